/*
 * Supplies typed fields for the item_noticias layout: a description, an image, an inner frame and
 * a summary text, all under a FrameLayout root. Inflating runs bind, which looks up the four child
 * ids in turn and throws on the first missing one, so no instance exists with a null field. The
 * content field is the root view itself rather than a separate child, making it the same object
 * getRoot() returns.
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

public final class ItemNoticiasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final FrameLayout quadro;

  @NonNull
  public final TextView resumo;

  private ItemNoticiasBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView description, @NonNull ImageView imagem, @NonNull FrameLayout quadro,
      @NonNull TextView resumo) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.imagem = imagem;
    this.quadro = quadro;
    this.resumo = resumo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, which makes the inflater return the
    // inflated FrameLayout rather than parent. The view is added afterwards only if requested, so
    // bind receives the layout's own root in both cases.
    View root = inflater.inflate(R.layout.item_noticias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticiasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a FrameLayout fails with ClassCastException
      // before a missing child could be reported.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.quadro;
      FrameLayout quadro = ViewBindings.findChildViewById(rootView, id);
      if (quadro == null) {
        break missingId;
      }

      id = R.id.resumo;
      TextView resumo = ViewBindings.findChildViewById(rootView, id);
      if (resumo == null) {
        break missingId;
      }

      return new ItemNoticiasBinding((FrameLayout) rootView, content, description, imagem, quadro,
          resumo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
