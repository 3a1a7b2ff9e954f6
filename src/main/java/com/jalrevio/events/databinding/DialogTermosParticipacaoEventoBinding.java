/*
 * Binds the dialog_termos_participacao_evento layout, with a continue button, a checkbox and title
 * and body text, to typed fields. Either inflate overload inflates the layout and passes it to
 * bind. bind searches the four ids in a fixed order and returns a binding only when all are
 * present, otherwise throwing with the first missing name. getRoot returns the ConstraintLayout
 * the views sit in.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.events.R;

public final class DialogTermosParticipacaoEventoBinding implements ViewBinding {
  /**
   * bind casts to ConstraintLayout, so a differently typed top view throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinuar;

  /**
   * Must be a CheckBox, or assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textTermos;

  @NonNull
  public final TextView tituloTermos;

  /**
   * Reached only through bind, so each field is non-null.
   */
  private DialogTermosParticipacaoEventoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinuar, @NonNull CheckBox checkbox, @NonNull TextView textTermos,
      @NonNull TextView tituloTermos) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.checkbox = checkbox;
    this.textTermos = textTermos;
    this.tituloTermos = tituloTermos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermosParticipacaoEventoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermosParticipacaoEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation gives back this root instead of the parent; a non-null parent still
    // sets its layout params.
    View root = inflater.inflate(R.layout.dialog_termos_participacao_evento, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermosParticipacaoEventoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run btnContinuar, checkbox, textTermos, tituloTermos; with checkbox and tituloTermos
    // both absent, the error names checkbox.
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.textTermos;
      TextView textTermos = ViewBindings.findChildViewById(rootView, id);
      if (textTermos == null) {
        break missingId;
      }

      id = R.id.tituloTermos;
      TextView tituloTermos = ViewBindings.findChildViewById(rootView, id);
      if (tituloTermos == null) {
        break missingId;
      }

      return new DialogTermosParticipacaoEventoBinding((ConstraintLayout) rootView, btnContinuar,
          checkbox, textTermos, tituloTermos);
    }
    // The name has the package:type/entry form, so the message ends in text such as id/checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
