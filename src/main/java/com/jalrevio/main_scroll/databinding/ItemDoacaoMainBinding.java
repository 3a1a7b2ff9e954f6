/*
 * Holds typed references to the four required views of the item_doacao_main layout under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds each child by
 * id in order and builds the binding, or throws naming the first id not found.
 */
package com.jalrevio.main_scroll.databinding;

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

import com.jalrevio.main_scroll.R;

public final class ItemDoacaoMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icDoacoes;

  @NonNull
  public final TextView textDoacoes;

  @NonNull
  public final TextView tituloDoacoes;

  /**
   * Reached only through bind, so no argument is ever null.
   */
  private ItemDoacaoMainBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView icDoacoes, @NonNull TextView textDoacoes,
      @NonNull TextView tituloDoacoes) {
    this.rootView = rootView;
    this.divider = divider;
    this.icDoacoes = icDoacoes;
    this.textDoacoes = textDoacoes;
    this.tituloDoacoes = tituloDoacoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoacaoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoacaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the item's root rather than the parent, which bind needs.
    // Attaching then happens manually below.
    View root = inflater.inflate(R.layout.item_doacao_main, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoacaoMainBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the throw below can name the missing view.
    int id;
    // A break jumps past the return inside the block straight to the exception.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icDoacoes;
      ImageView icDoacoes = ViewBindings.findChildViewById(rootView, id);
      if (icDoacoes == null) {
        break missingId;
      }

      id = R.id.textDoacoes;
      TextView textDoacoes = ViewBindings.findChildViewById(rootView, id);
      if (textDoacoes == null) {
        break missingId;
      }

      id = R.id.tituloDoacoes;
      TextView tituloDoacoes = ViewBindings.findChildViewById(rootView, id);
      if (tituloDoacoes == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new ItemDoacaoMainBinding((ConstraintLayout) rootView, divider, icDoacoes,
          textDoacoes, tituloDoacoes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named. For example, if both icDoacoes and textDoacoes are
    // absent, only icDoacoes appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
