/*
 * Gives typed access to the views of the card_informacoes_ingresso layout through public final
 * fields, so callers need no id lookups of their own. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up all eight ids in a fixed order and either returns a fully
 * filled binding or throws. Instances exist only through bind, and no field changes after
 * construction. getRoot returns the FrameLayout given to bind, which is the view to place on
 * screen.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.events.R;

public final class CardInformacoesIngressoBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to FrameLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView labelInformacoes;

  @NonNull
  public final TextView labelIngresso;

  @NonNull
  public final TextView labelUtilizador;

  @NonNull
  public final LinearLayout layoutPerguntas;

  @NonNull
  public final TextView numeroIngresso;

  @NonNull
  public final TextView tipoIngresso;

  @NonNull
  public final EditText utilizador;

  /**
   * Private, so every instance has come through bind and holds a non-null view for each id.
   */
  private CardInformacoesIngressoBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView labelInformacoes, @NonNull TextView labelIngresso,
      @NonNull TextView labelUtilizador, @NonNull LinearLayout layoutPerguntas,
      @NonNull TextView numeroIngresso, @NonNull TextView tipoIngresso,
      @NonNull EditText utilizador) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.labelInformacoes = labelInformacoes;
    this.labelIngresso = labelIngresso;
    this.labelUtilizador = labelUtilizador;
    this.layoutPerguntas = layoutPerguntas;
    this.numeroIngresso = numeroIngresso;
    this.tipoIngresso = tipoIngresso;
    this.utilizador = utilizador;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so LayoutInflater returns the new root
    // instead of the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.card_informacoes_ingresso, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInformacoesIngressoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks follow field order: with labelIngresso and tipoIngresso both absent, the error names
    // labelIngresso; a found view of the wrong class fails on assignment with ClassCastException
    // instead.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.labelInformacoes;
      TextView labelInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (labelInformacoes == null) {
        break missingId;
      }

      id = R.id.labelIngresso;
      TextView labelIngresso = ViewBindings.findChildViewById(rootView, id);
      if (labelIngresso == null) {
        break missingId;
      }

      id = R.id.labelUtilizador;
      TextView labelUtilizador = ViewBindings.findChildViewById(rootView, id);
      if (labelUtilizador == null) {
        break missingId;
      }

      id = R.id.layoutPerguntas;
      LinearLayout layoutPerguntas = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerguntas == null) {
        break missingId;
      }

      id = R.id.numeroIngresso;
      TextView numeroIngresso = ViewBindings.findChildViewById(rootView, id);
      if (numeroIngresso == null) {
        break missingId;
      }

      id = R.id.tipoIngresso;
      TextView tipoIngresso = ViewBindings.findChildViewById(rootView, id);
      if (tipoIngresso == null) {
        break missingId;
      }

      id = R.id.utilizador;
      EditText utilizador = ViewBindings.findChildViewById(rootView, id);
      if (utilizador == null) {
        break missingId;
      }

      return new CardInformacoesIngressoBinding((FrameLayout) rootView, barrier, labelInformacoes,
          labelIngresso, labelUtilizador, layoutPerguntas, numeroIngresso, tipoIngresso,
          utilizador);
    }
    // getResourceName gives the package:type/entry form, so the message ends in text such as
    // id/utilizador.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
