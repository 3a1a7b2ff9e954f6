/*
 * Abstract binding for the component_empty_types layout and its static entry points: the inflate
 * overloads build a new view from that layout, and the bind overloads attach a binding to a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it, so every path ends in ViewDataBinding's inflateInternal or
 * bind with this layout's id.
 */
package com.jalrevio.publication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.publication.R;

/**
 * Binding for the component_empty_types layout, the message of a publications screen with nothing
 * to list; it binds no views by id and declares no variables.
 */
public abstract class ComponentEmptyTypesBinding extends ViewDataBinding {

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ComponentEmptyTypesBindingImpl passes 0.
   */
  protected ComponentEmptyTypesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentEmptyTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEmptyTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentEmptyTypesBinding>inflateInternal(inflater, R.layout.component_empty_types, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEmptyTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEmptyTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ComponentEmptyTypesBinding>inflateInternal(inflater, R.layout.component_empty_types, null, false, component);
  }

  public static ComponentEmptyTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentEmptyTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentEmptyTypesBinding)bind(component, view, R.layout.component_empty_types);
  }
}
