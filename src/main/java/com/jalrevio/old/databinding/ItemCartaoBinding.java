/*
 * Binds an inflated item_cartao layout, rooted in a RelativeLayout, to seven typed children: a
 * ConstraintLayout, three ImageViews and three TextViews. Both inflate overloads inflate the
 * layout and delegate to bind. bind checks the children one at a time in the order their fields
 * are declared, keeping the id it is looking for in id. It either returns a fully populated holder
 * or throws, naming the first id it could not find.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemCartaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bgCartao;

  @NonNull
  public final ImageView deleteButtonCreditCard;

  @NonNull
  public final ImageView icCartao;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView nomeCartao;

  @NonNull
  public final TextView numeroCartao;

  @NonNull
  public final TextView validade;

  private ItemCartaoBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout bgCartao,
      @NonNull ImageView deleteButtonCreditCard, @NonNull ImageView icCartao,
      @NonNull ImageView icCheck, @NonNull TextView nomeCartao, @NonNull TextView numeroCartao,
      @NonNull TextView validade) {
    this.rootView = rootView;
    this.bgCartao = bgCartao;
    this.deleteButtonCreditCard = deleteButtonCreditCard;
    this.icCartao = icCartao;
    this.icCheck = icCheck;
    this.nomeCartao = nomeCartao;
    this.numeroCartao = numeroCartao;
    this.validade = validade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params, while the choice
    // to attach is left to the branch below.
    View root = inflater.inflate(R.layout.item_cartao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every lookup follows the same pattern: set id, search beneath rootView, exit the block on
      // null. Later lookups never run after a miss, so a layout missing both icCartao and validade
      // reports only icCartao.
      id = R.id.bgCartao;
      ConstraintLayout bgCartao = ViewBindings.findChildViewById(rootView, id);
      if (bgCartao == null) {
        break missingId;
      }

      // The resource id is spelled with underscores while the field is camel case; keep them in
      // step when renaming either.
      id = R.id.delete_button_credit_card;
      ImageView deleteButtonCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonCreditCard == null) {
        break missingId;
      }

      id = R.id.icCartao;
      ImageView icCartao = ViewBindings.findChildViewById(rootView, id);
      if (icCartao == null) {
        break missingId;
      }

      id = R.id.icCheck;
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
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

      id = R.id.validade;
      TextView validade = ViewBindings.findChildViewById(rootView, id);
      if (validade == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Argument order must match the
      // constructor's parameter order, because several arguments share a type and a swap would
      // still compile.
      return new ItemCartaoBinding((RelativeLayout) rootView, bgCartao, deleteButtonCreditCard,
          icCartao, icCheck, nomeCartao, numeroCartao, validade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
