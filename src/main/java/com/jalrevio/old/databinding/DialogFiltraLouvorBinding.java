/*
 * Wraps the view tree of the dialog_filtra_louvor layout, exposing a close image button, a filter
 * button, a checkbox container and a prompt text as typed final fields. The inflate overloads
 * build the tree and call bind, which finds the four views by ID and stores them with the
 * ConstraintLayout root. The binding holds only the container, not separate checkbox fields, so
 * checkboxes are reached through layoutCheckboxes.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class DialogFiltraLouvorBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton botaoFechar;

  @NonNull
  public final Button botaoFiltrar;

  /**
   * Only the container is found by ID; any views inside it are not looked up by bind and do not
   * make bind fail.
   */
  @NonNull
  public final LinearLayout layoutCheckboxes;

  @NonNull
  public final TextView textSelecioneTema;

  private DialogFiltraLouvorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton botaoFechar, @NonNull Button botaoFiltrar,
      @NonNull LinearLayout layoutCheckboxes, @NonNull TextView textSelecioneTema) {
    this.rootView = rootView;
    this.botaoFechar = botaoFechar;
    this.botaoFiltrar = botaoFiltrar;
    this.layoutCheckboxes = layoutCheckboxes;
    this.textSelecioneTema = textSelecioneTema;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiltraLouvorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiltraLouvorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps the returned view this layout's root; attaching happens below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filtra_louvor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiltraLouvorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run botaoFechar, botaoFiltrar, layoutCheckboxes, textSelecioneTema; the first null
    // breaks out with its ID still in id.
    missingId: {
      id = R.id.botaoFechar;
      ImageButton botaoFechar = ViewBindings.findChildViewById(rootView, id);
      if (botaoFechar == null) {
        break missingId;
      }

      id = R.id.botaoFiltrar;
      Button botaoFiltrar = ViewBindings.findChildViewById(rootView, id);
      if (botaoFiltrar == null) {
        break missingId;
      }

      id = R.id.layoutCheckboxes;
      LinearLayout layoutCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxes == null) {
        break missingId;
      }

      id = R.id.textSelecioneTema;
      TextView textSelecioneTema = ViewBindings.findChildViewById(rootView, id);
      if (textSelecioneTema == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogFiltraLouvorBinding((ConstraintLayout) rootView, botaoFechar, botaoFiltrar,
          layoutCheckboxes, textSelecioneTema);
    }
    // The resource name of the missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
