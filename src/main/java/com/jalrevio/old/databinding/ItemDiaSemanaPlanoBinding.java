/*
 * Wraps the item_dia_semana_plano layout, whose root is a FrameLayout and whose only bound child
 * is the TextView with id dia. inflate creates the tree, optionally adds it to a parent, and hands
 * it to bind. bind either returns a holder with both references set or throws naming the missing
 * id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemDiaSemanaPlanoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dia;

  private ItemDiaSemanaPlanoBinding(@NonNull FrameLayout rootView, @NonNull TextView dia) {
    this.rootView = rootView;
    this.dia = dia;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaSemanaPlanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaSemanaPlanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params for the root
    // from that parent.
    View root = inflater.inflate(R.layout.item_dia_semana_plano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaSemanaPlanoBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's id.
    int id;
    missingId: {
      // This is the only lookup. If it fails, id still equals R.id.dia, so the error always names
      // that one view.
      id = R.id.dia;
      TextView dia = ViewBindings.findChildViewById(rootView, id);
      if (dia == null) {
        break missingId;
      }

      // The FrameLayout cast is unchecked until this point. A root of another type throws
      // ClassCastException here, after dia was found.
      return new ItemDiaSemanaPlanoBinding((FrameLayout) rootView, dia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
