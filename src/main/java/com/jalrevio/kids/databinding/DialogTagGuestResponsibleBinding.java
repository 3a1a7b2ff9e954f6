/*
 * Holds typed references to the dialog_tag_guest_responsible layout: its ConstraintLayout root and
 * six children, including two body text views. inflate builds the views, optionally adds them to a
 * parent, and passes the root to bind. bind finds each child by id in field order and builds the
 * binding only if none is missing. The first missing id is reported in a NullPointerException.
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

public final class DialogTagGuestResponsibleBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonCancel;

  @NonNull
  public final Button buttonDialogPending;

  @NonNull
  public final ImageView ivErrorPending;

  @NonNull
  public final TextView tvBodyA;

  @NonNull
  public final TextView tvBodyB;

  @NonNull
  public final TextView tvFirstPending;

  private DialogTagGuestResponsibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonCancel, @NonNull Button buttonDialogPending,
      @NonNull ImageView ivErrorPending, @NonNull TextView tvBodyA, @NonNull TextView tvBodyB,
      @NonNull TextView tvFirstPending) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDialogPending = buttonDialogPending;
    this.ivErrorPending = ivErrorPending;
    this.tvBodyA = tvBodyA;
    this.tvBodyB = tvBodyB;
    this.tvFirstPending = tvFirstPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTagGuestResponsibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached for the caller to place,
    // such as in a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTagGuestResponsibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the root itself. The parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_tag_guest_responsible, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTagGuestResponsibleBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out here to the error path, carrying the failed id in id.
    missingId: {
      id = R.id.buttonCancel;
      AppCompatImageButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonDialogPending;
      Button buttonDialogPending = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogPending == null) {
        break missingId;
      }

      id = R.id.ivErrorPending;
      ImageView ivErrorPending = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorPending == null) {
        break missingId;
      }

      id = R.id.tvBodyA;
      TextView tvBodyA = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyA == null) {
        break missingId;
      }

      id = R.id.tvBodyB;
      TextView tvBodyB = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyB == null) {
        break missingId;
      }

      id = R.id.tvFirstPending;
      TextView tvFirstPending = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPending == null) {
        break missingId;
      }

      // Casting a root that is not a ConstraintLayout throws ClassCastException here.
      return new DialogTagGuestResponsibleBinding((ConstraintLayout) rootView, buttonCancel,
          buttonDialogPending, ivErrorPending, tvBodyA, tvBodyB, tvFirstPending);
    }
    // Names the first missing view, for example "com.jalrevio.kids:id/tvBodyB". Views after it are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also surfaces from inflate without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
