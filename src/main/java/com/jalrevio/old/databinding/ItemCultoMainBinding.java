/*
 * Binds the item_culto_main layout: it inflates or accepts a root view, finds the date text, image
 * and title children by id, and keeps them in final fields. The fields are set once in the private
 * constructor, which only bind calls, so a returned instance never holds a null view. Lookup stops
 * at the first absent id, and that id's resource name is reported in a NullPointerException.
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

public final class ItemCultoMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataCulto;

  @NonNull
  public final ImageView imagemCulto;

  @NonNull
  public final TextView tituloCulto;

  private ItemCultoMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dataCulto,
      @NonNull ImageView imagemCulto, @NonNull TextView tituloCulto) {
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
  public static ItemCultoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCultoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater build layout params for a ConstraintLayout child even
    // when nothing is attached yet. Attaching is done by hand only when asked.
    View root = inflater.inflate(R.layout.item_culto_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCultoMainBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, skipping
    // the constructor call.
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

      // The root itself must be a ConstraintLayout. That is checked only here, after all three
      // children were found.
      return new ItemCultoMainBinding((ConstraintLayout) rootView, dataCulto, imagemCulto,
          tituloCulto);
    }
    // The message names the first missing view in lookup order, such as dataCulto before
    // imagemCulto, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
