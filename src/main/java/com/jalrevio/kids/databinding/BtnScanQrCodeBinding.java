/*
 * Gives typed access to the btn_scan_qr_code views: inflate builds the tree and hands it to bind,
 * which checks for clBody and either returns a binding or throws.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.kids.R;

/**
 * View binding for btn_scan_qr_code: the root FrameLayout with the required ConstraintLayout clBody.
 */
public final class BtnScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBody;

  /**
   * The constructor is private, so the only way to an instance is bind, after clBody was found.
   */
  private BtnScanQrCodeBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBody) {
    this.rootView = rootView;
    this.clBody = clBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_scan_qr_code, parent, false);
    // attachToParent true with a null parent throws here, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnScanQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means clBody is missing; id then names it for the error.
    missingId: {
      id = R.id.clBody;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only here, so another root type throws ClassCastException.
      return new BtnScanQrCodeBinding((FrameLayout) rootView, clBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
