/*
 * Binds the item_noticia_home layout to seven typed view fields under a FrameLayout root. These
 * cover a share icon, a share area with its text, a description, an image and an inner frame. The
 * inflate methods create the view tree and pass it to bind, which checks six child ids in a fixed
 * order and builds the binding only when all are found. The content field is not looked up at all
 * but is the root itself, so content and getRoot() refer to the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemNoticiaHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCompartilhar;

  /**
   * Set from the root view in bind, not from a child lookup.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ConstraintLayout contentShare;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final FrameLayout quadro;

  @NonNull
  public final TextView share;

  private ItemNoticiaHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCompartilhar, @NonNull FrameLayout content,
      @NonNull ConstraintLayout contentShare, @NonNull TextView description,
      @NonNull ImageView imagem, @NonNull FrameLayout quadro, @NonNull TextView share) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.content = content;
    this.contentShare = contentShare;
    this.description = description;
    this.imagem = imagem;
    this.quadro = quadro;
    this.share = share;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticiaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticiaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_noticia_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticiaHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCompartilhar;
      ImageView btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      // No id check happens here: the root doubles as content. The cast throws ClassCastException
      // if rootView is not a FrameLayout, and that happens before any later lookup runs.
      FrameLayout content = (FrameLayout) rootView;

      // The resource id content_share maps to the camel-case field contentShare; an exception
      // message shows the underscore resource form.
      id = R.id.content_share;
      ConstraintLayout contentShare = ViewBindings.findChildViewById(rootView, id);
      if (contentShare == null) {
        break missingId;
      }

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

      // If every earlier view is present and only share is missing, id is R.id.share when the
      // block breaks, and the message names it.
      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      return new ItemNoticiaHomeBinding((FrameLayout) rootView, btnCompartilhar, content,
          contentShare, description, imagem, quadro, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
