/*
 * Holds typed handles to the eight views of the fragment_checkin_sent layout, created either by
 * inflating that layout or by binding to a view already inflated from it. Every overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. Only those deprecated twins pass R.layout.fragment_checkin_sent to the ViewDataBinding
 * base. Because the class is abstract, each instance is a concrete subclass that the base class
 * picks from that layout id.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;

public abstract class FragmentCheckinSentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNewCheckin;

  @NonNull
  public final ConstraintLayout clFragmentBody;

  @NonNull
  public final ImageView ivCheckIcon;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  protected FragmentCheckinSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnNewCheckin, ConstraintLayout clFragmentBody, ImageView ivCheckIcon,
      LinearLayout llButtons, LinearLayout llContent, MaterialToolbar toolbar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNewCheckin = btnNewCheckin;
    this.clFragmentBody = clFragmentBody;
    this.ivCheckIcon = ivCheckIcon;
    this.llButtons = llButtons;
    this.llContent = llContent;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentCheckinSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached and without layout params
    // from a container. The caller must add getRoot() to its own hierarchy.
    return ViewDataBinding.<FragmentCheckinSentBinding>inflateInternal(inflater, R.layout.fragment_checkin_sent, null, false, component);
  }

  @NonNull
  public static FragmentCheckinSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinSentBinding>inflateInternal(inflater, R.layout.fragment_checkin_sent, parent, attachToParent, component);
  }

  public static FragmentCheckinSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_checkin_sent, since the base bind
    // chooses the binding class by that layout id.
    return (FragmentCheckinSentBinding)bind(component, view, R.layout.fragment_checkin_sent);
  }
}
