/*
 * Binds the item_doacao layout, a LinearLayout root holding a description text, a divider, an
 * image and a title. inflate builds the tree from R.layout.item_doacao and calls bind. bind
 * resolves the four ids in order, stops at the first one not found, and reports it by resource
 * name. Otherwise it builds a holder whose fields never change afterwards.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemDoacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descricao;

  /**
   * The divider is typed as plain View, so any widget type with that id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView titulo;

  private ItemDoacaoBinding(@NonNull LinearLayout rootView, @NonNull TextView descricao,
      @NonNull View divider, @NonNull ImageView imagem, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.descricao = descricao;
    this.divider = divider;
    this.imagem = imagem;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. That happens only through the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_doacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoacaoBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's id.
    int id;
    missingId: {
      id = R.id.descricao;
      TextView descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can only fail by the id being absent, never
      // by a type mismatch.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is checked only after all four children were found.
      return new ItemDoacaoBinding((LinearLayout) rootView, descricao, divider, imagem, titulo);
    }
    // For example, if descricao and titulo are both absent, only descricao is reported, since it
    // is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
