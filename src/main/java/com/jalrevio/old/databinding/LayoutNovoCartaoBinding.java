/*
 * Turns the layout_novo_cartao layout into an object with fifteen typed child fields. These are
 * EditText inputs, TextView labels, a nested LinearLayout and a SwitchCompat, all under a
 * LinearLayout root. Both inflate overloads build the layout detached, optionally add it to a
 * parent, and pass the root to bind. bind looks up every id in a fixed order and stops at the
 * first one missing, so a binding is never built with some fields unset. The private constructor
 * receives the found views positionally, so its parameter order must match the argument list in
 * bind.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class LayoutNovoCartaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cep;

  @NonNull
  public final TextView cpfLabel;

  @NonNull
  public final EditText cvvNovo;

  @NonNull
  public final EditText editCPF;

  @NonNull
  public final EditText editDate;

  @NonNull
  public final TextView labelCep;

  @NonNull
  public final TextView labelCvv;

  @NonNull
  public final TextView labelTitular;

  @NonNull
  public final TextView labelValidade;

  @NonNull
  public final LinearLayout layoutNaoTitular;

  @NonNull
  public final TextView nascimentoLabel;

  @NonNull
  public final EditText nomeCartaoNovo;

  @NonNull
  public final EditText numeroCartaoNovo;

  /**
   * Typed as SwitchCompat, so the view in the layout with this id must be a SwitchCompat or a
   * subclass of it.
   */
  @NonNull
  public final SwitchCompat switchTitular;

  @NonNull
  public final EditText validadeNovo;

  /**
   * Private: bind is the only place that creates a binding, and only after all fifteen views are
   * found.
   */
  private LayoutNovoCartaoBinding(@NonNull LinearLayout rootView, @NonNull EditText cep,
      @NonNull TextView cpfLabel, @NonNull EditText cvvNovo, @NonNull EditText editCPF,
      @NonNull EditText editDate, @NonNull TextView labelCep, @NonNull TextView labelCvv,
      @NonNull TextView labelTitular, @NonNull TextView labelValidade,
      @NonNull LinearLayout layoutNaoTitular, @NonNull TextView nascimentoLabel,
      @NonNull EditText nomeCartaoNovo, @NonNull EditText numeroCartaoNovo,
      @NonNull SwitchCompat switchTitular, @NonNull EditText validadeNovo) {
    this.rootView = rootView;
    this.cep = cep;
    this.cpfLabel = cpfLabel;
    this.cvvNovo = cvvNovo;
    this.editCPF = editCPF;
    this.editDate = editDate;
    this.labelCep = labelCep;
    this.labelCvv = labelCvv;
    this.labelTitular = labelTitular;
    this.labelValidade = labelValidade;
    this.layoutNaoTitular = layoutNaoTitular;
    this.nascimentoLabel = nascimentoLabel;
    this.nomeCartaoNovo = nomeCartaoNovo;
    this.numeroCartaoNovo = numeroCartaoNovo;
    this.switchTitular = switchTitular;
    this.validadeNovo = validadeNovo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNovoCartaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNovoCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout root rather than the
    // parent. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_novo_cartao, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNovoCartaoBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.cep;
      // Lookups run in field order, and each search covers only the views under rootView.
      EditText cep = ViewBindings.findChildViewById(rootView, id);
      if (cep == null) {
        break missingId;
      }

      id = R.id.cpfLabel;
      TextView cpfLabel = ViewBindings.findChildViewById(rootView, id);
      if (cpfLabel == null) {
        break missingId;
      }

      id = R.id.cvvNovo;
      EditText cvvNovo = ViewBindings.findChildViewById(rootView, id);
      if (cvvNovo == null) {
        break missingId;
      }

      id = R.id.editCPF;
      EditText editCPF = ViewBindings.findChildViewById(rootView, id);
      if (editCPF == null) {
        break missingId;
      }

      id = R.id.editDate;
      EditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.labelCep;
      TextView labelCep = ViewBindings.findChildViewById(rootView, id);
      if (labelCep == null) {
        break missingId;
      }

      id = R.id.labelCvv;
      TextView labelCvv = ViewBindings.findChildViewById(rootView, id);
      if (labelCvv == null) {
        break missingId;
      }

      id = R.id.labelTitular;
      TextView labelTitular = ViewBindings.findChildViewById(rootView, id);
      if (labelTitular == null) {
        break missingId;
      }

      id = R.id.labelValidade;
      TextView labelValidade = ViewBindings.findChildViewById(rootView, id);
      if (labelValidade == null) {
        break missingId;
      }

      id = R.id.layoutNaoTitular;
      LinearLayout layoutNaoTitular = ViewBindings.findChildViewById(rootView, id);
      if (layoutNaoTitular == null) {
        break missingId;
      }

      id = R.id.nascimentoLabel;
      TextView nascimentoLabel = ViewBindings.findChildViewById(rootView, id);
      if (nascimentoLabel == null) {
        break missingId;
      }

      id = R.id.nomeCartaoNovo;
      EditText nomeCartaoNovo = ViewBindings.findChildViewById(rootView, id);
      if (nomeCartaoNovo == null) {
        break missingId;
      }

      id = R.id.numeroCartaoNovo;
      EditText numeroCartaoNovo = ViewBindings.findChildViewById(rootView, id);
      if (numeroCartaoNovo == null) {
        break missingId;
      }

      id = R.id.switchTitular;
      // The type comes from the variable, so a view with this id of another class fails here with
      // ClassCastException.
      SwitchCompat switchTitular = ViewBindings.findChildViewById(rootView, id);
      if (switchTitular == null) {
        break missingId;
      }

      id = R.id.validadeNovo;
      EditText validadeNovo = ViewBindings.findChildViewById(rootView, id);
      if (validadeNovo == null) {
        break missingId;
      }

      // Many arguments share the type EditText or TextView, so two of them swapped would still
      // compile but bind the wrong views. The order must match the constructor. The cast fails if
      // the root is not a LinearLayout.
      return new LayoutNovoCartaoBinding((LinearLayout) rootView, cep, cpfLabel, cvvNovo, editCPF,
          editDate, labelCep, labelCvv, labelTitular, labelValidade, layoutNaoTitular,
          nascimentoLabel, nomeCartaoNovo, numeroCartaoNovo, switchTitular, validadeNovo);
    }
    // Example: if the first fourteen views are found and validadeNovo is not, id is
    // R.id.validadeNovo and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
