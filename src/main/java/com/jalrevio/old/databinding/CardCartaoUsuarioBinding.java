package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of the card_cartao_usuario layout, in the view binding compiler's generated form: a
 * saved card's number, holder, expiry and delete button.
 */
public final class CardCartaoUsuarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton deleteButtonCreditCard;

  @NonNull
  public final TextView nomeCartao;

  @NonNull
  public final TextView numeroCartao;

  @NonNull
  public final TextView validade;

  private CardCartaoUsuarioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton deleteButtonCreditCard, @NonNull TextView nomeCartao,
      @NonNull TextView numeroCartao, @NonNull TextView validade) {
    this.rootView = rootView;
    this.deleteButtonCreditCard = deleteButtonCreditCard;
    this.nomeCartao = nomeCartao;
    this.numeroCartao = numeroCartao;
    this.validade = validade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCartaoUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCartaoUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_cartao_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCartaoUsuarioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteButtonCreditCard;
      ImageButton deleteButtonCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonCreditCard == null) {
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

      return new CardCartaoUsuarioBinding((LinearLayout) rootView, deleteButtonCreditCard,
          nomeCartao, numeroCartao, validade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
