/*
 * Gives the fragment_manage_family layout one typed handle per element, plus a bindable slot for a
 * ManageFamilyViewModel. Views come in through the protected constructor and stay fixed. The view
 * model goes in through setVm, which a concrete subclass implements, and comes back out through
 * getVm, which reads the protected mVm field. The inflate and bind overloads default the binding
 * component and hand R.layout.fragment_manage_family to ViewDataBinding.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent;
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel;

public abstract class FragmentManageFamilyBinding extends ViewDataBinding {
  @NonNull
  public final BtQrCodeBinding btnQrCode;

  @NonNull
  public final ConstraintLayout clFamilyData;

  @NonNull
  public final ConstraintLayout clFamilyManager;

  /**
   * Declared as a LinearLayout, unlike the ConstraintLayout fields around it.
   */
  @NonNull
  public final LinearLayout clFamilyMenu;

  @NonNull
  public final ConstraintLayout clFamilyPhoto;

  @NonNull
  public final ConstraintLayout clScrollViewContent;

  @NonNull
  public final TextView etFamilyName;

  @NonNull
  public final FloatingActionButton fabAddPhoto;

  /**
   * This field and the next three are held with their concrete type ButtonManagementComponent, so
   * that type's own members are callable without a cast.
   */
  @NonNull
  public final ButtonManagementComponent ilCheckout;

  @NonNull
  public final ButtonManagementComponent ilCrianca;

  @NonNull
  public final ButtonManagementComponent ilMaterials;

  @NonNull
  public final ButtonManagementComponent ilResponsavel;

  @NonNull
  public final ImageView ivEditName;

  @NonNull
  public final ImageView ivFamilyPhoto;

  @NonNull
  public final ImageView ivImageBtn;

  @NonNull
  public final RecyclerView rvManageKids;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvFamilyID;

  @NonNull
  public final TextView tvLegenda;

  @Bindable
  protected ManageFamilyViewModel mVm;

  /**
   * Receives twenty handles. The base constructor gets the root and local field count first, then
   * every handle is stored as passed.
   */
  protected FragmentManageFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BtQrCodeBinding btnQrCode, ConstraintLayout clFamilyData,
      ConstraintLayout clFamilyManager, LinearLayout clFamilyMenu, ConstraintLayout clFamilyPhoto,
      ConstraintLayout clScrollViewContent, TextView etFamilyName, FloatingActionButton fabAddPhoto,
      ButtonManagementComponent ilCheckout, ButtonManagementComponent ilCrianca,
      ButtonManagementComponent ilMaterials, ButtonManagementComponent ilResponsavel,
      ImageView ivEditName, ImageView ivFamilyPhoto, ImageView ivImageBtn,
      RecyclerView rvManageKids, View separator, MaterialToolbar toolbar, TextView tvFamilyID,
      TextView tvLegenda) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrCode = btnQrCode;
    this.clFamilyData = clFamilyData;
    this.clFamilyManager = clFamilyManager;
    this.clFamilyMenu = clFamilyMenu;
    this.clFamilyPhoto = clFamilyPhoto;
    this.clScrollViewContent = clScrollViewContent;
    this.etFamilyName = etFamilyName;
    this.fabAddPhoto = fabAddPhoto;
    this.ilCheckout = ilCheckout;
    this.ilCrianca = ilCrianca;
    this.ilMaterials = ilMaterials;
    this.ilResponsavel = ilResponsavel;
    this.ivEditName = ivEditName;
    this.ivFamilyPhoto = ivFamilyPhoto;
    this.ivImageBtn = ivImageBtn;
    this.rvManageKids = rvManageKids;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tvFamilyID = tvFamilyID;
    this.tvLegenda = tvLegenda;
  }

  public abstract void setVm(@Nullable ManageFamilyViewModel vm);

  @Nullable
  public ManageFamilyViewModel getVm() {
    // Returns mVm as it stands, so it is null whenever nothing has been stored there.
    return mVm;
  }

  @NonNull
  public static FragmentManageFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the root comes back detached.
    return ViewDataBinding.<FragmentManageFamilyBinding>inflateInternal(inflater, R.layout.fragment_manage_family, null, false, component);
  }

  @NonNull
  public static FragmentManageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent lets it generate layout params for the root, and attachToParent decides
    // whether the root is also added to it.
    return ViewDataBinding.<FragmentManageFamilyBinding>inflateInternal(inflater, R.layout.fragment_manage_family, parent, attachToParent, component);
  }

  public static FragmentManageFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Sound only for a root view inflated from fragment_manage_family, the layout id the base bind
    // uses to pick the class.
    return (FragmentManageFamilyBinding)bind(component, view, R.layout.fragment_manage_family);
  }
}
