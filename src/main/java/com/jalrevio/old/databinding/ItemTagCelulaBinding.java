/*
 * Holds the item_tag_celula layout's ConstraintLayout root and its one text view, textTag,
 * obtained through inflate followed by bind.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemTagCelulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTag;

  private ItemTagCelulaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textTag) {
    this.rootView = rootView;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and drops its layout_ attributes; the
    // three-argument overload gives parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagCelulaBinding bind(@NonNull View rootView) {
    // Only textTag is required, so a missing view is reported straight away with its resource name
    // rather than through a labeled block.
    int id = R.id.textTag;
    TextView textTag = ViewBindings.findChildViewById(rootView, id);
    if (textTag == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when textTag exists; the cast fails with ClassCastException for a root of any
    // other type.
    return new ItemTagCelulaBinding((ConstraintLayout) rootView, textTag);
  }
}
