/*
 * Gives typed access to the button_management_component views: inflate builds the tree, and bind
 * checks for the icon and the text view, returning a binding only when both exist.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.kids.R;

/**
 * View binding for button_management_component: the root ConstraintLayout with a required icon and a
 * required text view.
 */
public final class ButtonManagementComponentBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout returned by getRoot; bind casts whatever root it gets to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * The constructor is private, so a binding only comes from bind, which has checked both views
   * first.
   */
  private ButtonManagementComponentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonManagementComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonManagementComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Adding to parent happens afterwards and only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.button_management_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonManagementComponentBinding bind(@NonNull View rootView) {
    int id;
    // Both views are required. The labeled block exits at the first missing one, and id keeps that
    // ID so the error below can name it.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Looked up only after ivIcon was found; when both are missing, the error names ivIcon.
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast happens only after both lookups, so a root of another type throws
      // ClassCastException, not the missing-view error.
      return new ButtonManagementComponentBinding((ConstraintLayout) rootView, ivIcon, tvText);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the missing view's resource name, so a layout that lacks ivIcon or tvText
    // fails here rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
