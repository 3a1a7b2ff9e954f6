/*
 * Gives typed access to the five child views of the activity_pix_payment layout and to its top
 * LinearLayout. inflate builds the tree and passes its root to bind. bind looks up the five ids in
 * field order and builds the binding only when all are found; otherwise it throws, naming the
 * first missing id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.old.R;

/**
 * The fields are final and non-null and fixed at construction. Re-inflating the layout needs a new
 * binding, because this one keeps pointing at the old views.
 */
public final class ActivityPixPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopiarChave;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView textChavePix;

  @NonNull
  public final TextView textValidadeQr;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The two TextView arguments sit next to each other, so swapping textChavePix and textValidadeQr
   * in the call in bind would compile and tie each field to the other view.
   */
  private ActivityPixPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopiarChave,
      @NonNull ImageView qrCode, @NonNull TextView textChavePix, @NonNull TextView textValidadeQr,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnCopiarChave = btnCopiarChave;
    this.qrCode = qrCode;
    this.textChavePix = textChavePix;
    this.textValidadeQr = textValidadeQr;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPixPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPixPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. The manual addView below keeps the
    // returned view the layout's own top view.
    View root = inflater.inflate(R.layout.activity_pix_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPixPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btnCopiarChave, qrCode, textChavePix, textValidadeQr, toolbar.
    // For example, with qrCode absent, id holds R.id.qrCode when the block is left, the message
    // names it, and the later three views are not checked.
    missingId: {
      id = R.id.btnCopiarChave;
      Button btnCopiarChave = ViewBindings.findChildViewById(rootView, id);
      if (btnCopiarChave == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.textChavePix;
      TextView textChavePix = ViewBindings.findChildViewById(rootView, id);
      if (textChavePix == null) {
        break missingId;
      }

      id = R.id.textValidadeQr;
      TextView textValidadeQr = ViewBindings.findChildViewById(rootView, id);
      if (textValidadeQr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a LinearLayout or a subclass.
      return new ActivityPixPaymentBinding((LinearLayout) rootView, btnCopiarChave, qrCode,
          textChavePix, textValidadeQr, toolbar);
    }
    // The resource name turns the numeric id into a readable name, so the exception shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
