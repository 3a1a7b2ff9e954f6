/*
 * Wraps an inflated file-description item layout, a ConstraintLayout root holding a title TextView
 * and a body TextView, and exposes the two text views as fields. Both inflate overloads end in
 * bind, which locates the children by ID and throws if either is absent.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.kids.R;

public final class ItemFilesDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemBody;

  @NonNull
  public final TextView tvItemTitle;

  private ItemFilesDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemBody, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemBody = tvItemBody;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilesDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent supplies only layout params; attachment
    // happens below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_files_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just searched, so after a break it names the first missing view in
    // the exception.
    missingId: {
      id = R.id.tvItemBody;
      TextView tvItemBody = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBody == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new ItemFilesDescriptionBinding((ConstraintLayout) rootView, tvItemBody, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
