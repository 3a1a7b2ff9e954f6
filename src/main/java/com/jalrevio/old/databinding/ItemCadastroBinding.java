/*
 * Binds an inflated item_cadastro layout to an object exposing its ImageView btnExcluir and
 * TextView nomeFilho. Callers get it through inflate, which inflates and then binds, or through
 * bind on a tree they already have. Both paths end in the same lookups.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemCadastroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnExcluir;

  @NonNull
  public final TextView nomeFilho;

  private ItemCadastroBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnExcluir,
      @NonNull TextView nomeFilho) {
    this.rootView = rootView;
    this.btnExcluir = btnExcluir;
    this.nomeFilho = nomeFilho;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cadastro, parent, false);
    // The view is attached here by addView rather than by the inflater. So parent must be non-null
    // whenever attachToParent is true, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCadastroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, btnExcluir before nomeFilho. When both are absent, only
      // btnExcluir is reported, because the block exits at the first miss.
      id = R.id.btnExcluir;
      ImageView btnExcluir = ViewBindings.findChildViewById(rootView, id);
      if (btnExcluir == null) {
        break missingId;
      }

      id = R.id.nomeFilho;
      TextView nomeFilho = ViewBindings.findChildViewById(rootView, id);
      if (nomeFilho == null) {
        break missingId;
      }

      return new ItemCadastroBinding((FrameLayout) rootView, btnExcluir, nomeFilho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
