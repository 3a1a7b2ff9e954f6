/*
 * Exposes the seven views of the fragment_description_kids layout as final, non-null fields of one
 * binding object. Callers get an instance through the static inflate and bind overloads. The short
 * forms supply the default binding component, and the deprecated long forms hand the layout id,
 * parent and attach flag to ViewDataBinding. Views are captured once in the constructor and never
 * reassigned afterwards.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;

public abstract class FragmentDescriptionKidsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final CoordinatorLayout clParent;

  /**
   * Declared as an ImageView, so only ImageView methods are reachable through this handle.
   */
  @NonNull
  public final ImageView pager;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescriptionBody;

  @NonNull
  public final TextView tvDescriptionGetStarted;

  protected FragmentDescriptionKidsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister, ConstraintLayout clImage,
      CoordinatorLayout clParent, ImageView pager, MaterialToolbar toolbar,
      TextView tvDescriptionBody, TextView tvDescriptionGetStarted) {
    // The root view and local field count go to the base class before any field is set, as the
    // language demands. Each of the seven views is then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.clImage = clImage;
    this.clParent = clParent;
    this.pager = pager;
    this.toolbar = toolbar;
    this.tvDescriptionBody = tvDescriptionBody;
    this.tvDescriptionGetStarted = tvDescriptionGetStarted;
  }

  @NonNull
  public static FragmentDescriptionKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so layout_ attributes on the root element are not turned into
    // layout params until the caller places the root somewhere.
    return ViewDataBinding.<FragmentDescriptionKidsBinding>inflateInternal(inflater, R.layout.fragment_description_kids, null, false, component);
  }

  @NonNull
  public static FragmentDescriptionKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptionKidsBinding>inflateInternal(inflater, R.layout.fragment_description_kids, parent, attachToParent, component);
  }

  public static FragmentDescriptionKidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescriptionKidsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type, which is sound only for a root view inflated from
    // fragment_description_kids.
    return (FragmentDescriptionKidsBinding)bind(component, view, R.layout.fragment_description_kids);
  }
}
