/*
 * Binds the activity_atualiza_dados layout to typed fields for its text inputs, layouts, toolbar
 * and button, plus one view-model variable. The static inflate and bind helpers pass the layout id
 * to ViewDataBinding. ViewDataBinding builds the concrete subclass, which hands the resolved views
 * to the protected constructor. setVm is abstract, so the subclass decides how storing a new view
 * model schedules a rebind. getVm returns whatever was last stored in mVm, and null before any
 * view model is set.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.R;
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel;

public abstract class ActivityAtualizaDadosBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText bairro;

  @NonNull
  public final CardView bottomButton;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextInputEditText cep;

  @NonNull
  public final TextInputEditText cidade;

  @NonNull
  public final TextInputEditText complemento;

  @NonNull
  public final TextInputLayout complementoInputLayout;

  @NonNull
  public final TextInputEditText editCPF;

  @NonNull
  public final TextInputLayout enderecoInputLayout;

  @NonNull
  public final TextInputEditText estado;

  @NonNull
  public final TextInputEditText logradouro;

  @NonNull
  public final TextInputLayout macroEditTextCPF;

  @NonNull
  public final TextInputEditText numero;

  @NonNull
  public final TextInputEditText pais;

  @NonNull
  public final TextInputLayout paisLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitulo;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected AtualizaDadosViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches (9 in the Impl, one
   * per LiveData it registers); every view argument is stored unchanged in its final field.
   */
  protected ActivityAtualizaDadosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText bairro, CardView bottomButton, Button btnConfirmar,
      TextInputEditText cep, TextInputEditText cidade, TextInputEditText complemento,
      TextInputLayout complementoInputLayout, TextInputEditText editCPF,
      TextInputLayout enderecoInputLayout, TextInputEditText estado, TextInputEditText logradouro,
      TextInputLayout macroEditTextCPF, TextInputEditText numero, TextInputEditText pais,
      TextInputLayout paisLayout, ScrollView scrollView, TextView subtitulo, TextView titulo,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bairro = bairro;
    this.bottomButton = bottomButton;
    this.btnConfirmar = btnConfirmar;
    this.cep = cep;
    this.cidade = cidade;
    this.complemento = complemento;
    this.complementoInputLayout = complementoInputLayout;
    this.editCPF = editCPF;
    this.enderecoInputLayout = enderecoInputLayout;
    this.estado = estado;
    this.logradouro = logradouro;
    this.macroEditTextCPF = macroEditTextCPF;
    this.numero = numero;
    this.pais = pais;
    this.paisLayout = paisLayout;
    this.scrollView = scrollView;
    this.subtitulo = subtitulo;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model in mVm and mark the binding dirty so the next
   * executeBindings pass reads the new model's values.
   */
  public abstract void setVm(@Nullable AtualizaDadosViewModel vm);

  @Nullable
  public AtualizaDadosViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAtualizaDadosBinding>inflateInternal(inflater, R.layout.activity_atualiza_dados, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters come from the layout alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAtualizaDadosBinding>inflateInternal(inflater, R.layout.activity_atualiza_dados, null, false, component);
  }

  public static ActivityAtualizaDadosBinding bind(@NonNull View view) {
    // For a view tree that is already inflated from activity_atualiza_dados; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtualizaDadosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class; a view from another layout
    // does not yield this type.
    return (ActivityAtualizaDadosBinding)bind(component, view, R.layout.activity_atualiza_dados);
  }
}
