/*
 * Holds typed references to the views of the dialog_yes_or_no_vertical layout: a root
 * ConstraintLayout, two Buttons, two TextViews and a LinearLayout. Callers can inflate the layout
 * through either inflate overload, both of which end in bind, or they can pass an existing view
 * tree to bind directly. bind looks each child up by id in a fixed order and builds the object
 * only when all five are found. Otherwise it throws with the first missing id.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.ui.R;

public final class DialogYesOrNoVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alertYesButton;

  @NonNull
  public final TextView alertYesNoTitleTextview;

  @NonNull
  public final TextView aletYesNoTextviewMessage;

  @NonNull
  public final LinearLayout buttonsYesNoHolder;

  @NonNull
  public final Button coloredButton;

  private DialogYesOrNoVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button alertYesButton, @NonNull TextView alertYesNoTitleTextview,
      @NonNull TextView aletYesNoTextviewMessage, @NonNull LinearLayout buttonsYesNoHolder,
      @NonNull Button coloredButton) {
    this.rootView = rootView;
    this.alertYesButton = alertYesButton;
    this.alertYesNoTitleTextview = alertYesNoTitleTextview;
    this.aletYesNoTextviewMessage = aletYesNoTextviewMessage;
    this.buttonsYesNoHolder = buttonsYesNoHolder;
    this.coloredButton = coloredButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesOrNoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from a
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesOrNoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout's own root rather than
    // the parent. The parent is still passed so the root receives layout params from it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_yes_or_no_vertical, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because a null parent is dereferenced here
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesOrNoVerticalBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only a full pass
    // reaches the return inside. Lookups run in field order, so if both the title and
    // aletYesNoTextviewMessage are absent, the error names alert_yes_no_title_textview.
    missingId: {
      id = R.id.alert_yes_button;
      Button alertYesButton = ViewBindings.findChildViewById(rootView, id);
      if (alertYesButton == null) {
        break missingId;
      }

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

      id = R.id.buttons_yes_no_holder;
      LinearLayout buttonsYesNoHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonsYesNoHolder == null) {
        break missingId;
      }

      id = R.id.coloredButton;
      Button coloredButton = ViewBindings.findChildViewById(rootView, id);
      if (coloredButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new DialogYesOrNoVerticalBinding((ConstraintLayout) rootView, alertYesButton,
          alertYesNoTitleTextview, aletYesNoTextviewMessage, buttonsYesNoHolder, coloredButton);
    }
    // Turns the numeric id into its full resource name, such as package:id/coloredButton, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
