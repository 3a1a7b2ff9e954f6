/*
 * Binds the activity_evento_pagamento layout, whose root is a RelativeLayout, to typed references
 * for its ticket list, totals, payment-info card, payment-method section and a fragment container.
 * inflate builds the tree and passes it to bind, which resolves every child in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. The payment-method section is
 * bound through LayoutFormasPagamentoBinding, so that binding's own checks run inside this one.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.events.R;

/**
 * Every public field is non-null once an instance exists, because the private constructor is
 * called only after all fourteen lookups in bind have succeeded.
 */
public final class ActivityEventoPagamentoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final ConstraintLayout cardInfoPagamento;

  /**
   * A nested binding, not a view; the payment-method children are reached through
   * formasPagamentos' own fields.
   */
  @NonNull
  public final LayoutFormasPagamentoBinding formasPagamentos;

  @NonNull
  public final TextView labelFormasPagamento;

  @NonNull
  public final TextView labelIngressos;

  @NonNull
  public final TextView labelTemTaxas;

  @NonNull
  public final TextView labelTotal;

  /**
   * A FragmentContainerView found by id; this binding only holds the reference and places no
   * fragment in it.
   */
  @NonNull
  public final FragmentContainerView parcelasFragmentHolder;

  @NonNull
  public final RecyclerView recyclerIngressos;

  @NonNull
  public final TextView textInfoPagamento;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView valorTotal;

  private ActivityEventoPagamentoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull Button btnConfirmar,
      @NonNull ConstraintLayout cardInfoPagamento, @NonNull LayoutFormasPagamentoBinding formasPagamentos,
      @NonNull TextView labelFormasPagamento, @NonNull TextView labelIngressos,
      @NonNull TextView labelTemTaxas, @NonNull TextView labelTotal,
      @NonNull FragmentContainerView parcelasFragmentHolder,
      @NonNull RecyclerView recyclerIngressos, @NonNull TextView textInfoPagamento,
      @NonNull MaterialToolbar toolbar, @NonNull TextView valorTotal) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnConfirmar = btnConfirmar;
    this.cardInfoPagamento = cardInfoPagamento;
    this.formasPagamentos = formasPagamentos;
    this.labelFormasPagamento = labelFormasPagamento;
    this.labelIngressos = labelIngressos;
    this.labelTemTaxas = labelTemTaxas;
    this.labelTotal = labelTotal;
    this.parcelasFragmentHolder = parcelasFragmentHolder;
    this.recyclerIngressos = recyclerIngressos;
    this.textInfoPagamento = textInfoPagamento;
    this.toolbar = toolbar;
    this.valorTotal = valorTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventoPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventoPagamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens through the explicit addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evento_pagamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoPagamentoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing; if
    // bottom and btnConfirmar exist but cardInfoPagamento does not, the message names
    // cardInfoPagamento.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.cardInfoPagamento;
      ConstraintLayout cardInfoPagamento = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoPagamento == null) {
        break missingId;
      }

      id = R.id.formasPagamentos;
      View formasPagamentos = ViewBindings.findChildViewById(rootView, id);
      if (formasPagamentos == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error before labelFormasPagamento and the
      // ids after it are checked.
      LayoutFormasPagamentoBinding binding_formasPagamentos = LayoutFormasPagamentoBinding.bind(formasPagamentos);

      id = R.id.labelFormasPagamento;
      TextView labelFormasPagamento = ViewBindings.findChildViewById(rootView, id);
      if (labelFormasPagamento == null) {
        break missingId;
      }

      id = R.id.labelIngressos;
      TextView labelIngressos = ViewBindings.findChildViewById(rootView, id);
      if (labelIngressos == null) {
        break missingId;
      }

      // The resource id is label_tem_taxas while the field is labelTemTaxas; renaming either side
      // means updating this lookup.
      id = R.id.label_tem_taxas;
      TextView labelTemTaxas = ViewBindings.findChildViewById(rootView, id);
      if (labelTemTaxas == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      // Looked up as parcelas_fragment_holder and stored as parcelasFragmentHolder.
      id = R.id.parcelas_fragment_holder;
      FragmentContainerView parcelasFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (parcelasFragmentHolder == null) {
        break missingId;
      }

      id = R.id.recyclerIngressos;
      RecyclerView recyclerIngressos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIngressos == null) {
        break missingId;
      }

      id = R.id.textInfoPagamento;
      TextView textInfoPagamento = ViewBindings.findChildViewById(rootView, id);
      if (textInfoPagamento == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.valorTotal;
      TextView valorTotal = ViewBindings.findChildViewById(rootView, id);
      if (valorTotal == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast requires the root view itself to be a
      // RelativeLayout.
      return new ActivityEventoPagamentoBinding((RelativeLayout) rootView, bottom, btnConfirmar,
          cardInfoPagamento, binding_formasPagamentos, labelFormasPagamento, labelIngressos,
          labelTemTaxas, labelTotal, parcelasFragmentHolder, recyclerIngressos,
          textInfoPagamento, toolbar, valorTotal);
    }
    // Reached only via a break; getResourceName gives the id in package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
