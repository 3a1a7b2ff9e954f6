/*
 * Maps the dialog_remove_responsible_open_kid_checkin layout onto one ConstraintLayout root and
 * five required child views, held in final public fields. Callers either inflate, which creates
 * the tree and then calls bind, or call bind on a tree they already have. bind checks the children
 * in a fixed order and either returns the filled binding or throws on the first absent one.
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

public final class DialogRemoveResponsibleOpenKidCheckinBinding implements ViewBinding {
  /**
   * The root given to bind. It must be a ConstraintLayout or the cast in bind fails.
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
   * Only bind calls this, once all five lookups have returned non-null views.
   */
  private DialogRemoveResponsibleOpenKidCheckinBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogRemoveResponsibleOpenKidCheckinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no container to be resolved against,
    // and no view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveResponsibleOpenKidCheckinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it. Attaching is left to the
    // check below so that the root, not the parent, comes back.
    View root = inflater.inflate(R.layout.dialog_remove_responsible_open_kid_checkin, parent, false);
    // Calling with true and a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveResponsibleOpenKidCheckinBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the return, so reaching the code after it always means a
    // lookup failed.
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogRemoveResponsibleOpenKidCheckinBinding((ConstraintLayout) rootView,
          buttonCancel, buttonReturn, ivErrorPending, tvFirstPending, tvSecondPending);
    }
    // Resolves the id to its full name, for example "com.jalrevio.kids:id/tvSecondPending". Only
    // the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes through both inflate overloads to their
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
