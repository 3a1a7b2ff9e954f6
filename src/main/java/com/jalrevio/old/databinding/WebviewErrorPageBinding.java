/*
 * Binds the webview_error_page layout: a ConstraintLayout root holding two TextViews and a Button,
 * each required by bind. Instances come only from bind, called directly or through either inflate
 * overload, and expose the three views and the root as final fields set once.
 */
package com.jalrevio.old.databinding;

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

import com.jalrevio.old.R;

public final class WebviewErrorPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextview;

  /**
   * A plain Button reference; this class registers no listener on it.
   */
  @NonNull
  public final Button dialogButton;

  @NonNull
  public final TextView titleTextview;

  private WebviewErrorPageBinding(@NonNull ConstraintLayout rootView,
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
  public static WebviewErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked, so bind receives the
    // ConstraintLayout root itself; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.webview_error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewErrorPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids are checked in the order description_textview, dialog_button, title_textview, and the
      // first absent one ends the search: if both dialog_button and title_textview are absent,
      // only dialog_button is reported.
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

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new WebviewErrorPageBinding((ConstraintLayout) rootView, descriptionTextview,
          dialogButton, titleTextview);
    }
    // The reported name is the full resource name of the id left by the break, so an absent title
    // view gives a message ending in id/title_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
