/*
 * Binds the notification_simple_collapsed_layout layout, whose RelativeLayout root holds an image
 * view and two text views. The inflate overloads inflate the layout and delegate to bind. bind
 * looks up ivNotificationImage, tvNotificationMessage and tvNotificationTitle in that order and
 * throws NullPointerException with the resource name of the first one absent. Otherwise it builds
 * a binding whose final fields are all non-null.
 */
package com.jalrevio.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.commons.R;

public final class NotificationSimpleCollapsedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotificationImage;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Private; only bind calls it, and only after every view has passed its null check.
   */
  private NotificationSimpleCollapsedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotificationImage, @NonNull TextView tvNotificationMessage,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.ivNotificationImage = ivNotificationImage;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSimpleCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root carries no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSimpleCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root rather than the parent.
    // The optional addView below does the attaching, and it throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.notification_simple_collapsed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSimpleCollapsedLayoutBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.ivNotificationImage;
      ImageView ivNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationImage == null) {
        break missingId;
      }

      id = R.id.tvNotificationMessage;
      TextView tvNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Reached only if all three lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new NotificationSimpleCollapsedLayoutBinding((RelativeLayout) rootView,
          ivNotificationImage, tvNotificationMessage, tvNotificationTitle);
    }
    // Resolves the failing id to its resource name, for example
    // com.jalrevio.commons:id/tvNotificationTitle, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
