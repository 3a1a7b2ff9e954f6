/*
 * Connects the card_lista_igreja layout to five typed, final fields under a ConstraintLayout root.
 * inflate with a parent builds the tree using that parent for layout params, optionally adds it,
 * and passes it to bind. bind finds each child by id and throws, naming the first id it cannot
 * find.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.welcome.R;

public final class CardListaIgrejaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardIgrejaButton;

  @NonNull
  public final TextView cardIgrejaEnderecoTextview;

  @NonNull
  public final TextView cardIgrejaKm;

  @NonNull
  public final TextView cardIgrejaNome;

  @NonNull
  public final LinearLayout localizacaoCardIgrejaHolder;

  private CardListaIgrejaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardIgrejaButton, @NonNull TextView cardIgrejaEnderecoTextview,
      @NonNull TextView cardIgrejaKm, @NonNull TextView cardIgrejaNome,
      @NonNull LinearLayout localizacaoCardIgrejaHolder) {
    this.rootView = rootView;
    this.cardIgrejaButton = cardIgrejaButton;
    this.cardIgrejaEnderecoTextview = cardIgrejaEnderecoTextview;
    this.cardIgrejaKm = cardIgrejaKm;
    this.cardIgrejaNome = cardIgrejaNome;
    this.localizacaoCardIgrejaHolder = localizacaoCardIgrejaHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListaIgrejaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListaIgrejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params of the parent's type for the root,
    // while false leaves adding it to the attachToParent check below.
    View root = inflater.inflate(R.layout.card_lista_igreja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListaIgrejaBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Five lookups run in field order; the first null one ends the block with id set, and the
    // throw below reports it.
    missingId: {
      // The lookup returns a generic type, so if the view with card_igreja_button is not an
      // ImageView, this assignment throws ClassCastException rather than reaching the missing-view
      // error.
      ImageView cardIgrejaButton = ViewBindings.findChildViewById(rootView, R.id.card_igreja_button);
      if (cardIgrejaButton == null) {
        id = R.id.card_igreja_button;
        break missingId;
      }
      TextView cardIgrejaEnderecoTextview = ViewBindings.findChildViewById(rootView, R.id.card_igreja_endereco_textview);
      if (cardIgrejaEnderecoTextview == null) {
        id = R.id.card_igreja_endereco_textview;
        break missingId;
      }
      TextView cardIgrejaKm = ViewBindings.findChildViewById(rootView, R.id.card_igreja_km);
      if (cardIgrejaKm == null) {
        id = R.id.card_igreja_km;
        break missingId;
      }
      // card_igreja_nome, card_igreja_km, card_igreja_endereco_textview and
      // localizacao_card_igreja_holder are also looked up by CardTrocaIgrejaUsuarioBinding. The
      // search is confined to this rootView, so each binding gets the views of its own tree.
      TextView cardIgrejaNome = ViewBindings.findChildViewById(rootView, R.id.card_igreja_nome);
      if (cardIgrejaNome == null) {
        id = R.id.card_igreja_nome;
        break missingId;
      }
      LinearLayout localizacaoCardIgrejaHolder = ViewBindings.findChildViewById(rootView, R.id.localizacao_card_igreja_holder);
      if (localizacaoCardIgrejaHolder == null) {
        id = R.id.localizacao_card_igreja_holder;
        break missingId;
      }
      // The root must be a ConstraintLayout; another class throws ClassCastException here, after
      // all five lookups have succeeded.
      return new CardListaIgrejaBinding((ConstraintLayout) rootView, cardIgrejaButton,
          cardIgrejaEnderecoTextview, cardIgrejaKm, cardIgrejaNome, localizacaoCardIgrejaHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
