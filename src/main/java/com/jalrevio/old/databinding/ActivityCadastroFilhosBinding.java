/*
 * Wraps the activity_cadastro_filhos layout: six text fields, the container of the sexo field, a
 * confirm button and a toolbar. inflate builds the tree, always detached first, and bind fills
 * every final field from ids under the root. Construction goes only through bind, because the
 * constructor is private. If any required view is absent, no object is created and a
 * NullPointerException naming the first missing id is thrown.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.R;

public final class ActivityCadastroFilhosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextInputEditText nascimentoFilho;

  @NonNull
  public final TextInputEditText nomeFilho;

  @NonNull
  public final TextInputEditText observacoesFilho;

  @NonNull
  public final TextInputEditText sexo;

  /**
   * The TextInputLayout wrapping the sexo edit text, found under its own id; state such as errors
   * shown around the field is set on this container.
   */
  @NonNull
  public final TextInputLayout sexoLayout;

  @NonNull
  public final TextInputEditText sobrenomeFilho;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCadastroFilhosBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText nascimentoFilho,
      @NonNull TextInputEditText nomeFilho, @NonNull TextInputEditText observacoesFilho,
      @NonNull TextInputEditText sexo, @NonNull TextInputLayout sexoLayout,
      @NonNull TextInputEditText sobrenomeFilho, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.nascimentoFilho = nascimentoFilho;
    this.nomeFilho = nomeFilho;
    this.observacoesFilho = observacoesFilho;
    this.sexo = sexo;
    this.sexoLayout = sexoLayout;
    this.sobrenomeFilho = sobrenomeFilho;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadastroFilhosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned without being
    // placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadastroFilhosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but does not receive the view here. It is added by hand only
    // when attachToParent is true, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cadastro_filhos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadastroFilhosBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // btnConfirmar is checked first, toolbar last; the first null lookup in this order decides
      // the reported id.
      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.nascimentoFilho;
      TextInputEditText nascimentoFilho = ViewBindings.findChildViewById(rootView, id);
      if (nascimentoFilho == null) {
        break missingId;
      }

      id = R.id.nomeFilho;
      TextInputEditText nomeFilho = ViewBindings.findChildViewById(rootView, id);
      if (nomeFilho == null) {
        break missingId;
      }

      id = R.id.observacoesFilho;
      TextInputEditText observacoesFilho = ViewBindings.findChildViewById(rootView, id);
      if (observacoesFilho == null) {
        break missingId;
      }

      id = R.id.sexo;
      TextInputEditText sexo = ViewBindings.findChildViewById(rootView, id);
      if (sexo == null) {
        break missingId;
      }

      id = R.id.sexoLayout;
      TextInputLayout sexoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexoLayout == null) {
        break missingId;
      }

      id = R.id.sobrenomeFilho;
      TextInputEditText sobrenomeFilho = ViewBindings.findChildViewById(rootView, id);
      if (sobrenomeFilho == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ActivityCadastroFilhosBinding((FrameLayout) rootView, btnConfirmar, nascimentoFilho,
          nomeFilho, observacoesFilho, sexo, sexoLayout, sobrenomeFilho, toolbar);
    }
    // Resolves the id that failed into its full resource name for the message. If sexo and toolbar
    // are both absent, only sexo is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
