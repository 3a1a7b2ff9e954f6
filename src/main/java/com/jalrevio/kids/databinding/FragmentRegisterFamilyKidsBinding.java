/*
 * Declares the view references and the view-model slot for the register-family layout, plus static
 * helpers that inflate that layout or bind an existing view and return the typed binding. The
 * constructor only stores the views it is given; a subclass supplies setVm and the update logic,
 * and mVm is read back through getVm. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which all resolve through
 * R.layout.fragment_register_family_kids.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel;

/**
 * Abstract so the layout-specific work of setting the view model and writing views lives in a
 * subclass, while callers hold this type.
 */
public abstract class FragmentRegisterFamilyKidsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clFamilyPhoto;

  @NonNull
  public final TextInputEditText etFamilyName;

  @NonNull
  public final FloatingActionButton fabAddPhoto;

  @NonNull
  public final ImageView ivFamilyChoosen;

  @NonNull
  public final ImageView ivImageBtn;

  @NonNull
  public final TextInputLayout tilInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvLegenda;

  @Bindable
  protected RegisterFamilyViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the register-family
   * subclass passes 3, one per LiveData it observes.
   */
  protected FragmentRegisterFamilyKidsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister, ConstraintLayout clBody,
      ConstraintLayout clFamilyPhoto, TextInputEditText etFamilyName,
      FloatingActionButton fabAddPhoto, ImageView ivFamilyChoosen, ImageView ivImageBtn,
      TextInputLayout tilInputLayout, MaterialToolbar toolbar, TextView tvLegenda) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.clBody = clBody;
    this.clFamilyPhoto = clFamilyPhoto;
    this.etFamilyName = etFamilyName;
    this.fabAddPhoto = fabAddPhoto;
    this.ivFamilyChoosen = ivFamilyChoosen;
    this.ivImageBtn = ivImageBtn;
    this.tilInputLayout = tilInputLayout;
    this.toolbar = toolbar;
    this.tvLegenda = tvLegenda;
  }

  public abstract void setVm(@Nullable RegisterFamilyViewModel vm);

  @Nullable
  public RegisterFamilyViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentRegisterFamilyKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFamilyKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterFamilyKidsBinding>inflateInternal(inflater, R.layout.fragment_register_family_kids, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static FragmentRegisterFamilyKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFamilyKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterFamilyKidsBinding>inflateInternal(inflater, R.layout.fragment_register_family_kids, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_register_family_kids; the two-argument overload casts
   * the result to this type.
   */
  public static FragmentRegisterFamilyKidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterFamilyKidsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterFamilyKidsBinding)bind(component, view, R.layout.fragment_register_family_kids);
  }
}
