/*
 * Declares the views of the fragment_checkin_kid layout as a data-binding type with three public
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload in the inherited bind, each with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent, while the deprecated ones take the component directly.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;

/**
 * Abstract, so callers get instances from the inflate and bind methods, not from a constructor
 * here.
 */
public abstract class FragmentCheckinKidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCheckinKids;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected, so only subclasses call it. _localFieldCount and the component go unchanged to
   * ViewDataBinding.
   */
  protected FragmentCheckinKidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCheckinKids, TextView textView7, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCheckinKids = rvCheckinKids;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCheckinKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, with the result typed as this binding by the generic
    // argument.
    return ViewDataBinding.<FragmentCheckinKidBinding>inflateInternal(inflater, R.layout.fragment_checkin_kid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinKidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated view detached.
    return ViewDataBinding.<FragmentCheckinKidBinding>inflateInternal(inflater, R.layout.fragment_checkin_kid, null, false, component);
  }

  public static FragmentCheckinKidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinKidBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind matches the view to this layout id; its result is cast to
    // this type.
    return (FragmentCheckinKidBinding)bind(component, view, R.layout.fragment_checkin_kid);
  }
}
