/*
 * Exposes the dialog_custom_jalrevio layout's button and three text views as fields. Each inflate
 * overload builds the view and hands its root to bind. bind collects the four children by id and
 * only then stores them with the root through the private constructor, so a binding never exists
 * half-filled.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.ui.R;

/**
 * Binding for R.layout.dialog_custom_jalrevio. The four views and the ConstraintLayout root are all
 * required, and a missing one fails bind instead of leaving a null field.
 */
public final class DialogCustomJalrevioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonUnderstood;

  @NonNull
  public final TextView textDescricao;

  @NonNull
  public final TextView textTitulo;

  @NonNull
  public final TextView textUniqueAccountJalrevio;

  private DialogCustomJalrevioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonUnderstood, @NonNull TextView textDescricao,
      @NonNull TextView textTitulo, @NonNull TextView textUniqueAccountJalrevio) {
    this.rootView = rootView;
    this.buttonUnderstood = buttonUnderstood;
    this.textDescricao = textDescricao;
    this.textTitulo = textTitulo;
    this.textUniqueAccountJalrevio = textUniqueAccountJalrevio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomJalrevioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomJalrevioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attachment happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_jalrevio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomJalrevioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is assigned just before its lookup so that, on a break, the error path reports
      // exactly the view that was missing.
      id = R.id.buttonUnderstood;
      Button buttonUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnderstood == null) {
        break missingId;
      }

      id = R.id.textDescricao;
      TextView textDescricao = ViewBindings.findChildViewById(rootView, id);
      if (textDescricao == null) {
        break missingId;
      }

      id = R.id.textTitulo;
      TextView textTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textTitulo == null) {
        break missingId;
      }

      id = R.id.text_unique_account_jalrevio;
      TextView textUniqueAccountJalrevio = ViewBindings.findChildViewById(rootView, id);
      if (textUniqueAccountJalrevio == null) {
        break missingId;
      }

      // A ClassCastException here means every child was present but the root is not a
      // ConstraintLayout.
      return new DialogCustomJalrevioBinding((ConstraintLayout) rootView, buttonUnderstood,
          textDescricao, textTitulo, textUniqueAccountJalrevio);
    }
    // getResourceName turns the int id into a readable name. The string local shares its name with
    // the block label, which Java keeps in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
