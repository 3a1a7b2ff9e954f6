/*
 * Typed access to checkout_ticket_layout's four text views and to its ViewInfoCheckoutViewModel
 * variable. Every inflate and bind overload funnels into ViewDataBinding with this layout id,
 * passing DataBindingUtil's default component when the caller gives none.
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

import com.jalrevio.kids.R;
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel;

/**
 * Binding base for checkout_ticket_layout: the check-in ticket's code, date, check-in hour and check-out hour, read from the vm's ticket* LiveData.
 */
public abstract class CheckoutTicketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTicketCheckinHour;

  @NonNull
  public final TextView tvTicketCheckoutHour;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketDate;

  /**
   * Read by getVm; setVm is abstract, so how a new vm gets stored here is left to the subclass.
   */
  @Bindable
  protected ViewInfoCheckoutViewModel mVm;

  /**
   * The four text views arrive already found; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CheckoutTicketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTicketCheckinHour, TextView tvTicketCheckoutHour, TextView tvTicketCode, TextView tvTicketDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTicketCheckinHour = tvTicketCheckinHour;
    this.tvTicketCheckoutHour = tvTicketCheckoutHour;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketDate = tvTicketDate;
  }

  public abstract void setVm(@Nullable ViewInfoCheckoutViewModel vm);

  @Nullable
  public ViewInfoCheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CheckoutTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by the layout id and returns its binding; attachToRoot is passed
    // through as given.
    return ViewDataBinding.<CheckoutTicketLayoutBinding>inflateInternal(inflater, R.layout.checkout_ticket_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<CheckoutTicketLayoutBinding>inflateInternal(inflater, R.layout.checkout_ticket_layout, null, false, component);
  }

  public static CheckoutTicketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutTicketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type, with this layout id naming which
    // binding is expected.
    return (CheckoutTicketLayoutBinding)bind(component, view, R.layout.checkout_ticket_layout);
  }
}
