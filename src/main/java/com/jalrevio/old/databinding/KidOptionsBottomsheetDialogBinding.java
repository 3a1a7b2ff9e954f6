/*
 * Turns the kid_options_bottomsheet_dialog layout into an object with three TextView fields and a
 * ConstraintLayout root. inflate builds the layout without attaching it, optionally adds it to a
 * parent, and delegates to bind. bind checks the three ids in order, from tvFirstItem to
 * tvThirdItem, and throws on the first one that is absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class KidOptionsBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFirstItem;

  @NonNull
  public final TextView tvSecondItem;

  @NonNull
  public final TextView tvThirdItem;

  private KidOptionsBottomsheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFirstItem, @NonNull TextView tvSecondItem, @NonNull TextView tvThirdItem) {
    this.rootView = rootView;
    this.tvFirstItem = tvFirstItem;
    this.tvSecondItem = tvSecondItem;
    this.tvThirdItem = tvThirdItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KidOptionsBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KidOptionsBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the root returned here is the one bind
    // checks. attachToParent then decides whether it is added.
    View root = inflater.inflate(R.layout.kid_options_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KidOptionsBottomsheetDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.tvFirstItem;
      // A view under this id that is not a TextView makes the inferred cast throw
      // ClassCastException.
      TextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tvSecondItem;
      TextView tvSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondItem == null) {
        break missingId;
      }

      id = R.id.tvThirdItem;
      TextView tvThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdItem == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout, or the cast throws after all lookups have passed.
      return new KidOptionsBottomsheetDialogBinding((ConstraintLayout) rootView, tvFirstItem,
          tvSecondItem, tvThirdItem);
    }
    // Example: with tvFirstItem present and tvSecondItem absent, the message names tvSecondItem,
    // and tvThirdItem is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
