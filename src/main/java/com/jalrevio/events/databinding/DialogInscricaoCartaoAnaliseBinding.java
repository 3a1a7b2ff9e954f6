/*
 * Wraps the dialog_inscricao_cartao_analise layout, which exposes a single button on a
 * LinearLayout root. inflate creates the tree and calls bind, which returns a binding only when
 * btnFinalizarCartao is found and otherwise throws naming that id.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.events.R;

public final class DialogInscricaoCartaoAnaliseBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinalizarCartao;

  private DialogInscricaoCartaoAnaliseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinalizarCartao) {
    this.rootView = rootView;
    this.btnFinalizarCartao = btnFinalizarCartao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInscricaoCartaoAnaliseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInscricaoCartaoAnaliseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the dialog root itself is returned; any parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_inscricao_cartao_analise, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInscricaoCartaoAnaliseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With one lookup, the only id this error can name is btnFinalizarCartao.
    missingId: {
      id = R.id.btnFinalizarCartao;
      Button btnFinalizarCartao = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalizarCartao == null) {
        break missingId;
      }

      return new DialogInscricaoCartaoAnaliseBinding((LinearLayout) rootView, btnFinalizarCartao);
    }
    // The resulting message ends in id/btnFinalizarCartao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
