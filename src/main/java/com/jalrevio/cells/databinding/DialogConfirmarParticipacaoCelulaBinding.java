/*
 * Gives typed access to the dialog_confirmar_participacao_celula layout: a ConstraintLayout root
 * holding cancel and confirm buttons, an ImageButton and a label. inflate builds the view tree,
 * and bind checks all four children before constructing the binding; if one is missing, it throws
 * with that view's resource name.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

public final class DialogConfirmarParticipacaoCelulaBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final ImageButton btnFechar;

  @NonNull
  public final TextView labelConfirmar;

  private DialogConfirmarParticipacaoCelulaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelar, @NonNull Button btnConfirmar, @NonNull ImageButton btnFechar,
      @NonNull TextView labelConfirmar) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
    this.btnFechar = btnFechar;
    this.labelConfirmar = labelConfirmar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmarParticipacaoCelulaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only its own layout attributes and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmarParticipacaoCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachToParent true needs it
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_confirmar_participacao_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmarParticipacaoCelulaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // The constructor is reached only if none of the four lookups returns null.
    missingId: {
      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.btnFechar;
      ImageButton btnFechar = ViewBindings.findChildViewById(rootView, id);
      if (btnFechar == null) {
        break missingId;
      }

      id = R.id.labelConfirmar;
      TextView labelConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (labelConfirmar == null) {
        break missingId;
      }

      return new DialogConfirmarParticipacaoCelulaBinding((ConstraintLayout) rootView, btnCancelar,
          btnConfirmar, btnFechar, labelConfirmar);
    }
    // Example: if btnCancelar and btnConfirmar resolve but btnFechar does not, id is
    // R.id.btnFechar, so the message names it and labelConfirmar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
