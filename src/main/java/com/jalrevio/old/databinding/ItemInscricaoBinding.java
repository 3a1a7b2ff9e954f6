/*
 * Binds the item_inscricao layout: a FrameLayout root with a CardView, a LinearLayout, an image
 * and a title. inflate builds the tree from R.layout.item_inscricao and passes its root to bind.
 * bind looks up btnVerEvento, btnVerIngresso, imagem and titulo in that order, and returns a
 * holder only when all are present. Callers hold the two container fields as CardView and
 * LinearLayout.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemInscricaoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CardView, so the view carrying this id must be a CardView or a subclass of it.
   */
  @NonNull
  public final CardView btnVerEvento;

  /**
   * A LinearLayout rather than a Button, so the caller attaches any click handling to this
   * container.
   */
  @NonNull
  public final LinearLayout btnVerIngresso;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView titulo;

  private ItemInscricaoBinding(@NonNull FrameLayout rootView, @NonNull CardView btnVerEvento,
      @NonNull LinearLayout btnVerIngresso, @NonNull ImageView imagem, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnVerEvento = btnVerEvento;
    this.btnVerIngresso = btnVerIngresso;
    this.imagem = imagem;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInscricaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInscricaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent, while addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.item_inscricao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInscricaoBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's id.
    int id;
    missingId: {
      id = R.id.btnVerEvento;
      // If the view with this id exists but is not a CardView, the typed assignment throws
      // ClassCastException instead of reaching the missing-id path.
      CardView btnVerEvento = ViewBindings.findChildViewById(rootView, id);
      if (btnVerEvento == null) {
        break missingId;
      }

      id = R.id.btnVerIngresso;
      LinearLayout btnVerIngresso = ViewBindings.findChildViewById(rootView, id);
      if (btnVerIngresso == null) {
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

      // The root cast to FrameLayout is checked only after every lookup succeeded.
      return new ItemInscricaoBinding((FrameLayout) rootView, btnVerEvento, btnVerIngresso, imagem,
          titulo);
    }
    // For example, a layout without btnVerIngresso yields a message naming btnVerIngresso, and
    // imagem and titulo are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
