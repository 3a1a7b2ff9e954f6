/*
 * Ties the dialog_informacao_dinheiro layout to four typed fields: an acknowledge button, an icon
 * and two text views. Either inflate overload inflates the layout and then calls bind, which
 * resolves each id in order and stops at the first that is absent by throwing. Because the
 * constructor is private, every binding comes from a completed bind with all views present.
 * getRoot hands back the ConstraintLayout that holds them.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.events.R;

public final class DialogInformacaoDinheiroBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to ConstraintLayout, so a layout whose top view is another
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEntendi;

  @NonNull
  public final ImageView icDinheiro;

  @NonNull
  public final TextView textInformacao;

  @NonNull
  public final TextView tituloInformacao;

  private DialogInformacaoDinheiroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEntendi, @NonNull ImageView icDinheiro,
      @NonNull TextView textInformacao, @NonNull TextView tituloInformacao) {
    this.rootView = rootView;
    this.btnEntendi = btnEntendi;
    this.icDinheiro = icDinheiro;
    this.textInformacao = textInformacao;
    this.tituloInformacao = tituloInformacao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformacaoDinheiroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformacaoDinheiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater returns this root, not the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_informacao_dinheiro, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformacaoDinheiroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run btnEntendi, icDinheiro, textInformacao, tituloInformacao; if icDinheiro is
    // absent the later two are never searched.
    missingId: {
      id = R.id.btnEntendi;
      Button btnEntendi = ViewBindings.findChildViewById(rootView, id);
      if (btnEntendi == null) {
        break missingId;
      }

      id = R.id.icDinheiro;
      ImageView icDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (icDinheiro == null) {
        break missingId;
      }

      id = R.id.textInformacao;
      TextView textInformacao = ViewBindings.findChildViewById(rootView, id);
      if (textInformacao == null) {
        break missingId;
      }

      id = R.id.tituloInformacao;
      TextView tituloInformacao = ViewBindings.findChildViewById(rootView, id);
      if (tituloInformacao == null) {
        break missingId;
      }

      return new DialogInformacaoDinheiroBinding((ConstraintLayout) rootView, btnEntendi,
          icDinheiro, textInformacao, tituloInformacao);
    }
    // Turns the int id into its package:type/entry name, so the message ends in text such as
    // id/icDinheiro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
