/*
 * Wraps the view tree of the dialog_informacoes_ingresso layout, exposing its finish button and
 * information text as typed final fields. The inflate overloads build the tree and call bind,
 * which finds both views by ID and stores them with the LinearLayout root, or throws naming the
 * first one missing.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class DialogInformacoesIngressoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinalizar;

  @NonNull
  public final TextView informacoes;

  private DialogInformacoesIngressoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinalizar, @NonNull TextView informacoes) {
    this.rootView = rootView;
    this.btnFinalizar = btnFinalizar;
    this.informacoes = informacoes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does so when asked, so bind always
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.dialog_informacoes_ingresso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformacoesIngressoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Two lookups in order: if btnFinalizar is missing, id stays R.id.btnFinalizar and informacoes
    // is not searched.
    missingId: {
      id = R.id.btnFinalizar;
      Button btnFinalizar = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalizar == null) {
        break missingId;
      }

      id = R.id.informacoes;
      TextView informacoes = ViewBindings.findChildViewById(rootView, id);
      if (informacoes == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new DialogInformacoesIngressoBinding((LinearLayout) rootView, btnFinalizar,
          informacoes);
    }
    // The missing ID is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
