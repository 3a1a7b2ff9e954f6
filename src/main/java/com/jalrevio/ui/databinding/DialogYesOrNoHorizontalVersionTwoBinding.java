/*
 * Gives the same five typed fields as the horizontal yes-or-no binding, but reads them from the
 * dialog_yes_or_no_horizontal_version_two layout. Both classes look up identical R.id constants,
 * yet they are separate types and each inflates only its own layout. inflate passes the new root
 * to bind, which checks each child in order and constructs the binding only after all are found.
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

public final class DialogYesOrNoHorizontalVersionTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertYesNoTitleTextview;

  @NonNull
  public final TextView aletYesNoTextviewMessage;

  @NonNull
  public final Button coloredButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Button grayButton;

  private DialogYesOrNoHorizontalVersionTwoBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogYesOrNoHorizontalVersionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesOrNoHorizontalVersionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Attachment, when requested, happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_yes_or_no_horizontal_version_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesOrNoHorizontalVersionTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id pointing at the missing view for the
      // message below.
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
      // divider is looked up as plain View, so its class is never checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grayButton;
      Button grayButton = ViewBindings.findChildViewById(rootView, id);
      if (grayButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is checked only here, after all five children were found.
      return new DialogYesOrNoHorizontalVersionTwoBinding((ConstraintLayout) rootView,
          alertYesNoTitleTextview, aletYesNoTextviewMessage, coloredButton, divider, grayButton);
    }
    // Example: if coloredButton is absent, the title and message lookups pass, id holds
    // R.id.coloredButton, and the exception names it. divider and grayButton are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
