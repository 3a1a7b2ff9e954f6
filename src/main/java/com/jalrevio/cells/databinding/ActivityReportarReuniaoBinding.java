/*
 * Gives typed access to the four views of the activity_reportar_reuniao layout: a button, a tab
 * layout, a toolbar and a ViewPager2. Both inflate overloads lead into bind, the only path that
 * builds an instance. bind either returns a binding with every field set or throws, naming the
 * first view it could not find.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrevio.cells.R;

public final class ActivityReportarReuniaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReportarReuniao;

  @NonNull
  public final TabLayout tabLayoutReportarReuniao;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerReportarReuniao;

  private ActivityReportarReuniaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReportarReuniao, @NonNull TabLayout tabLayoutReportarReuniao,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPagerReportarReuniao) {
    this.rootView = rootView;
    this.btnReportarReuniao = btnReportarReuniao;
    this.tabLayoutReportarReuniao = tabLayoutReportarReuniao;
    this.toolbar = toolbar;
    this.viewPagerReportarReuniao = viewPagerReportarReuniao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportarReuniaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportarReuniaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is hard-coded so the parent only supplies layout params; attaching is done by hand
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reportar_reuniao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportarReuniaoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding the failed ID, skipping the constructor
    // below.
    missingId: {
      id = R.id.btn_reportar_reuniao;
      Button btnReportarReuniao = ViewBindings.findChildViewById(rootView, id);
      if (btnReportarReuniao == null) {
        break missingId;
      }

      id = R.id.tab_layout_reportar_reuniao;
      TabLayout tabLayoutReportarReuniao = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReportarReuniao == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_reportar_reuniao;
      ViewPager2 viewPagerReportarReuniao = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerReportarReuniao == null) {
        break missingId;
      }

      return new ActivityReportarReuniaoBinding((ConstraintLayout) rootView, btnReportarReuniao,
          tabLayoutReportarReuniao, toolbar, viewPagerReportarReuniao);
    }
    // Example: if the button and tabs are found but the toolbar is not, id is R.id.toolbar and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
