/*
 * Holds the three child views of the item_evento_main layout: a date text, an event image and a
 * title, under a ConstraintLayout root. inflate builds the tree from R.layout.item_evento_main and
 * passes it to bind. bind looks up data, imagemEvento and titulo in that order. It returns a
 * holder only when all three are found, and otherwise throws naming the first one missing.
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

public final class ItemEventoMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here data is a TextView. In ItemEvento2Binding the same id is bound as a LinearLayout, so the
   * field type follows this layout.
   */
  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView imagemEvento;

  @NonNull
  public final TextView titulo;

  private ItemEventoMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView data,
      @NonNull ImageView imagemEvento, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.data = data;
    this.imagemEvento = imagemEvento;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. With a parent it only derives layout params, and the addView
    // below does the attaching when requested.
    View root = inflater.inflate(R.layout.item_evento_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventoMainBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's id.
    int id;
    missingId: {
      // If the view found under this id is not a TextView, the typed assignment fails with
      // ClassCastException rather than returning null.
      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.imagemEvento;
      ImageView imagemEvento = ViewBindings.findChildViewById(rootView, id);
      if (imagemEvento == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root is checked only after every child was found.
      return new ItemEventoMainBinding((ConstraintLayout) rootView, data, imagemEvento, titulo);
    }
    // The resource name makes the message readable, for example naming imagemEvento instead of
    // printing its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
