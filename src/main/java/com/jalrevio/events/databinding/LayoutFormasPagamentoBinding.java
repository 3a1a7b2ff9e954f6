/*
 * Holds typed references to the views of layout_formas_pagamento, so callers use fields instead of
 * looking views up by id. inflate builds the view tree and hands it to bind, which finds every
 * required child once and either returns a complete binding or throws. There is no partly filled
 * binding, so every field of an existing one is non-null. The views come in per-method groups of a
 * card container, an icon and a check icon, plus the card details, the instalment area and
 * btnTrocar.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.events.R;

public final class LayoutFormasPagamentoBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, given back by getRoot; bind casts the root it receives to
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTrocar;

  /**
   * Found under the id button_parcela; field names drop the underscores of such ids, as
   * infoParcelaHolder and textoInfoParcelaCartao also do.
   */
  @NonNull
  public final ConstraintLayout buttonParcela;

  /**
   * Each of the five card* containers pairs with one ic* icon and one icCheck* icon of the same
   * suffix, and bind requires all fifteen.
   */
  @NonNull
  public final ConstraintLayout cardBoleto;

  @NonNull
  public final ConstraintLayout cardCartao;

  @NonNull
  public final ConstraintLayout cardDinheiro;

  @NonNull
  public final ConstraintLayout cardPicpay;

  @NonNull
  public final ConstraintLayout cardPix;

  @NonNull
  public final ImageView icBoleto;

  @NonNull
  public final ImageView icCartao;

  @NonNull
  public final ImageView icCheckBoleto;

  @NonNull
  public final ImageView icCheckCartao;

  @NonNull
  public final ImageView icCheckDinheiro;

  @NonNull
  public final ImageView icCheckPicpay;

  @NonNull
  public final ImageView icCheckPix;

  @NonNull
  public final ImageView icDinheiro;

  @NonNull
  public final ImageView icPicpay;

  @NonNull
  public final ImageView icPix;

  @NonNull
  public final LinearLayout infoParcelaHolder;

  @NonNull
  public final TextView nomeCartao;

  @NonNull
  public final TextView numeroCartao;

  @NonNull
  public final TextView textoInfoParcelaCartao;

  @NonNull
  public final TextView tipoCartao;

  /**
   * The constructor is private, so a binding is only made by bind, after every view has been
   * found.
   */
  private LayoutFormasPagamentoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTrocar,
      @NonNull ConstraintLayout buttonParcela,
      @NonNull ConstraintLayout cardBoleto,
      @NonNull ConstraintLayout cardCartao,
      @NonNull ConstraintLayout cardDinheiro,
      @NonNull ConstraintLayout cardPicpay,
      @NonNull ConstraintLayout cardPix,
      @NonNull ImageView icBoleto,
      @NonNull ImageView icCartao,
      @NonNull ImageView icCheckBoleto,
      @NonNull ImageView icCheckCartao,
      @NonNull ImageView icCheckDinheiro,
      @NonNull ImageView icCheckPicpay,
      @NonNull ImageView icCheckPix,
      @NonNull ImageView icDinheiro,
      @NonNull ImageView icPicpay,
      @NonNull ImageView icPix,
      @NonNull LinearLayout infoParcelaHolder,
      @NonNull TextView nomeCartao,
      @NonNull TextView numeroCartao,
      @NonNull TextView textoInfoParcelaCartao,
      @NonNull TextView tipoCartao) {
    this.rootView = rootView;
    this.btnTrocar = btnTrocar;
    this.buttonParcela = buttonParcela;
    this.cardBoleto = cardBoleto;
    this.cardCartao = cardCartao;
    this.cardDinheiro = cardDinheiro;
    this.cardPicpay = cardPicpay;
    this.cardPix = cardPix;
    this.icBoleto = icBoleto;
    this.icCartao = icCartao;
    this.icCheckBoleto = icCheckBoleto;
    this.icCheckCartao = icCheckCartao;
    this.icCheckDinheiro = icCheckDinheiro;
    this.icCheckPicpay = icCheckPicpay;
    this.icCheckPix = icCheckPix;
    this.icDinheiro = icDinheiro;
    this.icPicpay = icPicpay;
    this.icPix = icPix;
    this.infoParcelaHolder = infoParcelaHolder;
    this.nomeCartao = nomeCartao;
    this.numeroCartao = numeroCartao;
    this.textoInfoParcelaCartao = textoInfoParcelaCartao;
    this.tipoCartao = tipoCartao;
  }

  /**
   * Returns the same root the binding was created with, never null.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; attaching is always done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_formas_pagamento, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the fresh tree, so inflate fails the same way as bind when the layout lacks a
    // view.
    return bind(root);
  }

  @NonNull
  public static LayoutFormasPagamentoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // A labeled block: any missing view breaks past the return to the throw below. The lookups run
    // in this fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.btnTrocar;
      // Each lookup result is kept in a local and reaches its field only through the constructor
      // at the end.
      Button btnTrocar = ViewBindings.findChildViewById(rootView, id);
      if (btnTrocar == null) {
        break missingId;
      }

      id = R.id.button_parcela;
      ConstraintLayout buttonParcela = ViewBindings.findChildViewById(rootView, id);
      if (buttonParcela == null) {
        break missingId;
      }

      id = R.id.cardBoleto;
      ConstraintLayout cardBoleto = ViewBindings.findChildViewById(rootView, id);
      if (cardBoleto == null) {
        break missingId;
      }

      id = R.id.cardCartao;
      ConstraintLayout cardCartao = ViewBindings.findChildViewById(rootView, id);
      if (cardCartao == null) {
        break missingId;
      }

      id = R.id.cardDinheiro;
      ConstraintLayout cardDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (cardDinheiro == null) {
        break missingId;
      }

      id = R.id.cardPicpay;
      ConstraintLayout cardPicpay = ViewBindings.findChildViewById(rootView, id);
      if (cardPicpay == null) {
        break missingId;
      }

      // For example, if cardPix is absent, the six views before it are found, id is left at
      // R.id.cardPix and the error names cardPix.
      id = R.id.cardPix;
      ConstraintLayout cardPix = ViewBindings.findChildViewById(rootView, id);
      if (cardPix == null) {
        break missingId;
      }

      id = R.id.icBoleto;
      ImageView icBoleto = ViewBindings.findChildViewById(rootView, id);
      if (icBoleto == null) {
        break missingId;
      }

      id = R.id.icCartao;
      ImageView icCartao = ViewBindings.findChildViewById(rootView, id);
      if (icCartao == null) {
        break missingId;
      }

      id = R.id.icCheckBoleto;
      ImageView icCheckBoleto = ViewBindings.findChildViewById(rootView, id);
      if (icCheckBoleto == null) {
        break missingId;
      }

      id = R.id.icCheckCartao;
      ImageView icCheckCartao = ViewBindings.findChildViewById(rootView, id);
      if (icCheckCartao == null) {
        break missingId;
      }

      id = R.id.icCheckDinheiro;
      ImageView icCheckDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (icCheckDinheiro == null) {
        break missingId;
      }

      id = R.id.icCheckPicpay;
      ImageView icCheckPicpay = ViewBindings.findChildViewById(rootView, id);
      if (icCheckPicpay == null) {
        break missingId;
      }

      id = R.id.icCheckPix;
      ImageView icCheckPix = ViewBindings.findChildViewById(rootView, id);
      if (icCheckPix == null) {
        break missingId;
      }

      id = R.id.icDinheiro;
      ImageView icDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (icDinheiro == null) {
        break missingId;
      }

      id = R.id.icPicpay;
      ImageView icPicpay = ViewBindings.findChildViewById(rootView, id);
      if (icPicpay == null) {
        break missingId;
      }

      id = R.id.icPix;
      ImageView icPix = ViewBindings.findChildViewById(rootView, id);
      if (icPix == null) {
        break missingId;
      }

      id = R.id.info_parcela_holder;
      LinearLayout infoParcelaHolder = ViewBindings.findChildViewById(rootView, id);
      if (infoParcelaHolder == null) {
        break missingId;
      }

      id = R.id.nomeCartao;
      TextView nomeCartao = ViewBindings.findChildViewById(rootView, id);
      if (nomeCartao == null) {
        break missingId;
      }

      id = R.id.numeroCartao;
      TextView numeroCartao = ViewBindings.findChildViewById(rootView, id);
      if (numeroCartao == null) {
        break missingId;
      }

      id = R.id.texto_info_parcela_cartao;
      TextView textoInfoParcelaCartao = ViewBindings.findChildViewById(rootView, id);
      if (textoInfoParcelaCartao == null) {
        break missingId;
      }

      id = R.id.tipoCartao;
      TextView tipoCartao = ViewBindings.findChildViewById(rootView, id);
      if (tipoCartao == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after all children were found.
      return new LayoutFormasPagamentoBinding((LinearLayout) rootView, btnTrocar, buttonParcela, cardBoleto, cardCartao, cardDinheiro, cardPicpay, cardPix, icBoleto, icCartao, icCheckBoleto, icCheckCartao, icCheckDinheiro, icCheckPicpay, icCheckPix, icDinheiro, icPicpay, icPix, infoParcelaHolder, nomeCartao, numeroCartao, textoInfoParcelaCartao, tipoCartao);
    }
    // getResourceName gives the id's package:type/entry name, which the message carries so the
    // missing view can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
