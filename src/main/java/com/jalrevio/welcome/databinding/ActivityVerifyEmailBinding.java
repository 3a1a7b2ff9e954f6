/*
 * Connects the activity_verify_email layout to six typed, final fields under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind. bind searches for each of the six by id in
 * field order and constructs the binding only when none is missing.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.welcome.R;

public final class ActivityVerifyEmailBinding implements ViewBinding {
  /**
   * Private and final: the same object passed to bind, cast to ConstraintLayout, and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textInformacao;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContinue, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull ImageView logo,
      @NonNull TextView textInformacao, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.email = email;
    this.emailLayout = emailLayout;
    this.logo = logo;
    this.textInformacao = textInformacao;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false whatever the flag says. The root is attached by the addView
    // below only when attachToParent is true, which also needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEmailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Example: a root whose tree has buttonContinue but no email view sets id to R.id.email on the
    // second lookup and breaks. The exception then names the email id, and emailLayout, logo,
    // textInformacao and toolbar are not searched.
    missingId: {
      Button buttonContinue = ViewBindings.findChildViewById(rootView, R.id.buttonContinue);
      if (buttonContinue == null) {
        id = R.id.buttonContinue;
        break missingId;
      }
      // The ids email, emailLayout, logo and toolbar are also used by activity_login. Each bind
      // searches only the root it receives, so the shared names do not mix the two screens' views.
      TextInputEditText email = ViewBindings.findChildViewById(rootView, R.id.email);
      if (email == null) {
        id = R.id.email;
        break missingId;
      }
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, R.id.emailLayout);
      if (emailLayout == null) {
        id = R.id.emailLayout;
        break missingId;
      }
      ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        id = R.id.logo;
        break missingId;
      }
      TextView textInformacao = ViewBindings.findChildViewById(rootView, R.id.textInformacao);
      if (textInformacao == null) {
        id = R.id.textInformacao;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Runs only when all six lookups returned a view; a root of another class fails this cast
      // with ClassCastException.
      return new ActivityVerifyEmailBinding((ConstraintLayout) rootView, buttonContinue, email,
          emailLayout, logo, textInformacao, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
