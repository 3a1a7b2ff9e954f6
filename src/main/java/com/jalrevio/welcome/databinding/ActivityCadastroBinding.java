/*
 * Binds the registration screen's layout to typed, non-null view references, so callers read
 * fields instead of repeating id lookups. A caller inflates the layout through either inflate
 * overload, both of which end in bind, or passes an already inflated root view straight to bind.
 * bind looks up each required child by id in a fixed order. On the first one not found it stops
 * and throws, naming that id's resource. Only when all thirty-eight children are found does it
 * call the private constructor, which stores them in final fields next to the RelativeLayout root
 * returned by getRoot.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.utils.MyPhoneInput;
import com.jalrevio.welcome.R;

/**
 * Instances come only from bind, because the constructor is private, so a held binding always has
 * every view present; the fields are final and are never reassigned after construction.
 */
public final class ActivityCadastroBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root it receives; a root of
   * any other type passes all lookups and then fails with ClassCastException at the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is guaranteed non-null by the null check bind runs before
   * construction, not by anything in this class's own code.
   */
  @NonNull
  public final LinearLayout btnAddEndereco;

  @NonNull
  public final TextView btnAddEnderecoLabel;

  @NonNull
  public final LinearLayout btnAddFilhos;

  @NonNull
  public final TextView btnAddFilhosLabel;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextInputEditText casamento;

  @NonNull
  public final TextInputLayout casamentoLayout;

  @NonNull
  public final TextInputEditText confirmarSenha;

  @NonNull
  public final TextInputLayout confirmarSenhaLayout;

  @NonNull
  public final LinearLayoutCompat dynamicFields;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText estadoCivil;

  @NonNull
  public final TextInputLayout estadoCivilLayout;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final FrameLayout fragmentContainerViewTrocaIgreja;

  @NonNull
  public final TextView igrejaUsuarioTextInput;

  @NonNull
  public final ConstraintLayout infoIgrejaUsuarioHolder;

  @NonNull
  public final RecyclerView listaEnderecos;

  @NonNull
  public final RecyclerView listaFilhos;

  @NonNull
  public final RadioButton membroFeminino;

  @NonNull
  public final RadioButton membroMasculino;

  @NonNull
  public final TextInputEditText nascimento;

  @NonNull
  public final TextInputEditText nome;

  @NonNull
  public final TextInputEditText ocupacao;

  @NonNull
  public final TextInputLayout ocupacaoLayout;

  @NonNull
  public final CheckBox programcaoIgreja;

  @NonNull
  public final TextInputEditText qntFilhos;

  @NonNull
  public final TextInputLayout qntFilhosLayout;

  @NonNull
  public final RadioGroup radioGroupSexo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputEditText senha;

  @NonNull
  public final TextInputLayout senhaLayout;

  @NonNull
  public final TextInputEditText sobrenome;

  /**
   * MyPhoneInput is a project view class; findChildViewById returns an unchecked generic, so if
   * the layout puts another view type under this id, the ClassCastException surfaces at the
   * assignment in bind.
   */
  @NonNull
  public final MyPhoneInput telephoneInput;

  @NonNull
  public final TextView textAtributosSenha;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trocarIgrejaUsurarioButton;

  @NonNull
  public final CheckBox visitaMembroSim;

  /**
   * Parameters follow the same order as the argument list in bind's return statement; reordering
   * one side without the other silently swaps views of the same type, for example the two
   * RadioButtons or the many TextInputEditTexts.
   */
  private ActivityCadastroBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddEndereco, @NonNull TextView btnAddEnderecoLabel,
      @NonNull LinearLayout btnAddFilhos, @NonNull TextView btnAddFilhosLabel,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText casamento,
      @NonNull TextInputLayout casamentoLayout, @NonNull TextInputEditText confirmarSenha,
      @NonNull TextInputLayout confirmarSenhaLayout, @NonNull LinearLayoutCompat dynamicFields,
      @NonNull TextInputEditText email, @NonNull TextInputEditText estadoCivil,
      @NonNull TextInputLayout estadoCivilLayout, @NonNull ImageView foto,
      @NonNull FrameLayout fragmentContainerViewTrocaIgreja, @NonNull TextView igrejaUsuarioTextInput,
      @NonNull ConstraintLayout infoIgrejaUsuarioHolder, @NonNull RecyclerView listaEnderecos,
      @NonNull RecyclerView listaFilhos, @NonNull RadioButton membroFeminino,
      @NonNull RadioButton membroMasculino, @NonNull TextInputEditText nascimento,
      @NonNull TextInputEditText nome, @NonNull TextInputEditText ocupacao,
      @NonNull TextInputLayout ocupacaoLayout, @NonNull CheckBox programcaoIgreja,
      @NonNull TextInputEditText qntFilhos, @NonNull TextInputLayout qntFilhosLayout,
      @NonNull RadioGroup radioGroupSexo, @NonNull ScrollView scroll, @NonNull TextInputEditText senha,
      @NonNull TextInputLayout senhaLayout, @NonNull TextInputEditText sobrenome,
      @NonNull MyPhoneInput telephoneInput, @NonNull TextView textAtributosSenha,
      @NonNull Toolbar toolbar, @NonNull TextView trocarIgrejaUsurarioButton,
      @NonNull CheckBox visitaMembroSim) {
    // No null checks here; non-null values are ensured by bind, the only caller.
    this.rootView = rootView;
    this.btnAddEndereco = btnAddEndereco;
    this.btnAddEnderecoLabel = btnAddEnderecoLabel;
    this.btnAddFilhos = btnAddFilhos;
    this.btnAddFilhosLabel = btnAddFilhosLabel;
    this.btnConfirmar = btnConfirmar;
    this.casamento = casamento;
    this.casamentoLayout = casamentoLayout;
    this.confirmarSenha = confirmarSenha;
    this.confirmarSenhaLayout = confirmarSenhaLayout;
    this.dynamicFields = dynamicFields;
    this.email = email;
    this.estadoCivil = estadoCivil;
    this.estadoCivilLayout = estadoCivilLayout;
    this.foto = foto;
    this.fragmentContainerViewTrocaIgreja = fragmentContainerViewTrocaIgreja;
    this.igrejaUsuarioTextInput = igrejaUsuarioTextInput;
    this.infoIgrejaUsuarioHolder = infoIgrejaUsuarioHolder;
    this.listaEnderecos = listaEnderecos;
    this.listaFilhos = listaFilhos;
    this.membroFeminino = membroFeminino;
    this.membroMasculino = membroMasculino;
    this.nascimento = nascimento;
    this.nome = nome;
    this.ocupacao = ocupacao;
    this.ocupacaoLayout = ocupacaoLayout;
    this.programcaoIgreja = programcaoIgreja;
    this.qntFilhos = qntFilhos;
    this.qntFilhosLayout = qntFilhosLayout;
    this.radioGroupSexo = radioGroupSexo;
    this.scroll = scroll;
    this.senha = senha;
    this.senhaLayout = senhaLayout;
    this.sobrenome = sobrenome;
    this.telephoneInput = telephoneInput;
    this.textAtributosSenha = textAtributosSenha;
    this.toolbar = toolbar;
    this.trocarIgrejaUsurarioButton = trocarIgrejaUsurarioButton;
    this.visitaMembroSim = visitaMembroSim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, so callers can hand it to
    // setContentView or a parent.
    return rootView;
  }

  @NonNull
  public static ActivityCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself rather than
    // the parent; bind must search the new root, and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_cadastro, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException; callers
    // must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel through bind, so the missing-view check runs on every
    // construction.
    return bind(root);
  }

  @NonNull
  public static ActivityCadastroBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A labelled block acts as a forward jump: any break skips the return below and lands on the
    // error path, so control only reaches that path when a lookup failed.
    missingId: {
      // Lookup order fixes which id is reported: if both btnAddEndereco and email are absent, the
      // thrown message names btnAddEndereco, since the block exits at the first null.
      id = R.id.btnAddEndereco;
      // findChildViewById searches rootView's descendants by id and returns null when none
      // matches; the cast to LinearLayout happens at this assignment.
      LinearLayout btnAddEndereco = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEndereco == null) {
        break missingId;
      }

      id = R.id.btnAddEnderecoLabel;
      TextView btnAddEnderecoLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEnderecoLabel == null) {
        break missingId;
      }

      id = R.id.btnAddFilhos;
      LinearLayout btnAddFilhos = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFilhos == null) {
        break missingId;
      }

      id = R.id.btnAddFilhosLabel;
      TextView btnAddFilhosLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFilhosLabel == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.casamento;
      TextInputEditText casamento = ViewBindings.findChildViewById(rootView, id);
      if (casamento == null) {
        break missingId;
      }

      // Resource ids use underscores while fields are camelCase, so R.id.casamento_layout fills
      // the casamentoLayout field; renaming an id in the layout means updating both this constant
      // and the lookup.
      id = R.id.casamento_layout;
      TextInputLayout casamentoLayout = ViewBindings.findChildViewById(rootView, id);
      if (casamentoLayout == null) {
        break missingId;
      }

      id = R.id.confirmarSenha;
      TextInputEditText confirmarSenha = ViewBindings.findChildViewById(rootView, id);
      if (confirmarSenha == null) {
        break missingId;
      }

      id = R.id.confirmarSenhaLayout;
      TextInputLayout confirmarSenhaLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmarSenhaLayout == null) {
        break missingId;
      }

      id = R.id.dynamicFields;
      LinearLayoutCompat dynamicFields = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFields == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.estadoCivil;
      TextInputEditText estadoCivil = ViewBindings.findChildViewById(rootView, id);
      if (estadoCivil == null) {
        break missingId;
      }

      id = R.id.estadoCivilLayout;
      TextInputLayout estadoCivilLayout = ViewBindings.findChildViewById(rootView, id);
      if (estadoCivilLayout == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      // The id fragment_container_view_troca_igreja maps to fragmentContainerViewTrocaIgreja and
      // is held as a plain FrameLayout.
      id = R.id.fragment_container_view_troca_igreja;
      FrameLayout fragmentContainerViewTrocaIgreja = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewTrocaIgreja == null) {
        break missingId;
      }

      id = R.id.igrejaUsuarioTextInput;
      TextView igrejaUsuarioTextInput = ViewBindings.findChildViewById(rootView, id);
      if (igrejaUsuarioTextInput == null) {
        break missingId;
      }

      id = R.id.info_igreja_usuario_holder;
      ConstraintLayout infoIgrejaUsuarioHolder = ViewBindings.findChildViewById(rootView, id);
      if (infoIgrejaUsuarioHolder == null) {
        break missingId;
      }

      id = R.id.listaEnderecos;
      RecyclerView listaEnderecos = ViewBindings.findChildViewById(rootView, id);
      if (listaEnderecos == null) {
        break missingId;
      }

      id = R.id.listaFilhos;
      RecyclerView listaFilhos = ViewBindings.findChildViewById(rootView, id);
      if (listaFilhos == null) {
        break missingId;
      }

      id = R.id.membro_feminino;
      RadioButton membroFeminino = ViewBindings.findChildViewById(rootView, id);
      if (membroFeminino == null) {
        break missingId;
      }

      id = R.id.membro_masculino;
      RadioButton membroMasculino = ViewBindings.findChildViewById(rootView, id);
      if (membroMasculino == null) {
        break missingId;
      }

      id = R.id.nascimento;
      TextInputEditText nascimento = ViewBindings.findChildViewById(rootView, id);
      if (nascimento == null) {
        break missingId;
      }

      id = R.id.nome;
      TextInputEditText nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.ocupacao;
      TextInputEditText ocupacao = ViewBindings.findChildViewById(rootView, id);
      if (ocupacao == null) {
        break missingId;
      }

      id = R.id.ocupacaoLayout;
      TextInputLayout ocupacaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ocupacaoLayout == null) {
        break missingId;
      }

      id = R.id.programcaoIgreja;
      CheckBox programcaoIgreja = ViewBindings.findChildViewById(rootView, id);
      if (programcaoIgreja == null) {
        break missingId;
      }

      id = R.id.qntFilhos;
      TextInputEditText qntFilhos = ViewBindings.findChildViewById(rootView, id);
      if (qntFilhos == null) {
        break missingId;
      }

      id = R.id.qntFilhosLayout;
      TextInputLayout qntFilhosLayout = ViewBindings.findChildViewById(rootView, id);
      if (qntFilhosLayout == null) {
        break missingId;
      }

      id = R.id.radioGroupSexo;
      RadioGroup radioGroupSexo = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSexo == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.senha;
      TextInputEditText senha = ViewBindings.findChildViewById(rootView, id);
      if (senha == null) {
        break missingId;
      }

      id = R.id.senhaLayout;
      TextInputLayout senhaLayout = ViewBindings.findChildViewById(rootView, id);
      if (senhaLayout == null) {
        break missingId;
      }

      id = R.id.sobrenome;
      TextInputEditText sobrenome = ViewBindings.findChildViewById(rootView, id);
      if (sobrenome == null) {
        break missingId;
      }

      id = R.id.telephoneInput;
      MyPhoneInput telephoneInput = ViewBindings.findChildViewById(rootView, id);
      if (telephoneInput == null) {
        break missingId;
      }

      id = R.id.textAtributosSenha;
      TextView textAtributosSenha = ViewBindings.findChildViewById(rootView, id);
      if (textAtributosSenha == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trocar_igreja_usurario_button;
      TextView trocarIgrejaUsurarioButton = ViewBindings.findChildViewById(rootView, id);
      if (trocarIgrejaUsurarioButton == null) {
        break missingId;
      }

      // Last of the thirty-eight lookups; after it every local below is known non-null.
      id = R.id.visitaMembroSim;
      CheckBox visitaMembroSim = ViewBindings.findChildViewById(rootView, id);
      if (visitaMembroSim == null) {
        break missingId;
      }

      // The root cast to RelativeLayout is the only type check on rootView itself and runs after
      // all child lookups succeed.
      return new ActivityCadastroBinding((RelativeLayout) rootView, btnAddEndereco,
          btnAddEnderecoLabel, btnAddFilhos, btnAddFilhosLabel, btnConfirmar, casamento,
          casamentoLayout, confirmarSenha, confirmarSenhaLayout, dynamicFields, email, estadoCivil,
          estadoCivilLayout, foto, fragmentContainerViewTrocaIgreja, igrejaUsuarioTextInput,
          infoIgrejaUsuarioHolder, listaEnderecos, listaFilhos, membroFeminino, membroMasculino,
          nascimento, nome, ocupacao, ocupacaoLayout, programcaoIgreja, qntFilhos, qntFilhosLayout,
          radioGroupSexo, scroll, senha, senhaLayout, sobrenome, telephoneInput, textAtributosSenha,
          toolbar, trocarIgrejaUsurarioButton, visitaMembroSim);
    }
    // id still holds the constant that failed, and getResourceName turns it into a readable name
    // in the usual package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
