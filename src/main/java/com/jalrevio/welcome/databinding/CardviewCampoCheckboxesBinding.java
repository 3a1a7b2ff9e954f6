/*
 * Connects the cardview_campo_checkboxes layout to two typed, final fields under a
 * ConstraintLayout root. inflate builds the tree, and bind finds both children by id. bind returns
 * a binding only when both exist and otherwise throws with the missing id's resource name.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.welcome.R;

public final class CardviewCampoCheckboxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout, so bind needs the view with id checkBoxDynamic1 to be a LinearLayout or a
   * subclass; otherwise the assignment there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout checkBoxDynamic1;

  @NonNull
  public final TextView textTitleDynamicField1;

  private CardviewCampoCheckboxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkBoxDynamic1, @NonNull TextView textTitleDynamicField1) {
    this.rootView = rootView;
    this.checkBoxDynamic1 = checkBoxDynamic1;
    this.textTitleDynamicField1 = textTitleDynamicField1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCampoCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCampoCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; the root is attached by addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cardview_campo_checkboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCampoCheckboxesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // With two lookups, at most one id is ever reported: checkBoxDynamic1 if it is absent, else
    // textTitleDynamicField1.
    missingId: {
      LinearLayout checkBoxDynamic1 = ViewBindings.findChildViewById(rootView, R.id.checkBoxDynamic1);
      if (checkBoxDynamic1 == null) {
        id = R.id.checkBoxDynamic1;
        break missingId;
      }
      TextView textTitleDynamicField1 = ViewBindings.findChildViewById(rootView, R.id.textTitleDynamicField1);
      if (textTitleDynamicField1 == null) {
        id = R.id.textTitleDynamicField1;
        break missingId;
      }
      return new CardviewCampoCheckboxesBinding((ConstraintLayout) rootView, checkBoxDynamic1,
          textTitleDynamicField1);
    }
    // Reached only through a break, so id is set; getResourceName turns it into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
