/*
 * Holds typed references to the card and textArquivo children of an inflated item_arquivo_estudo
 * layout, whose root is a FrameLayout. The inflate overloads build the view tree and hand it to
 * bind. bind looks the children up in a fixed order and either returns a complete holder or
 * throws.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemArquivoEstudoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView textArquivo;

  private ItemArquivoEstudoBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull TextView textArquivo) {
    this.rootView = rootView;
    this.card = card;
    this.textArquivo = textArquivo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArquivoEstudoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArquivoEstudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_arquivo_estudo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArquivoEstudoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // id is updated before each lookup. So if card is found but textArquivo is not, the thrown
      // message names textArquivo rather than card.
      id = R.id.textArquivo;
      TextView textArquivo = ViewBindings.findChildViewById(rootView, id);
      if (textArquivo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemArquivoEstudoBinding((FrameLayout) rootView, card, textArquivo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
