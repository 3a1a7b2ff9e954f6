/*
 * Binds the activity_eventos layout to typed references for its toolbar, a failure message, two
 * tab labels inside a tab container, and a ViewPager. inflate builds the tree and hands it to
 * bind, which checks each required id in order and throws a NullPointerException naming the first
 * one not found.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.events.R;

public final class ActivityEventosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final TextView proximosCursosTab;

  @NonNull
  public final TextView proximosEventosTab;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after all six child views were found non-null.
   */
  private ActivityEventosBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgFail,
      @NonNull TextView proximosCursosTab, @NonNull TextView proximosEventosTab,
      @NonNull ConstraintLayout tabLayout, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.msgFail = msgFail;
    this.proximosCursosTab = proximosCursosTab;
    this.proximosEventosTab = proximosEventosTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView does the attaching, so a true attachToParent with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.activity_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventosBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break the error names the first missing
    // view, such as proximosEventosTab when msgFail and proximosCursosTab were found.
    missingId: {
      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.proximosCursosTab;
      TextView proximosCursosTab = ViewBindings.findChildViewById(rootView, id);
      if (proximosCursosTab == null) {
        break missingId;
      }

      id = R.id.proximosEventosTab;
      TextView proximosEventosTab = ViewBindings.findChildViewById(rootView, id);
      if (proximosEventosTab == null) {
        break missingId;
      }

      // The resource id is tab_layout while the field is tabLayout.
      id = R.id.tab_layout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityEventosBinding((ConstraintLayout) rootView, msgFail, proximosCursosTab,
          proximosEventosTab, tabLayout, toolbar, viewPager);
    }
    // Reached only through a break; getResourceName renders the id as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
