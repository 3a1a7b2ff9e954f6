/*
 * Wraps the view tree of the dialog_cancelar_ingresso layout, exposing its confirm button, close
 * image button and confirmation text as typed final fields. The inflate overloads build the tree
 * and call bind, which finds the three children by ID in a fixed order and stores them with the
 * LinearLayout root. Callers must keep the binding to reach the views; nothing is looked up again
 * after bind returns.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class DialogCancelarIngressoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmarCancelamento;

  @NonNull
  public final ImageButton btnFecharDialogCancelar;

  @NonNull
  public final TextView txtConfirmaCancelamento;

  private DialogCancelarIngressoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmarCancelamento, @NonNull ImageButton btnFecharDialogCancelar,
      @NonNull TextView txtConfirmaCancelamento) {
    this.rootView = rootView;
    this.btnConfirmarCancelamento = btnConfirmarCancelamento;
    this.btnFecharDialogCancelar = btnFecharDialogCancelar;
    this.txtConfirmaCancelamento = txtConfirmaCancelamento;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelarIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelarIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_cancelar_ingresso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelarIngressoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets any failed lookup skip the constructor and fall through to the error
    // path with id still naming that view.
    missingId: {
      id = R.id.btnConfirmarCancelamento;
      // findChildViewById searches below the given root and returns null when no view has the ID.
      Button btnConfirmarCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarCancelamento == null) {
        break missingId;
      }

      id = R.id.btnFecharDialogCancelar;
      ImageButton btnFecharDialogCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnFecharDialogCancelar == null) {
        break missingId;
      }

      id = R.id.txtConfirmaCancelamento;
      TextView txtConfirmaCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmaCancelamento == null) {
        break missingId;
      }

      // All three views were found; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new DialogCancelarIngressoBinding((LinearLayout) rootView, btnConfirmarCancelamento,
          btnFecharDialogCancelar, txtConfirmaCancelamento);
    }
    // The resource name, not the raw integer, goes into the NullPointerException so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
