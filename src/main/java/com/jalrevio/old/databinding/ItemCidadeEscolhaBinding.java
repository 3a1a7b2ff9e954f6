/*
 * Wraps an inflated item_cidade_escolha layout, rooted in a LinearLayout, exposing its one
 * required child, cidade. inflate builds the tree and delegates to bind, which returns the holder
 * or throws if cidade cannot be found.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemCidadeEscolhaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cidade;

  private ItemCidadeEscolhaBinding(@NonNull LinearLayout rootView, @NonNull TextView cidade) {
    this.rootView = rootView;
    this.cidade = cidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root carries no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCidadeEscolhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cidade_escolha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCidadeEscolhaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single required child the block has one exit, so any thrown message names
    // R.id.cidade.
    missingId: {
      id = R.id.cidade;
      TextView cidade = ViewBindings.findChildViewById(rootView, id);
      if (cidade == null) {
        break missingId;
      }

      return new ItemCidadeEscolhaBinding((LinearLayout) rootView, cidade);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
