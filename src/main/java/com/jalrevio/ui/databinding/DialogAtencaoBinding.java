/*
 * Presents the dialog_atencao layout as eight typed fields: a yes and a no button with the
 * LinearLayout that holds them, an image, and four text views. The inflate overloads create the
 * view tree and pass its root to bind. bind looks up every child by id, stops at the first absent
 * one, and otherwise builds the binding through the private constructor. Callers use getRoot and
 * reach the children through the public final fields, which never change after bind returns.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.ui.R;

public final class DialogAtencaoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its ConstraintLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alertNoButton;

  @NonNull
  public final Button alertYesButton;

  @NonNull
  public final TextView aletTextviewNomeTroca;

  @NonNull
  public final TextView aletTextviewQuestion;

  @NonNull
  public final ImageView atencaoImage;

  @NonNull
  public final TextView atencaoTitle;

  @NonNull
  public final LinearLayout buttonsYesNoHolder;

  @NonNull
  public final TextView descriptionTextview;

  private DialogAtencaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button alertNoButton, @NonNull Button alertYesButton,
      @NonNull TextView aletTextviewNomeTroca, @NonNull TextView aletTextviewQuestion,
      @NonNull ImageView atencaoImage, @NonNull TextView atencaoTitle,
      @NonNull LinearLayout buttonsYesNoHolder, @NonNull TextView descriptionTextview) {
    this.rootView = rootView;
    this.alertNoButton = alertNoButton;
    this.alertYesButton = alertYesButton;
    this.aletTextviewNomeTroca = aletTextviewNomeTroca;
    this.aletTextviewQuestion = aletTextviewQuestion;
    this.atencaoImage = atencaoImage;
    this.atencaoTitle = atencaoTitle;
    this.buttonsYesNoHolder = buttonsYesNoHolder;
    this.descriptionTextview = descriptionTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAtencaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtencaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done by hand below, so a given parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_atencao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAtencaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups follow field order, so with several views absent the error names the earliest:
    // alert_no_button before alert_yes_button, and so on.
    missingId: {
      id = R.id.alert_no_button;
      // findChildViewById returns null when rootView is not a ViewGroup and otherwise searches
      // only below it, so the root's own id never matches.
      Button alertNoButton = ViewBindings.findChildViewById(rootView, id);
      if (alertNoButton == null) {
        break missingId;
      }

      id = R.id.alert_yes_button;
      Button alertYesButton = ViewBindings.findChildViewById(rootView, id);
      if (alertYesButton == null) {
        break missingId;
      }

      id = R.id.alet_textview_nome_troca;
      TextView aletTextviewNomeTroca = ViewBindings.findChildViewById(rootView, id);
      if (aletTextviewNomeTroca == null) {
        break missingId;
      }

      id = R.id.alet_textview_question;
      TextView aletTextviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (aletTextviewQuestion == null) {
        break missingId;
      }

      id = R.id.atencao_image;
      ImageView atencaoImage = ViewBindings.findChildViewById(rootView, id);
      if (atencaoImage == null) {
        break missingId;
      }

      id = R.id.atencao_title;
      TextView atencaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (atencaoTitle == null) {
        break missingId;
      }

      id = R.id.buttons_yes_no_holder;
      LinearLayout buttonsYesNoHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonsYesNoHolder == null) {
        break missingId;
      }

      // R.id constants are global, so this is the same id other dialog bindings look up; only the
      // layout decides which view it finds.
      id = R.id.description_textview;
      TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      // The cast runs only after all eight children are found, so a root of another class fails
      // with ClassCastException rather than the missing-view error.
      return new DialogAtencaoBinding((ConstraintLayout) rootView, alertNoButton, alertYesButton,
          aletTextviewNomeTroca, aletTextviewQuestion, atencaoImage, atencaoTitle,
          buttonsYesNoHolder, descriptionTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
