/*
 * Binds the activity_culto_ao_vivo layout, whose root is a ConstraintLayout, to five typed view
 * fields. inflate inflates the layout and passes the root to bind, which looks up each child by id
 * and builds the binding only when all are present. A missing view ends in a NullPointerException
 * naming its id.
 */
package com.jalrevio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalrevio.live.R;

public final class ActivityCultoAoVivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFullscreen;

  @NonNull
  public final FrameLayout frameYoutube;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCultoAoVivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFullscreen, @NonNull FrameLayout frameYoutube,
      @NonNull ViewPager pager, @NonNull TabLayout tab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnFullscreen = btnFullscreen;
    this.frameYoutube = frameYoutube;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCultoAoVivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCultoAoVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs.
    // parent, if given, only supplies layout params, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_culto_ao_vivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search order is btnFullscreen, frameYoutube, pager, tab, toolbar. id holds the id under
   * search, so the error names the first one absent. A view of another type under one of these ids
   * throws ClassCastException instead.
   */
  @NonNull
  public static ActivityCultoAoVivoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnFullscreen;
      ImageView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.frameYoutube;
      FrameLayout frameYoutube = ViewBindings.findChildViewById(rootView, id);
      if (frameYoutube == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityCultoAoVivoBinding((ConstraintLayout) rootView, btnFullscreen,
          frameYoutube, pager, tab, toolbar);
    }
    // Converts the id to its resource name, for example an entry ending in id/pager when the pager
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
