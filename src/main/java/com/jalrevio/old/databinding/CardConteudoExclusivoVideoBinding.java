/*
 * Wraps the card_conteudo_exclusivo_video layout, whose root must be a CardView, and holds typed
 * references to its four child views. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. Both paths end in bind, the only caller of the
 * private constructor. bind looks the children up in a fixed order and throws on the first id it
 * cannot find, so every public field is non-null once an instance exists.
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

public final class CardConteudoExclusivoVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerVideoConteudoExclusivo;

  @NonNull
  public final ImageView imgTipoConteudo;

  @NonNull
  public final TextView labelVideoConteudo;

  @NonNull
  public final TextView labelVideoConteudoDescricao;

  private CardConteudoExclusivoVideoBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerVideoConteudoExclusivo, @NonNull ImageView imgTipoConteudo,
      @NonNull TextView labelVideoConteudo, @NonNull TextView labelVideoConteudoDescricao) {
    this.rootView = rootView;
    this.containerVideoConteudoExclusivo = containerVideoConteudoExclusivo;
    this.imgTipoConteudo = imgTipoConteudo;
    this.labelVideoConteudo = labelVideoConteudo;
    this.labelVideoConteudoDescricao = labelVideoConteudoDescricao;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false. When a parent is given, the root's
    // layout parameters are built for it, but adding the root is left to the step below. With a
    // null parent those parameters are not resolved.
    View root = inflater.inflate(R.layout.card_conteudo_exclusivo_video, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardConteudoExclusivoVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before the lookup. When a lookup returns null and breaks out
    // of this block, id names the missing view and the message below reports it; later views are
    // not searched.
    missingId: {
      id = R.id.container_video_conteudo_exclusivo;
      LinearLayout containerVideoConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.img_tipo_conteudo;
      ImageView imgTipoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (imgTipoConteudo == null) {
        break missingId;
      }

      id = R.id.label_video_conteudo;
      TextView labelVideoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelVideoConteudo == null) {
        break missingId;
      }

      id = R.id.label_video_conteudo_descricao;
      TextView labelVideoConteudoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (labelVideoConteudoDescricao == null) {
        break missingId;
      }

      return new CardConteudoExclusivoVideoBinding((CardView) rootView,
          containerVideoConteudoExclusivo, imgTipoConteudo, labelVideoConteudo,
          labelVideoConteudoDescricao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
