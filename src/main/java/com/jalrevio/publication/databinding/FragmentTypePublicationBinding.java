/*
 * Abstract data-binding holder for the fragment_type_publication layout. It exposes the included
 * empty-state binding, the recycler, the publication-type text and the toolbar as final fields.
 * Its static inflate and bind methods pass that layout id to ViewDataBinding, and the variants
 * without a component argument supply DataBindingUtil's default component. The concrete subclass
 * supplies the field values from the mapped view tree.
 */
package com.jalrevio.publication.databinding;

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
import com.jalrevio.publication.R;

public abstract class FragmentTypePublicationBinding extends ViewDataBinding {
  @NonNull
  public final ComponentEmptyTypesBinding msgFail;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textPublicationType;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each field is assigned once here; _localFieldCount is the number of observable slots the base
   * class tracks, which the subclass passes as 1 for msgFail.
   */
  protected FragmentTypePublicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentEmptyTypesBinding msgFail, RecyclerView recycler, TextView textPublicationType,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgFail = msgFail;
    this.recycler = recycler;
    this.textPublicationType = textPublicationType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTypePublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypePublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, and the layout id is fixed, so the result only
    // ever matches fragment_type_publication.
    return ViewDataBinding.<FragmentTypePublicationBinding>inflateInternal(inflater, R.layout.fragment_type_publication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypePublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypePublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentTypePublicationBinding>inflateInternal(inflater, R.layout.fragment_type_publication, null, false, component);
  }

  public static FragmentTypePublicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypePublicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by fragment_type_publication, so the cast assumes the view came from
    // that layout.
    return (FragmentTypePublicationBinding)bind(component, view, R.layout.fragment_type_publication);
  }
}
