/*
 * Wraps the activity_cartoes layout: an add button, the CardView holding it, a RecyclerView list
 * and a toolbar. inflate creates the tree detached and hands it to bind, which resolves four ids
 * in order and builds the holder or throws for the first missing one. Each field is final and
 * non-null once construction succeeds.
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

public final class ActivityCartoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCartao;

  /**
   * The CardView under button_add_card_view_holder, kept separately from btnAddCartao, so the
   * button and its card can be handled independently.
   */
  @NonNull
  public final CardView buttonAddCardViewHolder;

  /**
   * Only the RecyclerView is bound here; adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerCartoes;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCartoesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddCartao,
      @NonNull CardView buttonAddCardViewHolder, @NonNull RecyclerView recyclerCartoes,
      @NonNull Toolbar toolbar) {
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
  public static ActivityCartoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. With attachToParent true, addView attaches it,
    // and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cartoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartoesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookup order is btnAddCartao, button_add_card_view_holder, recyclerCartoes, toolbar; the
      // first null stops the chain.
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

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ActivityCartoesBinding((ConstraintLayout) rootView, btnAddCartao,
          buttonAddCardViewHolder, recyclerCartoes, toolbar);
    }
    // If recyclerCartoes and toolbar are both absent, only recyclerCartoes is named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
