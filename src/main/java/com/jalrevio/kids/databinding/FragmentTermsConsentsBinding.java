/*
 * Binds the fragment_terms_consents layout: a title and two body texts, two checkboxes, agree and
 * cancel buttons, a toolbar, and the ConstraintLayout clScrollViewContent. It also carries a
 * TermsViewModel for the layout's expressions. The model is set through setVm, left abstract for a
 * subclass, and read back with getVm, which returns null until a model is set. All factories
 * resolve the layout by its id through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel;

public abstract class FragmentTermsConsentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTermoAgree;

  @NonNull
  public final Button btnTermoCancel;

  @NonNull
  public final CheckBox cbTermA;

  @NonNull
  public final CheckBox cbTermB;

  @NonNull
  public final ConstraintLayout clScrollViewContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTermoBodyA;

  @NonNull
  public final TextView tvTermoBodyAuthorization;

  @NonNull
  public final TextView tvTermoTitulo;

  @Bindable
  protected TermsViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored in the order received,
   * with no checks.
   */
  protected FragmentTermsConsentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTermoAgree, Button btnTermoCancel, CheckBox cbTermA,
      CheckBox cbTermB, ConstraintLayout clScrollViewContent, MaterialToolbar toolbar,
      TextView tvTermoBodyA, TextView tvTermoBodyAuthorization, TextView tvTermoTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTermoAgree = btnTermoAgree;
    this.btnTermoCancel = btnTermoCancel;
    this.cbTermA = cbTermA;
    this.cbTermB = cbTermB;
    this.clScrollViewContent = clScrollViewContent;
    this.toolbar = toolbar;
    this.tvTermoBodyA = tvTermoBodyA;
    this.tvTermoBodyAuthorization = tvTermoBodyAuthorization;
    this.tvTermoTitulo = tvTermoTitulo;
  }

  public abstract void setVm(@Nullable TermsViewModel vm);

  @Nullable
  public TermsViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout parameters and becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static FragmentTermsConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConsentsBinding>inflateInternal(inflater, R.layout.fragment_terms_consents, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentTermsConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConsentsBinding>inflateInternal(inflater, R.layout.fragment_terms_consents, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_terms_consents layout, because the layout id
   * passed below selects the binding built for it.
   */
  public static FragmentTermsConsentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsConsentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermsConsentsBinding)bind(component, view, R.layout.fragment_terms_consents);
  }
}
