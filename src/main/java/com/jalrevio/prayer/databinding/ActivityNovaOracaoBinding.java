/*
 * Binds the activity_nova_oracao layout to typed references for its twenty-six required child
 * views and its LinearLayout root. inflate creates the view tree and hands its root to bind. bind
 * looks up every view in a fixed order and gives them all to the private constructor. After that
 * the object only exposes final fields, so a binding either has every view or is never created:
 * the first absent id ends bind with a NullPointerException.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.prayer.R;

public final class ActivityNovaOracaoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout rather than a Button, so any click handling is attached to a container
   * view.
   */
  @NonNull
  public final LinearLayout btnAddImagem;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final Button btnRemoverImagem;

  @NonNull
  public final EditText cidade;

  @NonNull
  public final EditText descricao;

  @NonNull
  public final EditText estado;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView labelAddImagem;

  @NonNull
  public final TextView labelLigacao;

  @NonNull
  public final TextView labelPublicar;

  @NonNull
  public final TextView labelVisita;

  @NonNull
  public final TextInputLayout layoutCidade;

  @NonNull
  public final TextInputLayout layoutEstado;

  /**
   * The only ConstraintLayout among the bound views.
   */
  @NonNull
  public final ConstraintLayout layoutFoto;

  @NonNull
  public final TextInputLayout layoutMotivo;

  @NonNull
  public final TextInputLayout layoutPais;

  /**
   * Each of the three RadioGroups has only its Sim button bound as a field. The group's other
   * options can be reached only through the group itself, for example by comparing
   * getCheckedRadioButtonId with the Sim button's id.
   */
  @NonNull
  public final RadioGroup ligacaoMembro;

  @NonNull
  public final RadioButton ligacaoMembroSim;

  @NonNull
  public final EditText motivoOracao;

  @NonNull
  public final RadioGroup muralOracoes;

  @NonNull
  public final RadioButton muralOracoesSim;

  @NonNull
  public final EditText nome;

  @NonNull
  public final EditText pais;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioGroup visitaMembro;

  @NonNull
  public final RadioButton visitaMembroSim;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is ever
   * null. Arguments follow the field order. Swapping two of the same type, such as cidade and
   * estado (both EditText), would still compile but would wire the wrong views.
   */
  private ActivityNovaOracaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddImagem, @NonNull Button btnConfirmar,
      @NonNull Button btnRemoverImagem, @NonNull EditText cidade, @NonNull EditText descricao,
      @NonNull EditText estado, @NonNull ImageView imagem, @NonNull TextView labelAddImagem,
      @NonNull TextView labelLigacao, @NonNull TextView labelPublicar, @NonNull TextView labelVisita,
      @NonNull TextInputLayout layoutCidade, @NonNull TextInputLayout layoutEstado,
      @NonNull ConstraintLayout layoutFoto, @NonNull TextInputLayout layoutMotivo,
      @NonNull TextInputLayout layoutPais, @NonNull RadioGroup ligacaoMembro,
      @NonNull RadioButton ligacaoMembroSim, @NonNull EditText motivoOracao,
      @NonNull RadioGroup muralOracoes, @NonNull RadioButton muralOracoesSim,
      @NonNull EditText nome, @NonNull EditText pais, @NonNull Toolbar toolbar,
      @NonNull RadioGroup visitaMembro, @NonNull RadioButton visitaMembroSim) {
    this.rootView = rootView;
    this.btnAddImagem = btnAddImagem;
    this.btnConfirmar = btnConfirmar;
    this.btnRemoverImagem = btnRemoverImagem;
    this.cidade = cidade;
    this.descricao = descricao;
    this.estado = estado;
    this.imagem = imagem;
    this.labelAddImagem = labelAddImagem;
    this.labelLigacao = labelLigacao;
    this.labelPublicar = labelPublicar;
    this.labelVisita = labelVisita;
    this.layoutCidade = layoutCidade;
    this.layoutEstado = layoutEstado;
    this.layoutFoto = layoutFoto;
    this.layoutMotivo = layoutMotivo;
    this.layoutPais = layoutPais;
    this.ligacaoMembro = ligacaoMembro;
    this.ligacaoMembroSim = ligacaoMembroSim;
    this.motivoOracao = motivoOracao;
    this.muralOracoes = muralOracoes;
    this.muralOracoesSim = muralOracoesSim;
    this.nome = nome;
    this.pais = pais;
    this.toolbar = toolbar;
    this.visitaMembro = visitaMembro;
    this.visitaMembroSim = visitaMembroSim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovaOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller places getRoot() wherever it
    // wants.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovaOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout and not parent, which is what bind
    // casts. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_nova_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovaOracaoBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block with id left at the id being looked
    // for. That lets the code after the block report exactly which view was absent.
    missingId: {
      // Lookups run alphabetically by field name, and the first miss wins. If both estado and pais
      // are absent, the message names estado, because it is checked six lookups earlier.
      id = R.id.btnAddImagem;
      LinearLayout btnAddImagem = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImagem == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.btnRemoverImagem;
      Button btnRemoverImagem = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoverImagem == null) {
        break missingId;
      }

      // The search covers only this rootView's subtree, so ids such as cidade or toolbar that also
      // appear in other layouts do not clash.
      id = R.id.cidade;
      EditText cidade = ViewBindings.findChildViewById(rootView, id);
      if (cidade == null) {
        break missingId;
      }

      id = R.id.descricao;
      EditText descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.estado;
      EditText estado = ViewBindings.findChildViewById(rootView, id);
      if (estado == null) {
        break missingId;
      }

      id = R.id.imagem;
      // findChildViewById is generic, so the declared type is checked only at this assignment. A
      // view with this id but of another class throws ClassCastException here rather than
      // reporting a missing id.
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.labelAddImagem;
      TextView labelAddImagem = ViewBindings.findChildViewById(rootView, id);
      if (labelAddImagem == null) {
        break missingId;
      }

      id = R.id.labelLigacao;
      TextView labelLigacao = ViewBindings.findChildViewById(rootView, id);
      if (labelLigacao == null) {
        break missingId;
      }

      id = R.id.labelPublicar;
      TextView labelPublicar = ViewBindings.findChildViewById(rootView, id);
      if (labelPublicar == null) {
        break missingId;
      }

      id = R.id.labelVisita;
      TextView labelVisita = ViewBindings.findChildViewById(rootView, id);
      if (labelVisita == null) {
        break missingId;
      }

      id = R.id.layoutCidade;
      TextInputLayout layoutCidade = ViewBindings.findChildViewById(rootView, id);
      if (layoutCidade == null) {
        break missingId;
      }

      id = R.id.layoutEstado;
      TextInputLayout layoutEstado = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstado == null) {
        break missingId;
      }

      id = R.id.layoutFoto;
      ConstraintLayout layoutFoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutFoto == null) {
        break missingId;
      }

      id = R.id.layoutMotivo;
      TextInputLayout layoutMotivo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotivo == null) {
        break missingId;
      }

      id = R.id.layoutPais;
      TextInputLayout layoutPais = ViewBindings.findChildViewById(rootView, id);
      if (layoutPais == null) {
        break missingId;
      }

      id = R.id.ligacaoMembro;
      RadioGroup ligacaoMembro = ViewBindings.findChildViewById(rootView, id);
      if (ligacaoMembro == null) {
        break missingId;
      }

      // The Sim button is looked up from the root, not from inside ligacaoMembro, so this code
      // does not require it to be a child of that group.
      id = R.id.ligacaoMembroSim;
      RadioButton ligacaoMembroSim = ViewBindings.findChildViewById(rootView, id);
      if (ligacaoMembroSim == null) {
        break missingId;
      }

      id = R.id.motivoOracao;
      EditText motivoOracao = ViewBindings.findChildViewById(rootView, id);
      if (motivoOracao == null) {
        break missingId;
      }

      id = R.id.muralOracoes;
      RadioGroup muralOracoes = ViewBindings.findChildViewById(rootView, id);
      if (muralOracoes == null) {
        break missingId;
      }

      id = R.id.muralOracoesSim;
      RadioButton muralOracoesSim = ViewBindings.findChildViewById(rootView, id);
      if (muralOracoesSim == null) {
        break missingId;
      }

      id = R.id.nome;
      EditText nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.pais;
      EditText pais = ViewBindings.findChildViewById(rootView, id);
      if (pais == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must be the androidx.appcompat Toolbar class, because that is the declared type the result
      // is cast to.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visitaMembro;
      RadioGroup visitaMembro = ViewBindings.findChildViewById(rootView, id);
      if (visitaMembro == null) {
        break missingId;
      }

      id = R.id.visitaMembroSim;
      RadioButton visitaMembroSim = ViewBindings.findChildViewById(rootView, id);
      if (visitaMembroSim == null) {
        break missingId;
      }

      // All twenty-six lookups have succeeded at this point. rootView must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityNovaOracaoBinding((LinearLayout) rootView, btnAddImagem, btnConfirmar,
          btnRemoverImagem, cidade, descricao, estado, imagem, labelAddImagem, labelLigacao,
          labelPublicar, labelVisita, layoutCidade, layoutEstado, layoutFoto, layoutMotivo,
          layoutPais, ligacaoMembro, ligacaoMembroSim, motivoOracao, muralOracoes, muralOracoesSim,
          nome, pais, toolbar, visitaMembro, visitaMembroSim);
    }
    // getResourceName turns the numeric id that broke the loop into its resource name, giving a
    // readable message for the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
