/*
 * Binds an inflated item_celula_estudo layout, whose root is a CardView, to its imageView5 and
 * textEstudoTitulo children. Both inflate overloads end in bind. bind finds those two children
 * beneath the root and stores them, with the root, in final fields of one holder.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemCelulaEstudoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textEstudoTitulo;

  private ItemCelulaEstudoBinding(@NonNull CardView rootView, @NonNull ImageView imageView5,
      @NonNull TextView textEstudoTitulo) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.textEstudoTitulo = textEstudoTitulo;
  }

  /**
   * Returns the root typed as CardView, matching the cast in bind, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCelulaEstudoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCelulaEstudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind later casts this inflated root to CardView, so the layout file's top element must stay
    // a CardView.
    View root = inflater.inflate(R.layout.item_celula_estudo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCelulaEstudoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Reached only after imageView5 was found; a miss here leaves id as R.id.textEstudoTitulo
      // for the message below.
      id = R.id.textEstudoTitulo;
      TextView textEstudoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textEstudoTitulo == null) {
        break missingId;
      }

      return new ItemCelulaEstudoBinding((CardView) rootView, imageView5, textEstudoTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
