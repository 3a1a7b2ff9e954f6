/*
 * Binds an inflated item_conteudo_exclusivo layout, whose root is a CardView, to six typed
 * children: one LinearLayout, one ImageView and four TextViews. Callers reach it through either
 * inflate overload or through bind directly. bind walks the six ids in a fixed order, keeping the
 * current one in id. It builds the holder only after all six are found; the first absent child
 * ends the walk, and its resource name goes into a NullPointerException.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemConteudoExclusivoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerTipoConteudoExclusivo;

  @NonNull
  public final ImageView imgTipoConteudo;

  @NonNull
  public final TextView labelDataDisponivelConteudo;

  @NonNull
  public final TextView labelNomeConteudo;

  @NonNull
  public final TextView labelTipoConteudo;

  @NonNull
  public final TextView textStatusDisponibilidade;

  /**
   * Only bind calls this, after all six lookups succeed. Four arguments are TextViews, so their
   * order must match the parameter list exactly, or values land in the wrong fields with no
   * compile error.
   */
  private ItemConteudoExclusivoBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerTipoConteudoExclusivo, @NonNull ImageView imgTipoConteudo,
      @NonNull TextView labelDataDisponivelConteudo, @NonNull TextView labelNomeConteudo,
      @NonNull TextView labelTipoConteudo, @NonNull TextView textStatusDisponibilidade) {
    this.rootView = rootView;
    this.containerTipoConteudoExclusivo = containerTipoConteudoExclusivo;
    this.imgTipoConteudo = imgTipoConteudo;
    this.labelDataDisponivelConteudo = labelDataDisponivelConteudo;
    this.labelNomeConteudo = labelNomeConteudo;
    this.labelTipoConteudo = labelTipoConteudo;
    this.textStatusDisponibilidade = textStatusDisponibilidade;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the container without
    // adding the view. The following branch adds it only when asked.
    View root = inflater.inflate(R.layout.item_conteudo_exclusivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConteudoExclusivoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // All six ids here use underscores while the fields are camel case; for example,
      // label_nome_conteudo maps to labelNomeConteudo.
      id = R.id.container_tipo_conteudo_exclusivo;
      LinearLayout containerTipoConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (containerTipoConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.img_tipo_conteudo;
      ImageView imgTipoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (imgTipoConteudo == null) {
        break missingId;
      }

      id = R.id.label_data_disponivel_conteudo;
      TextView labelDataDisponivelConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelDataDisponivelConteudo == null) {
        break missingId;
      }

      // If the first three lookups succeed and this one fails, the block exits with id set to
      // R.id.label_nome_conteudo, and the remaining two views are never searched.
      id = R.id.label_nome_conteudo;
      TextView labelNomeConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelNomeConteudo == null) {
        break missingId;
      }

      id = R.id.label_tipo_conteudo;
      TextView labelTipoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelTipoConteudo == null) {
        break missingId;
      }

      id = R.id.text_status_disponibilidade;
      TextView textStatusDisponibilidade = ViewBindings.findChildViewById(rootView, id);
      if (textStatusDisponibilidade == null) {
        break missingId;
      }

      return new ItemConteudoExclusivoBinding((CardView) rootView, containerTipoConteudoExclusivo,
          imgTipoConteudo, labelDataDisponivelConteudo, labelNomeConteudo, labelTipoConteudo,
          textStatusDisponibilidade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
