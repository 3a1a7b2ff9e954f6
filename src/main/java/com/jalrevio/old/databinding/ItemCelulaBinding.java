/*
 * Holds the dataHora, imagem, layoutTags and titulo children of an inflated item_celula layout,
 * which has a FrameLayout root. The inflate overloads inflate and then call bind. bind resolves
 * each child in turn and builds the holder only once all four are present; otherwise it throws
 * with the name of the first absent id.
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
import com.jalrevio.old.utils.flowlayout.FlowLayout;

public final class ItemCelulaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dataHora;

  @NonNull
  public final ImageView imagem;

  /**
   * Typed as the project's FlowLayout, so the layoutTags element in the layout must be of that
   * class.
   */
  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final TextView titulo;

  private ItemCelulaBinding(@NonNull FrameLayout rootView, @NonNull TextView dataHora,
      @NonNull ImageView imagem, @NonNull FlowLayout layoutTags, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.dataHora = dataHora;
    this.imagem = imagem;
    this.layoutTags = layoutTags;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCelulaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dataHora;
      TextView dataHora = ViewBindings.findChildViewById(rootView, id);
      if (dataHora == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      // The generic lookup is cast to FlowLayout on assignment. A view with this id but of a
      // different class fails with ClassCastException rather than reaching the missing-view path.
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new ItemCelulaBinding((FrameLayout) rootView, dataHora, imagem, layoutTags, titulo);
    }
    // If dataHora and imagem resolve but layoutTags does not, id is R.id.layoutTags at this point
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
