/*
 * Wraps the item_mensagem2 layout, whose FrameLayout root holds an image view and two text views,
 * in an object with one final field per view. Either inflate overload creates the tree and passes
 * it through bind, so every path to an instance first checks that all three ids resolve. A missing
 * id ends in a NullPointerException rather than a half-filled binding.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemMensagem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fotoUsuario;

  @NonNull
  public final TextView mensagem;

  @NonNull
  public final TextView nome;

  private ItemMensagem2Binding(@NonNull FrameLayout rootView, @NonNull ImageView fotoUsuario,
      @NonNull TextView mensagem, @NonNull TextView nome) {
    this.rootView = rootView;
    this.fotoUsuario = fotoUsuario;
    this.mensagem = mensagem;
    this.nome = nome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMensagem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container supplies layout params for the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMensagem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mensagem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMensagem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order fotoUsuario, mensagem, nome, and each assigns id before searching.
    // When the block is left early, id names the view that was missing; a layout lacking only nome
    // reports the resource name of R.id.nome.
    missingId: {
      id = R.id.fotoUsuario;
      ImageView fotoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (fotoUsuario == null) {
        break missingId;
      }

      id = R.id.mensagem;
      TextView mensagem = ViewBindings.findChildViewById(rootView, id);
      if (mensagem == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      return new ItemMensagem2Binding((FrameLayout) rootView, fotoUsuario, mensagem, nome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
