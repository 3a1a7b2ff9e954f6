/*
 * Binds the item_ingresso_resumo layout, a FrameLayout root with an info image and four texts:
 * taxa, titulo, utilizadores and valor. inflate builds the tree from R.layout.item_ingresso_resumo
 * and delegates to bind. bind resolves the five ids one after another. The first absent one stops
 * the search and ends in a NullPointerException carrying its resource name. On success, the
 * private constructor stores all five references along with the root, and none of them can be
 * replaced afterwards.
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

public final class ItemIngressoResumoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnInfo is an ImageView. Anything that reacts to taps must be attached to it by the caller.
   */
  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TextView taxa;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView utilizadores;

  @NonNull
  public final TextView valor;

  private ItemIngressoResumoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnInfo,
      @NonNull TextView taxa, @NonNull TextView titulo, @NonNull TextView utilizadores,
      @NonNull TextView valor) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.taxa = taxa;
    this.titulo = titulo;
    this.utilizadores = utilizadores;
    this.valor = valor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngressoResumoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngressoResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Joining the parent is done
    // separately through addView.
    View root = inflater.inflate(R.layout.item_ingresso_resumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngressoResumoBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's id.
    int id;
    missingId: {
      // Lookups run btnInfo, taxa, titulo, utilizadores, valor. A missing btnInfo is reported even
      // if later views are also gone.
      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.taxa;
      TextView taxa = ViewBindings.findChildViewById(rootView, id);
      if (taxa == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.utilizadores;
      TextView utilizadores = ViewBindings.findChildViewById(rootView, id);
      if (utilizadores == null) {
        break missingId;
      }

      // valor is checked last, so its absence is reported only when the four earlier views were
      // all found.
      id = R.id.valor;
      TextView valor = ViewBindings.findChildViewById(rootView, id);
      if (valor == null) {
        break missingId;
      }

      // The FrameLayout cast on the root is checked only here, after all five lookups.
      return new ItemIngressoResumoBinding((FrameLayout) rootView, btnInfo, taxa, titulo,
          utilizadores, valor);
    }
    // The message carries the full resource name of the view that broke the search, which points
    // to the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
