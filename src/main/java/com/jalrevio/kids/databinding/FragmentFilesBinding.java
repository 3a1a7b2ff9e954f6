/*
 * Binds the fragment_files layout to three final view fields: a ConstraintLayout, a RecyclerView
 * and a toolbar. The static inflate overloads create the views from R.layout.fragment_files, and
 * the bind overloads wrap existing ones. Both fill in the default binding component when none is
 * given and end in ViewDataBinding.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;

public abstract class FragmentFilesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilesList;

  @NonNull
  public final RecyclerView rvFilesList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Base state is set first, then the container, list and toolbar are stored. No view is looked up
   * here; all three arrive already resolved.
   */
  protected FragmentFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilesList, RecyclerView rvFilesList, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilesList = clFilesList;
    this.rvFilesList = rvFilesList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root is free-standing and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, null, false, component);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, parent, attachToParent, component);
  }

  public static FragmentFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a root view of fragment_files, since the base bind resolves the binding
    // class from that layout id.
    return (FragmentFilesBinding)bind(component, view, R.layout.fragment_files);
  }
}
