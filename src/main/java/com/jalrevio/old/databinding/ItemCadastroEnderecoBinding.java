/*
 * Exposes the btnExcluir ImageView and endereco TextView of an inflated item_cadastro_endereco
 * layout through final fields. Each inflate overload produces the tree and hands it to bind. bind
 * resolves both children beneath the given root and builds the holder only when every lookup
 * succeeds.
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

public final class ItemCadastroEnderecoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnExcluir;

  @NonNull
  public final TextView endereco;

  /**
   * Reached only from bind, after every child has been found, so all fields are non-null from
   * construction on.
   */
  private ItemCadastroEnderecoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnExcluir,
      @NonNull TextView endereco) {
    this.rootView = rootView;
    this.btnExcluir = btnExcluir;
    this.endereco = endereco;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout reference that bind received; nothing is re-inflated.
    return rootView;
  }

  @NonNull
  public static ItemCadastroEnderecoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCadastroEnderecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cadastro_endereco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCadastroEnderecoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnExcluir;
      ImageView btnExcluir = ViewBindings.findChildViewById(rootView, id);
      if (btnExcluir == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      return new ItemCadastroEnderecoBinding((FrameLayout) rootView, btnExcluir, endereco);
    }
    // Converts the failing id to its full resource name for the message; for example, a missing
    // endereco yields the name of R.id.endereco.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
