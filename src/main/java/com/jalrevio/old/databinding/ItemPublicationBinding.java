/*
 * Binds the item_publication layout, collecting a categoria text view, a data text view, a
 * description text view, an image and an inner FrameLayout named quadro, plus a content field that
 * is the root FrameLayout itself. inflate creates the views and hands the root to bind, which
 * performs the lookups in a fixed order and throws on the first absent one.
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

public final class ItemPublicationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoria;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final FrameLayout quadro;

  private ItemPublicationBinding(@NonNull FrameLayout rootView, @NonNull TextView categoria,
      @NonNull FrameLayout content, @NonNull TextView data, @NonNull TextView description,
      @NonNull ImageView imagem, @NonNull FrameLayout quadro) {
    this.rootView = rootView;
    this.categoria = categoria;
    this.content = content;
    this.data = data;
    this.description = description;
    this.imagem = imagem;
    this.quadro = quadro;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent contributes only layout parameters, and
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_publication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup writes its id before searching, so after a break id names exactly the view that
    // was not found, for example R.id.data when categoria exists but data does not.
    missingId: {
      id = R.id.categoria;
      TextView categoria = ViewBindings.findChildViewById(rootView, id);
      if (categoria == null) {
        break missingId;
      }

      // content is the root view cast to FrameLayout rather than a looked-up child, so it can
      // never be missing and refers to the same object as rootView; the cast throws
      // ClassCastException for any other root type.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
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

      return new ItemPublicationBinding((FrameLayout) rootView, categoria, content, data,
          description, imagem, quadro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
