/*
 * Declares the four view handles and the SelectKidCheckoutViewModel variable for
 * parent_checkout_component, plus the inflate and bind entry points for that layout.
 * ParentCheckoutComponentBindingImpl is the concrete form: it finds these views, passes them to
 * the constructor here, and implements setVm. Every static entry point routes through
 * ViewDataBinding with R.layout.parent_checkout_component, so the returned object is whatever
 * binding is registered for that id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel;

/**
 * Binding base for parent_checkout_component: the responsible's photo, name, phone and e-mail,
 * read from the vm's responsable* LiveData.
 */
public abstract class ParentCheckoutComponentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivResponsablePerfilPhoto;

  @NonNull
  public final TextView tvResponsableEmail;

  @NonNull
  public final TextView tvResponsableName;

  @NonNull
  public final TextView tvResponsableTelephone;

  /**
   * Stays null until setVm runs; the card's views then get only null values, because every read in
   * the subclass is guarded by a null check on the vm.
   */
  @Bindable
  protected SelectKidCheckoutViewModel mVm;

  /**
   * The subclass passes 4 for _localFieldCount, one slot for each LiveData it observes.
   */
  protected ParentCheckoutComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivResponsablePerfilPhoto,
      TextView tvResponsableEmail, TextView tvResponsableName, TextView tvResponsableTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResponsablePerfilPhoto = ivResponsablePerfilPhoto;
    this.tvResponsableEmail = tvResponsableEmail;
    this.tvResponsableName = tvResponsableName;
    this.tvResponsableTelephone = tvResponsableTelephone;
  }

  public abstract void setVm(@Nullable SelectKidCheckoutViewModel vm);

  @Nullable
  public SelectKidCheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ParentCheckoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentCheckoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The variant with an explicit component is deprecated; the three-argument overload above
    // supplies the default component instead.
    return ViewDataBinding.<ParentCheckoutComponentBinding>inflateInternal(inflater, R.layout.parent_checkout_component, root, attachToRoot, component);
  }

  @NonNull
  public static ParentCheckoutComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentCheckoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the card is inflated detached and the caller attaches it.
    return ViewDataBinding.<ParentCheckoutComponentBinding>inflateInternal(inflater, R.layout.parent_checkout_component, null, false, component);
  }

  public static ParentCheckoutComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentCheckoutComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from parent_checkout_component.
    return (ParentCheckoutComponentBinding)bind(component, view, R.layout.parent_checkout_component);
  }
}
