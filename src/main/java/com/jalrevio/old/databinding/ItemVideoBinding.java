/*
 * Turns the item_video layout into an object with typed fields, so callers reach its views without
 * looking them up. Both inflate overloads build the layout and pass its root to bind. bind can
 * also wrap a view that was inflated elsewhere. It looks up seven child views by id in a fixed
 * order, stops at the first one that is missing, and throws a NullPointerException naming that
 * resource. A returned binding therefore holds every view, and its root is a FrameLayout.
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

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCompartilhar;

  @NonNull
  public final ConstraintLayout contentShare;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView dataLabel;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView titulo;

  private ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCompartilhar,
      @NonNull ConstraintLayout contentShare, @NonNull TextView data, @NonNull TextView dataLabel,
      @NonNull ImageView imagem, @NonNull TextView share, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.contentShare = contentShare;
    this.data = data;
    this.dataLabel = dataLabel;
    this.imagem = imagem;
    this.share = share;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and any attaching is done by the next step. This way
    // bind receives the layout's own root rather than the parent that LayoutInflater returns when
    // attaching itself. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnCompartilhar;
      // The generic return type is inferred from the variable. A view with this id but of another
      // type fails with ClassCastException here, not with the missing-view error.
      ImageView btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      id = R.id.content_share;
      ConstraintLayout contentShare = ViewBindings.findChildViewById(rootView, id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.dataLabel;
      TextView dataLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataLabel == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when all seven
      // ids are present under it.
      return new ItemVideoBinding((FrameLayout) rootView, btnCompartilhar, contentShare, data,
          dataLabel, imagem, share, titulo);
    }
    // Example: btnCompartilhar is found but content_share is not. The break leaves id at
    // R.id.content_share, so the message names that resource, and the five later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
