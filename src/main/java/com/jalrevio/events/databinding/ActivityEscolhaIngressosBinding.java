/*
 * Wraps the activity_escolha_ingressos layout in typed references to its buttons, labels, info
 * card, list and bottom bar. inflate creates the tree and passes it to bind, which checks every
 * required child in a fixed order before building the instance. A layout lacking any of these ids
 * fails fast with a NullPointerException naming that id instead of yielding a half-filled binding.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.events.R;

/**
 * Each public field is non-null once an instance exists, because the private constructor is
 * reached only after bind has found all twelve views.
 */
public final class ActivityEscolhaIngressosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found among the children by id; it is a separate view from the root, which
   * is also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final Button btnInfoDinheiro;

  @NonNull
  public final Button btnVoltar;

  @NonNull
  public final CardView cardInfoDinheiro;

  @NonNull
  public final TextView labelInfoDinheiro;

  @NonNull
  public final TextView labelIngressos;

  @NonNull
  public final TextView labelTaxaTotal;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final RecyclerView recyclerIngressos;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView valorTotal;

  private ActivityEscolhaIngressosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull Button btnContinuar,
      @NonNull Button btnInfoDinheiro, @NonNull Button btnVoltar,
      @NonNull CardView cardInfoDinheiro, @NonNull TextView labelInfoDinheiro,
      @NonNull TextView labelIngressos, @NonNull TextView labelTaxaTotal,
      @NonNull TextView labelTotal, @NonNull RecyclerView recyclerIngressos,
      @NonNull MaterialToolbar toolbar, @NonNull TextView valorTotal) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnContinuar = btnContinuar;
    this.btnInfoDinheiro = btnInfoDinheiro;
    this.btnVoltar = btnVoltar;
    this.cardInfoDinheiro = cardInfoDinheiro;
    this.labelInfoDinheiro = labelInfoDinheiro;
    this.labelIngressos = labelIngressos;
    this.labelTaxaTotal = labelTaxaTotal;
    this.labelTotal = labelTotal;
    this.recyclerIngressos = recyclerIngressos;
    this.toolbar = toolbar;
    this.valorTotal = valorTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEscolhaIngressosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so root layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEscolhaIngressosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then calls addView explicitly when attachToParent is
    // true; in that case parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_escolha_ingressos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEscolhaIngressosBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was being searched, such as labelTaxaTotal when every view before it was
    // found.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnContinuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btnInfoDinheiro;
      Button btnInfoDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoDinheiro == null) {
        break missingId;
      }

      id = R.id.btnVoltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.cardInfoDinheiro;
      CardView cardInfoDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoDinheiro == null) {
        break missingId;
      }

      id = R.id.labelInfoDinheiro;
      TextView labelInfoDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (labelInfoDinheiro == null) {
        break missingId;
      }

      id = R.id.labelIngressos;
      TextView labelIngressos = ViewBindings.findChildViewById(rootView, id);
      if (labelIngressos == null) {
        break missingId;
      }

      id = R.id.labelTaxaTotal;
      TextView labelTaxaTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTaxaTotal == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.recyclerIngressos;
      RecyclerView recyclerIngressos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIngressos == null) {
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

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though all children were found.
      return new ActivityEscolhaIngressosBinding((ConstraintLayout) rootView, bottom, btnContinuar,
          btnInfoDinheiro, btnVoltar, cardInfoDinheiro, labelInfoDinheiro, labelIngressos,
          labelTaxaTotal, labelTotal, recyclerIngressos, toolbar, valorTotal);
    }
    // Only reached by a break; getResourceName turns the int id into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
