/*
 * Binds the dialog_possui_conta layout, whose root is a ScrollView rather than a ConstraintLayout,
 * to typed fields for its image, button and four text views. inflate creates the tree and passes
 * the root to bind. bind checks all six children before the private constructor stores them, so
 * none of the fields is ever null.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.ui.R;

public final class DialogPossuiContaBinding implements ViewBinding {
  /**
   * getRoot returns this as a ScrollView, a covariant override of the View return type declared by
   * ViewBinding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final Button buttonUnderstood;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private DialogPossuiContaBinding(@NonNull ScrollView rootView,
      @NonNull TextView bottomTextView, @NonNull Button buttonUnderstood,
      @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.buttonUnderstood = buttonUnderstood;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPossuiContaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPossuiContaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the check below does it instead and assumes parent
    // is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_possui_conta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPossuiContaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById returns null when rootView is not a ViewGroup and otherwise searches
      // only below it, so the root's own id never counts.
      id = R.id.bottom_text_view;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.buttonUnderstood;
      Button buttonUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnderstood == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Found children are cast to their field types at assignment, and the root to ScrollView
      // here, so a wrong view class fails with ClassCastException.
      return new DialogPossuiContaBinding((ScrollView) rootView, bottomTextView, buttonUnderstood,
          imageView2, textView2, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
