/*
 * Wraps the item_titulo_dia_semana layout, a FrameLayout root holding one TextView, so callers
 * reach that text view as a field. The inflate overloads inflate the layout and pass the root to
 * bind, which either returns the binding or throws when the TextView is absent.
 */
package com.jalrevio.cults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cults.R;

public final class ItemTituloDiaSemanaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView diaSemana;

  private ItemTituloDiaSemanaBinding(@NonNull FrameLayout rootView, @NonNull TextView diaSemana) {
    this.rootView = rootView;
    this.diaSemana = diaSemana;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTituloDiaSemanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTituloDiaSemanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies LayoutParams; addView below does the attaching when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_titulo_dia_semana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTituloDiaSemanaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.diaSemana;
      TextView diaSemana = ViewBindings.findChildViewById(rootView, id);
      if (diaSemana == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ItemTituloDiaSemanaBinding((FrameLayout) rootView, diaSemana);
    }
    // With a single lookup, id always holds R.id.diaSemana here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
