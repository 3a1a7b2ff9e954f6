/*
 * Turns one inflated dialog layout into an object whose fields are its title, description and
 * button views, so callers skip repeated id lookups. Both inflate overloads end in bind, which
 * resolves the three children in a fixed order and only then calls the private constructor. bind
 * also works on a root inflated elsewhere. After that the instance just holds those references,
 * and getRoot hands back the layout's root view.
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
 * Holds the views of R.layout.dialog_alert_jalrevio. bind either finds every one of them or throws,
 * so no field is ever null.
 */
public final class DialogAlertJalrevioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextview;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final TextView titleTextview;

  private DialogAlertJalrevioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextview, @NonNull Button dialogButton,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.descriptionTextview = descriptionTextview;
    this.dialogButton = dialogButton;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertJalrevioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root, and its own layout attributes get no
    // parent to interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertJalrevioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, parent must be non-null, and
    // it receives the root before bind runs.
    View root = inflater.inflate(R.layout.dialog_alert_jalrevio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertJalrevioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.description_textview;
      TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      id = R.id.dialog_button;
      Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new DialogAlertJalrevioBinding((ConstraintLayout) rootView, descriptionTextview,
          dialogButton, titleTextview);
    }
    // Example: with dialog_button absent, id still holds R.id.dialog_button, so the message ends
    // with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
