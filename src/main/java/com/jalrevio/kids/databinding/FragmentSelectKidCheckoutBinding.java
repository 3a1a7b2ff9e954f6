/*
 * Binds the fragment_select_kid_checkout layout: a toolbar, a prompt text, a RecyclerView of kids,
 * an empty-list text, and an included parent_checkout_component layout exposed as its own
 * ParentCheckoutComponentBinding. A SelectKidCheckoutViewModel is attached through setVm, and
 * getVm returns whatever was last set. The subclass implements setVm to mark the dependent
 * expressions dirty and rebind. Creation goes through the static inflate and bind factories, which
 * all resolve the layout by its id through ViewDataBinding.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel;

public abstract class FragmentSelectKidCheckoutBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so the included layout keeps its own state and is
   * rebound together with this binding.
   */
  @NonNull
  public final ParentCheckoutComponentBinding parentInfoLayout;

  @NonNull
  public final RecyclerView rvCheckoutKids;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNoKid;

  @NonNull
  public final TextView tvSelectChild;

  /**
   * Bindable view model; the generated subclass reads its showData and listEmpty LiveData to
   * decide what is visible.
   */
  @Bindable
  protected SelectKidCheckoutViewModel mVm;

  protected FragmentSelectKidCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ParentCheckoutComponentBinding parentInfoLayout,
      RecyclerView rvCheckoutKids, MaterialToolbar toolbar, TextView tvNoKid,
      TextView tvSelectChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentInfoLayout = parentInfoLayout;
    this.rvCheckoutKids = rvCheckoutKids;
    this.toolbar = toolbar;
    this.tvNoKid = tvNoKid;
    this.tvSelectChild = tvSelectChild;
  }

  /**
   * FragmentSelectKidCheckoutBindingImpl implements this by storing the model, flagging every
   * expression that reads it, and requesting a rebind.
   */
  public abstract void setVm(@Nullable SelectKidCheckoutViewModel vm);

  @Nullable
  public SelectKidCheckoutViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout parameters and becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static FragmentSelectKidCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectKidCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectKidCheckoutBinding>inflateInternal(inflater, R.layout.fragment_select_kid_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectKidCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectKidCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectKidCheckoutBinding>inflateInternal(inflater, R.layout.fragment_select_kid_checkout, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_select_kid_checkout layout.
   */
  public static FragmentSelectKidCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectKidCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectKidCheckoutBinding)bind(component, view, R.layout.fragment_select_kid_checkout);
  }
}
