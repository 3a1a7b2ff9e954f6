/*
 * Exposes the fragment_checkin_scan_qr_code layout as a data-binding type with six public final
 * fields. One of them, btnQrCode, is itself a binding object rather than a view. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach the inherited bind. The default component from DataBindingUtil is used unless a caller
 * passes one to a deprecated overload.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.kids.R;

public abstract class FragmentCheckinScanQrCodeBinding extends ViewDataBinding {
  /**
   * Typed as BtnScanQrCodeBinding, so the button's own views are reached through this nested
   * binding and not as a single View.
   */
  @NonNull
  public final BtnScanQrCodeBinding btnQrCode;

  @NonNull
  public final ImageView ivQRCodeAsset;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by subclasses. The first three arguments go to ViewDataBinding, and the rest fill
   * the fields in declaration order.
   */
  protected FragmentCheckinScanQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BtnScanQrCodeBinding btnQrCode, ImageView ivQRCodeAsset,
      LinearLayout llContent, MaterialToolbar toolbar, TextView tvBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrCode = btnQrCode;
    this.ivQRCodeAsset = ivQRCodeAsset;
    this.llContent = llContent;
    this.toolbar = toolbar;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCheckinScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into the given root, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentCheckinScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_checkin_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no root and no attach, so the view tree is returned detached.
    return ViewDataBinding.<FragmentCheckinScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_checkin_scan_qr_code, null, false, component);
  }

  public static FragmentCheckinScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which is looked up for this layout id and the given
    // view.
    return (FragmentCheckinScanQrCodeBinding)bind(component, view, R.layout.fragment_checkin_scan_qr_code);
  }
}
