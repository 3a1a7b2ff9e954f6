/*
 * Wraps the fragment_file_description layout in one object whose final fields point at its ten
 * views: a RecyclerView, a toolbar, a button, a ConstraintLayout and six text views. Instances
 * come from the inflate overloads, which build a fresh view tree from
 * R.layout.fragment_file_description, or from the bind overloads, which attach to a tree that
 * already exists. In both paths the public component-free overload substitutes
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated one that calls into
 * ViewDataBinding.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;

public abstract class FragmentFileDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout clFiles;

  @NonNull
  public final RecyclerView rvAttachedFiles;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAttachments;

  @NonNull
  public final TextView tvDateBody;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvFileDescriptionBody;

  @NonNull
  public final TextView tvFileDescriptionTitle;

  @NonNull
  public final TextView tvFileName;

  /**
   * Only a subclass or code in this package can call this. After the base constructor runs, each
   * of the ten views is kept as given.
   */
  protected FragmentFileDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister, ConstraintLayout clFiles,
      RecyclerView rvAttachedFiles, MaterialToolbar toolbar, TextView tvAttachments,
      TextView tvDateBody, TextView tvDateTitle, TextView tvFileDescriptionBody,
      TextView tvFileDescriptionTitle, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.clFiles = clFiles;
    this.rvAttachedFiles = rvAttachedFiles;
    this.toolbar = toolbar;
    this.tvAttachments = tvAttachments;
    this.tvDateBody = tvDateBody;
    this.tvDateTitle = tvDateTitle;
    this.tvFileDescriptionBody = tvFileDescriptionBody;
    this.tvFileDescriptionTitle = tvFileDescriptionTitle;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static FragmentFileDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileDescriptionBinding>inflateInternal(inflater, R.layout.fragment_file_description, null, false, component);
  }

  @NonNull
  public static FragmentFileDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the parent supplies layout params for the root. attachToParent true
    // also adds the root to parent, while false leaves the adding to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileDescriptionBinding>inflateInternal(inflater, R.layout.fragment_file_description, parent, attachToParent, component);
  }

  public static FragmentFileDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout id being fragment_file_description, which is how the
    // base bind selects the concrete class.
    return (FragmentFileDescriptionBinding)bind(component, view, R.layout.fragment_file_description);
  }
}
