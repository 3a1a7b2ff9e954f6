/*
 * Connects the activity_lista_igrejas layout to eleven typed, final fields, so callers reach its
 * views without their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind searches that root for each required child by id, in a fixed order, and only
 * then calls the private constructor. A binding is tied to one view tree for its whole life, and
 * no instance exists unless every lookup succeeded.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrevio.welcome.R;

public final class ActivityListaIgrejasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this holds a descendant of rootView that bind found by id. bind
   * throws before construction when a lookup fails, so none of them is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout layoutAtencaoTrocaIgrejaUsuario;

  @NonNull
  public final CardView listaIgrejasCardHolder;

  @NonNull
  public final TextInputEditText listaIgrejasEditText;

  @NonNull
  public final ImageView listaIgrejasIconAtivarLocalizacao;

  @NonNull
  public final ImageView listaIgrejasIconeLocalizacao;

  @NonNull
  public final ConstraintLayout listaIgrejasLocalizacaoCard;

  @NonNull
  public final LinearLayout listaIgrejasLocalizacaoHolder;

  @NonNull
  public final TextView listaIgrejasPorLocalizacaoLabel;

  @NonNull
  public final RecyclerView listaIgrejasRecyclerview;

  @NonNull
  public final ImageButton listaIgrejasSearchButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance. The arguments are stored without checks
   * because bind has already rejected any null.
   */
  private ActivityListaIgrejasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAtencaoTrocaIgrejaUsuario,
      @NonNull CardView listaIgrejasCardHolder, @NonNull TextInputEditText listaIgrejasEditText,
      @NonNull ImageView listaIgrejasIconAtivarLocalizacao,
      @NonNull ImageView listaIgrejasIconeLocalizacao,
      @NonNull ConstraintLayout listaIgrejasLocalizacaoCard,
      @NonNull LinearLayout listaIgrejasLocalizacaoHolder,
      @NonNull TextView listaIgrejasPorLocalizacaoLabel,
      @NonNull RecyclerView listaIgrejasRecyclerview,
      @NonNull ImageButton listaIgrejasSearchButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutAtencaoTrocaIgrejaUsuario = layoutAtencaoTrocaIgrejaUsuario;
    this.listaIgrejasCardHolder = listaIgrejasCardHolder;
    this.listaIgrejasEditText = listaIgrejasEditText;
    this.listaIgrejasIconAtivarLocalizacao = listaIgrejasIconAtivarLocalizacao;
    this.listaIgrejasIconeLocalizacao = listaIgrejasIconeLocalizacao;
    this.listaIgrejasLocalizacaoCard = listaIgrejasLocalizacaoCard;
    this.listaIgrejasLocalizacaoHolder = listaIgrejasLocalizacaoHolder;
    this.listaIgrejasPorLocalizacaoLabel = listaIgrejasPorLocalizacaoLabel;
    this.listaIgrejasRecyclerview = listaIgrejasRecyclerview;
    this.listaIgrejasSearchButton = listaIgrejasSearchButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaIgrejasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root's XML layout parameters can be matched to
   * it. Attaching is done here by addView instead, and a true attachToParent with a null parent
   * fails there with a NullPointerException.
   */
  @NonNull
  public static ActivityListaIgrejasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lista_igrejas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityListaIgrejasBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The return at the block's end is its only normal exit, so the lines after the block run only
    // after a break, with id holding the missing view's id. That is why id needs no initial value.
    missingId: {
      // Lookups follow field order and stop at the first absent view. Example: if
      // lista_igrejas_edit_text is absent, the first two lookups succeed, the third sets id and
      // breaks, and the remaining eight views are never searched.
      ConstraintLayout layoutAtencaoTrocaIgrejaUsuario = ViewBindings.findChildViewById(rootView, R.id.layout_atencao_troca_igreja_usuario);
      if (layoutAtencaoTrocaIgrejaUsuario == null) {
        id = R.id.layout_atencao_troca_igreja_usuario;
        break missingId;
      }
      CardView listaIgrejasCardHolder = ViewBindings.findChildViewById(rootView, R.id.lista_igrejas_card_holder);
      if (listaIgrejasCardHolder == null) {
        id = R.id.lista_igrejas_card_holder;
        break missingId;
      }
      TextInputEditText listaIgrejasEditText = ViewBindings.findChildViewById(rootView, R.id.lista_igrejas_edit_text);
      if (listaIgrejasEditText == null) {
        id = R.id.lista_igrejas_edit_text;
        break missingId;
      }
      ImageView listaIgrejasIconAtivarLocalizacao = ViewBindings.findChildViewById(rootView, R.id.lista_igrejas_icon_ativar_localizacao);
      if (listaIgrejasIconAtivarLocalizacao == null) {
        id = R.id.lista_igrejas_icon_ativar_localizacao;
        break missingId;
      }
      ImageView listaIgrejasIconeLocalizacao = ViewBindings.findChildViewById(rootView, R.id.lista_igrejas_icone_localizacao);
      if (listaIgrejasIconeLocalizacao == null) {
        id = R.id.lista_igrejas_icone_localizacao;
        break missingId;
      }
      ConstraintLayout listaIgrejasLocalizacaoCard = ViewBindings.findChildViewById(rootView, R.id.lista_igrejas_localizacao_card);
      if (listaIgrejasLocalizacaoCard == null) {
        id = R.id.lista_igrejas_localizacao_card;
        break missingId;
      }
      LinearLayout listaIgrejasLocalizacaoHolder = ViewBindings.findChildViewById(rootView, R.id.lista_igrejas_localizacao_holder);
      if (listaIgrejasLocalizacaoHolder == null) {
        id = R.id.lista_igrejas_localizacao_holder;
        break missingId;
      }
      TextView listaIgrejasPorLocalizacaoLabel = ViewBindings.findChildViewById(rootView, R.id.lista_igrejas_por_localizacao_label);
      if (listaIgrejasPorLocalizacaoLabel == null) {
        id = R.id.lista_igrejas_por_localizacao_label;
        break missingId;
      }
      RecyclerView listaIgrejasRecyclerview = ViewBindings.findChildViewById(rootView, R.id.lista_igrejas_recyclerview);
      if (listaIgrejasRecyclerview == null) {
        id = R.id.lista_igrejas_recyclerview;
        break missingId;
      }
      ImageButton listaIgrejasSearchButton = ViewBindings.findChildViewById(rootView, R.id.lista_igrejas_search_button);
      if (listaIgrejasSearchButton == null) {
        id = R.id.lista_igrejas_search_button;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityListaIgrejasBinding((ConstraintLayout) rootView,
          layoutAtencaoTrocaIgrejaUsuario, listaIgrejasCardHolder, listaIgrejasEditText,
          listaIgrejasIconAtivarLocalizacao, listaIgrejasIconeLocalizacao,
          listaIgrejasLocalizacaoCard, listaIgrejasLocalizacaoHolder, listaIgrejasPorLocalizacaoLabel,
          listaIgrejasRecyclerview, listaIgrejasSearchButton, toolbar);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // ends in something like :id/lista_igrejas_edit_text rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
