/*
 * Binds the item_culto_main_light layout to three typed child views: a date text, an image and a
 * title. These are the same field names and types as ItemCultoMainBinding, but inflation uses
 * R.layout.item_culto_main_light. inflate builds the tree and delegates to bind. bind finds each
 * id under the root and either returns a complete holder or throws with the first missing id's
 * name. Both layouts use the same ids, so code that fills one holder can be copied field for field
 * to the other.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemCultoMainLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataCulto;

  @NonNull
  public final ImageView imagemCulto;

  @NonNull
  public final TextView tituloCulto;

  private ItemCultoMainLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dataCulto, @NonNull ImageView imagemCulto, @NonNull TextView tituloCulto) {
    this.rootView = rootView;
    this.dataCulto = dataCulto;
    this.imagemCulto = imagemCulto;
    this.tituloCulto = tituloCulto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCultoMainLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCultoMainLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView is called afterwards; the inflater itself never
    // attaches. So attachToParent true with a null parent ends in a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.item_culto_main_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCultoMainLightBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's id.
    int id;
    // Lookups go dataCulto, imagemCulto, tituloCulto, and id is overwritten before each one, so
    // after a break it names exactly the view that was not found.
    missingId: {
      id = R.id.dataCulto;
      TextView dataCulto = ViewBindings.findChildViewById(rootView, id);
      if (dataCulto == null) {
        break missingId;
      }

      id = R.id.imagemCulto;
      ImageView imagemCulto = ViewBindings.findChildViewById(rootView, id);
      if (imagemCulto == null) {
        break missingId;
      }

      id = R.id.tituloCulto;
      TextView tituloCulto = ViewBindings.findChildViewById(rootView, id);
      if (tituloCulto == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found. A different root
      // type fails with ClassCastException.
      return new ItemCultoMainLightBinding((ConstraintLayout) rootView, dataCulto, imagemCulto,
          tituloCulto);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
