/*
 * Wraps the activity_add_utilizador layout in typed view references. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id and throws a named error at the
 * first one it cannot find. The card section is bound through its own
 * CardInformacoesIngressoBinding, so that binding's checks run inside this one.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.events.R;

public final class ActivityAddUtilizadorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  /**
   * Holds a nested binding rather than a view, so the card's children are reached through
   * cardInformacoes' own fields.
   */
  @NonNull
  public final CardInformacoesIngressoBinding cardInformacoes;

  @NonNull
  public final FrameLayout layoutButton;

  @NonNull
  public final RecyclerView recyclerUtilizadores;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAddUtilizadorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmar, @NonNull CardInformacoesIngressoBinding cardInformacoes,
      @NonNull FrameLayout layoutButton, @NonNull RecyclerView recyclerUtilizadores,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.cardInformacoes = cardInformacoes;
    this.layoutButton = layoutButton;
    this.recyclerUtilizadores = recyclerUtilizadores;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUtilizadorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUtilizadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters resolve, and attach is always false here;
    // attaching is done by addView below, which throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.activity_add_utilizador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUtilizadorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the first missing id; if
    // btnConfirmar is found but cardInformacoes is not, the error names cardInformacoes.
    missingId: {
      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.cardInformacoes;
      View cardInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (cardInformacoes == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and can throw before layoutButton and
      // the later ids are looked up.
      CardInformacoesIngressoBinding binding_cardInformacoes = CardInformacoesIngressoBinding.bind(cardInformacoes);

      id = R.id.layoutButton;
      FrameLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.recyclerUtilizadores;
      RecyclerView recyclerUtilizadores = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUtilizadores == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the root itself to be a
      // ConstraintLayout.
      return new ActivityAddUtilizadorBinding((ConstraintLayout) rootView, btnConfirmar,
          binding_cardInformacoes, layoutButton, recyclerUtilizadores, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
