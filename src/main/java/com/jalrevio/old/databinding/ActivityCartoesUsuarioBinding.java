/*
 * Wraps the activity_cartoes_usuario layout with the same four bound views and ids as the
 * activity_cartoes binding: an add button, its CardView holder, a RecyclerView and a toolbar. It
 * inflates a different layout resource. inflate creates the root detached, attaches it only on
 * request, and delegates to bind. bind resolves the ids in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityCartoesUsuarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCartao;

  /**
   * The CardView found under button_add_card_view_holder, distinct from the button it contains.
   */
  @NonNull
  public final CardView buttonAddCardViewHolder;

  /**
   * The list view only; adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerCartoes;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCartoesUsuarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddCartao, @NonNull CardView buttonAddCardViewHolder,
      @NonNull RecyclerView recyclerCartoes, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddCartao = btnAddCartao;
    this.buttonAddCardViewHolder = buttonAddCardViewHolder;
    this.recyclerCartoes = recyclerCartoes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartoesUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartoesUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the only line that differs from the activity_cartoes binding's inflate: it uses
    // activity_cartoes_usuario. Attaching with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_cartoes_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartoesUsuarioBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // When several views are missing, the first id in this order (button, card, list, toolbar)
      // decides which one is reported.
      id = R.id.btnAddCartao;
      Button btnAddCartao = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCartao == null) {
        break missingId;
      }

      id = R.id.button_add_card_view_holder;
      CardView buttonAddCardViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCardViewHolder == null) {
        break missingId;
      }

      id = R.id.recyclerCartoes;
      RecyclerView recyclerCartoes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCartoes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityCartoesUsuarioBinding((ConstraintLayout) rootView, btnAddCartao,
          buttonAddCardViewHolder, recyclerCartoes, toolbar);
    }
    // id holds the id whose lookup returned null; its full resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
