/*
 * Connects the card_troca_igreja_usuario layout to five typed, final fields whose root is a
 * CardView, not a ConstraintLayout as in card_lista_igreja. Both inflate overloads end in bind,
 * which collects the five children by id in field order. bind constructs the binding only when all
 * are found; otherwise it throws, naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.welcome.R;

public final class CardTrocaIgrejaUsuarioBinding implements ViewBinding {
  /**
   * Typed CardView to match the cast in bind; getRoot returns this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardIgrejaEnderecoTextview;

  @NonNull
  public final TextView cardIgrejaKm;

  @NonNull
  public final TextView cardIgrejaNome;

  /**
   * card_lista_igreja has no view with this id and has card_igreja_button instead. bind requires
   * this view like the others, so a layout without card_troca_igreja_check_is_igreja_usuario
   * cannot be bound.
   */
  @NonNull
  public final ImageView cardTrocaIgrejaCheckIsIgrejaUsuario;

  @NonNull
  public final LinearLayout localizacaoCardIgrejaHolder;

  private CardTrocaIgrejaUsuarioBinding(@NonNull CardView rootView,
      @NonNull TextView cardIgrejaEnderecoTextview, @NonNull TextView cardIgrejaKm,
      @NonNull TextView cardIgrejaNome, @NonNull ImageView cardTrocaIgrejaCheckIsIgrejaUsuario,
      @NonNull LinearLayout localizacaoCardIgrejaHolder) {
    this.rootView = rootView;
    this.cardIgrejaEnderecoTextview = cardIgrejaEnderecoTextview;
    this.cardIgrejaKm = cardIgrejaKm;
    this.cardIgrejaNome = cardIgrejaNome;
    this.cardTrocaIgrejaCheckIsIgrejaUsuario = cardTrocaIgrejaCheckIsIgrejaUsuario;
    this.localizacaoCardIgrejaHolder = localizacaoCardIgrejaHolder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent yields a detached root whose XML layout_* attributes had no parent to
   * be resolved against.
   */
  @NonNull
  public static CardTrocaIgrejaUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTrocaIgrejaUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches here; the addView below does so only when asked, and fails
    // with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.card_troca_igreja_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTrocaIgrejaUsuarioBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Example: if the tree lacks card_igreja_km, the first lookup succeeds, the second sets id to
    // R.id.card_igreja_km and breaks, and the message names that id.
    missingId: {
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
      TextView cardIgrejaNome = ViewBindings.findChildViewById(rootView, R.id.card_igreja_nome);
      if (cardIgrejaNome == null) {
        id = R.id.card_igreja_nome;
        break missingId;
      }
      ImageView cardTrocaIgrejaCheckIsIgrejaUsuario = ViewBindings.findChildViewById(rootView, R.id.card_troca_igreja_check_is_igreja_usuario);
      if (cardTrocaIgrejaCheckIsIgrejaUsuario == null) {
        id = R.id.card_troca_igreja_check_is_igreja_usuario;
        break missingId;
      }
      LinearLayout localizacaoCardIgrejaHolder = ViewBindings.findChildViewById(rootView, R.id.localizacao_card_igreja_holder);
      if (localizacaoCardIgrejaHolder == null) {
        id = R.id.localizacao_card_igreja_holder;
        break missingId;
      }
      // A root view that is not a CardView throws ClassCastException at this cast, even though
      // every lookup succeeded.
      return new CardTrocaIgrejaUsuarioBinding((CardView) rootView, cardIgrejaEnderecoTextview,
          cardIgrejaKm, cardIgrejaNome, cardTrocaIgrejaCheckIsIgrejaUsuario,
          localizacaoCardIgrejaHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
