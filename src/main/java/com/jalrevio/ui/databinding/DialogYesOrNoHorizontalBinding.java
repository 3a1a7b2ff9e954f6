/*
 * Wraps the dialog_yes_or_no_horizontal layout: a title, a message, two buttons and a divider view
 * under a ConstraintLayout. The inflate overloads build the layout and delegate to bind. bind
 * fetches each child by id in a fixed order and builds the binding only when all five exist.
 * Nothing is kept beyond the references stored by the private constructor.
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

public final class DialogYesOrNoHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertYesNoTitleTextview;

  @NonNull
  public final TextView aletYesNoTextviewMessage;

  @NonNull
  public final Button coloredButton;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup; only its presence
   * is required.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button grayButton;

  private DialogYesOrNoHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertYesNoTitleTextview, @NonNull TextView aletYesNoTextviewMessage,
      @NonNull Button coloredButton, @NonNull View divider, @NonNull Button grayButton) {
    this.rootView = rootView;
    this.alertYesNoTitleTextview = alertYesNoTitleTextview;
    this.aletYesNoTextviewMessage = aletYesNoTextviewMessage;
    this.coloredButton = coloredButton;
    this.divider = divider;
    this.grayButton = grayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesOrNoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesOrNoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below does so only when asked, and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_yes_or_no_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesOrNoHorizontalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order of lookups fixes which id is reported when several are missing: the title first,
    // the gray button last.
    missingId: {
      id = R.id.alert_yes_no_title_textview;
      TextView alertYesNoTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (alertYesNoTitleTextview == null) {
        break missingId;
      }

      id = R.id.alet_yes_no_textview_message;
      TextView aletYesNoTextviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (aletYesNoTextviewMessage == null) {
        break missingId;
      }

      id = R.id.coloredButton;
      Button coloredButton = ViewBindings.findChildViewById(rootView, id);
      if (coloredButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grayButton;
      Button grayButton = ViewBindings.findChildViewById(rootView, id);
      if (grayButton == null) {
        break missingId;
      }

      // Reached only with all five children found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new DialogYesOrNoHorizontalBinding((ConstraintLayout) rootView,
          alertYesNoTitleTextview, aletYesNoTextviewMessage, coloredButton, divider, grayButton);
    }
    // Example: a layout lacking divider sets id to R.id.divider after the three earlier lookups
    // pass, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
