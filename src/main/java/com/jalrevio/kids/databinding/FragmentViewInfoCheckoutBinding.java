/*
 * Declares the typed view handles and the vm variable for the fragment_view_info_checkout layout,
 * along with the static entry points that inflate that layout or attach to an existing one. The
 * constructor fills every field once from views that the concrete subclass locates, so the fields
 * are final and never change afterwards. Inflate and bind calls all go through ViewDataBinding
 * with the same layout id, and the subclass registered for that id does the view lookup. setVm is
 * left abstract for that subclass; getVm only reads mVm back.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel;

/**
 * Binding base for fragment_view_info_checkout: the kid, the responsible who checked it in and the ticket (the included checkout_ticket_layout), read from the vm; btnRegister checks the kid out.
 */
public abstract class FragmentViewInfoCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout clKidInfo;

  @NonNull
  public final ConstraintLayout clResponsableInfo;

  @NonNull
  public final ShapeableImageView ivKidPerfilPhoto;

  @NonNull
  public final ShapeableImageView ivResponsablePerfilPhoto;

  @NonNull
  public final LinearLayout llKidResponsableInfo;

  /**
   * The ticket area is an included layout, so it comes as its own nested binding, and its views
   * are reached through ticketLayout rather than as fields here.
   */
  @NonNull
  public final CheckoutTicketLayoutBinding ticketLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvKidAgeRoom;

  @NonNull
  public final TextView tvKidName;

  @NonNull
  public final TextView tvKidTitle;

  @NonNull
  public final TextView tvResponsableEmail;

  @NonNull
  public final TextView tvResponsableName;

  @NonNull
  public final TextView tvResponsableTelephone;

  @NonNull
  public final TextView tvResponsableTitle;

  @Bindable
  protected ViewInfoCheckoutViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed through
   * unchanged to ViewDataBinding.
   */
  protected FragmentViewInfoCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister, ConstraintLayout clKidInfo, ConstraintLayout clResponsableInfo, ShapeableImageView ivKidPerfilPhoto, ShapeableImageView ivResponsablePerfilPhoto, LinearLayout llKidResponsableInfo, CheckoutTicketLayoutBinding ticketLayout, MaterialToolbar toolbar, TextView tvKidAgeRoom, TextView tvKidName, TextView tvKidTitle, TextView tvResponsableEmail, TextView tvResponsableName, TextView tvResponsableTelephone, TextView tvResponsableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.clKidInfo = clKidInfo;
    this.clResponsableInfo = clResponsableInfo;
    this.ivKidPerfilPhoto = ivKidPerfilPhoto;
    this.ivResponsablePerfilPhoto = ivResponsablePerfilPhoto;
    this.llKidResponsableInfo = llKidResponsableInfo;
    this.ticketLayout = ticketLayout;
    this.toolbar = toolbar;
    this.tvKidAgeRoom = tvKidAgeRoom;
    this.tvKidName = tvKidName;
    this.tvKidTitle = tvKidTitle;
    this.tvResponsableEmail = tvResponsableEmail;
    this.tvResponsableName = tvResponsableName;
    this.tvResponsableTelephone = tvResponsableTelephone;
    this.tvResponsableTitle = tvResponsableTitle;
  }

  public abstract void setVm(@Nullable ViewInfoCheckoutViewModel vm);

  @Nullable
  public ViewInfoCheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentViewInfoCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewInfoCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the generic cast holds only
    // because the id is this class's own layout.
    return ViewDataBinding.<FragmentViewInfoCheckoutBinding>inflateInternal(inflater, R.layout.fragment_view_info_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewInfoCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewInfoCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, so no parent layout params are
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<FragmentViewInfoCheckoutBinding>inflateInternal(inflater, R.layout.fragment_view_info_checkout, null, false, component);
  }

  public static FragmentViewInfoCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewInfoCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view is the root of
    // fragment_view_info_checkout.
    return (FragmentViewInfoCheckoutBinding)bind(component, view, R.layout.fragment_view_info_checkout);
  }
}
