/*
 * Turns the phone_layout layout into an object with typed fields for its AppCompatSpinner and
 * AppCompatEditText children under a ConstraintLayout root. inflate builds the layout detached,
 * adds it to a parent when asked, and calls bind. bind looks up the two ids in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class PhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatSpinner, so the view with this id must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner intlPhoneEditCountry;

  @NonNull
  public final AppCompatEditText intlPhoneEditPhone;

  private PhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner intlPhoneEditCountry,
      @NonNull AppCompatEditText intlPhoneEditPhone) {
    this.rootView = rootView;
    this.intlPhoneEditCountry = intlPhoneEditCountry;
    this.intlPhoneEditPhone = intlPhoneEditPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which is what bind expects.
    // Attaching is left to the next step.
    View root = inflater.inflate(R.layout.phone_layout, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.intl_phone_edit__country;
      AppCompatSpinner intlPhoneEditCountry = ViewBindings.findChildViewById(rootView, id);
      if (intlPhoneEditCountry == null) {
        break missingId;
      }

      id = R.id.intl_phone_edit__phone;
      // Runs only after the spinner lookup has succeeded. A missing spinner stops the checks
      // before this id.
      AppCompatEditText intlPhoneEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (intlPhoneEditPhone == null) {
        break missingId;
      }

      // The cast throws if rootView is not a ConstraintLayout.
      return new PhoneLayoutBinding((ConstraintLayout) rootView, intlPhoneEditCountry,
          intlPhoneEditPhone);
    }
    // Example: if the spinner is found but the edit text is not, id holds
    // R.id.intl_phone_edit__phone and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
