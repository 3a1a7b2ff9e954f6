/*
 * Binds the dialog_remove_responsible_open_checkin_request layout to final fields: a root
 * ConstraintLayout and five required children. inflate turns the layout into views and hands the
 * root to bind. bind resolves the children one by one in declaration order and stops at the first
 * one missing. A result therefore exists only when every child was present.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.kids.R;

public final class DialogRemoveResponsibleOpenCheckinRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled from the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonCancel;

  @NonNull
  public final Button buttonReturn;

  @NonNull
  public final ImageView ivErrorPending;

  @NonNull
  public final TextView tvFirstPending;

  @NonNull
  public final TextView tvSecondPending;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private DialogRemoveResponsibleOpenCheckinRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonCancel, @NonNull Button buttonReturn,
      @NonNull ImageView ivErrorPending, @NonNull TextView tvFirstPending,
      @NonNull TextView tvSecondPending) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonReturn = buttonReturn;
    this.ivErrorPending = ivErrorPending;
    this.tvFirstPending = tvFirstPending;
    this.tvSecondPending = tvSecondPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveResponsibleOpenCheckinRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the dialog root stands alone and is not added to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveResponsibleOpenCheckinRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater hands back the inflated root itself. The
    // flag is applied by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_remove_responsible_open_checkin_request, parent, false);
    // Needs a non-null parent when true; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveResponsibleOpenCheckinRequestBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor call to the exception code below, with id left at
    // the id that failed.
    missingId: {
      id = R.id.buttonCancel;
      AppCompatImageButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonReturn;
      Button buttonReturn = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturn == null) {
        break missingId;
      }

      id = R.id.ivErrorPending;
      ImageView ivErrorPending = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorPending == null) {
        break missingId;
      }

      id = R.id.tvFirstPending;
      TextView tvFirstPending = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPending == null) {
        break missingId;
      }

      id = R.id.tvSecondPending;
      TextView tvSecondPending = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPending == null) {
        break missingId;
      }

      // If the root is some other view type, the cast fails with ClassCastException instead of the
      // missing-view error.
      return new DialogRemoveResponsibleOpenCheckinRequestBinding((ConstraintLayout) rootView, buttonCancel,
          buttonReturn, ivErrorPending, tvFirstPending, tvSecondPending);
    }
    // Reports only the first missing view in field order, for example
    // "com.jalrevio.kids:id/buttonReturn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
