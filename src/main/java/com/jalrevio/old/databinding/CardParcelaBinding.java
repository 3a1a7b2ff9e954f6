/*
 * Binds the card_parcela layout, a CardView root holding an ImageView and a TextView, to typed
 * fields. Both inflate overloads inflate the layout and pass the root to bind. bind finds the two
 * children in turn and then either builds the binding or throws, naming the first missing id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class CardParcelaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkParcelaIconCard;

  @NonNull
  public final TextView textParcelaCard;

  private CardParcelaBinding(@NonNull CardView rootView, @NonNull ImageView checkParcelaIconCard,
      @NonNull TextView textParcelaCard) {
    this.rootView = rootView;
    this.checkParcelaIconCard = checkParcelaIconCard;
    this.textParcelaCard = textParcelaCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardParcelaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root layout attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardParcelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_parcela, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardParcelaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.check_parcela_icon_card;
      ImageView checkParcelaIconCard = ViewBindings.findChildViewById(rootView, id);
      if (checkParcelaIconCard == null) {
        break missingId;
      }

      id = R.id.text_parcela_card;
      TextView textParcelaCard = ViewBindings.findChildViewById(rootView, id);
      if (textParcelaCard == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a view that is not a CardView fails here with
      // ClassCastException even after both children were found.
      return new CardParcelaBinding((CardView) rootView, checkParcelaIconCard, textParcelaCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
