/*
 * Holds typed references to the four child views of the activity_cultos layout under its
 * ConstraintLayout root. Both inflate overloads end in bind, which can also take a root inflated
 * elsewhere. bind finds the children in a fixed order and builds an instance only when all of them
 * exist, throwing otherwise, so a returned binding never holds a null child view.
 */
package com.jalrevio.cults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cults.R;

public final class ActivityCultosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutCultos;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCultosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutCultos, @NonNull TextView msgFail,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutCultos = layoutCultos;
    this.msgFail = msgFail;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCultosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without parent LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCultosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent to build LayoutParams;
    // attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_cultos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCultosBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this variable names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.layoutCultos;
      LinearLayout layoutCultos = ViewBindings.findChildViewById(rootView, id);
      if (layoutCultos == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCultosBinding((ConstraintLayout) rootView, layoutCultos, msgFail, progress,
          toolbar);
    }
    // Reached only by a break. For example, with layoutCultos found but msgFail missing, the
    // message reports the msgFail resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
