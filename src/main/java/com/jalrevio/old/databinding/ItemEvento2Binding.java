/*
 * Binds the item_evento2 layout, whose FrameLayout root also serves as the content field, to a
 * date container, a date text, day and month texts, an image, a label and a title. inflate builds
 * the tree from R.layout.item_evento2 and passes the root to bind. bind first casts the root to
 * FrameLayout. It then resolves seven ids in a fixed order, breaking out at the first one not
 * found so that the error names it. content and the root field end up holding the same object, so
 * changes made through either reach the same view.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemEvento2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * A LinearLayout container for the date pieces, while dia, mes and dataEvento are the TextViews
   * looked up beside it.
   */
  @NonNull
  public final LinearLayout data;

  @NonNull
  public final TextView dataEvento;

  @NonNull
  public final TextView dia;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView labelConteudoEsclusivo;

  @NonNull
  public final TextView mes;

  @NonNull
  public final TextView titulo;

  private ItemEvento2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull LinearLayout data, @NonNull TextView dataEvento, @NonNull TextView dia,
      @NonNull ImageView imagem, @NonNull TextView labelConteudoEsclusivo, @NonNull TextView mes,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.content = content;
    this.data = data;
    this.dataEvento = dataEvento;
    this.dia = dia;
    this.imagem = imagem;
    this.labelConteudoEsclusivo = labelConteudoEsclusivo;
    this.mes = mes;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvento2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvento2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is left to the branch below,
    // which calls addView on parent and so needs it non-null.
    View root = inflater.inflate(R.layout.item_evento2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvento2Binding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException at once, without reaching the missing-id path.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.data;
      LinearLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.dataEvento;
      TextView dataEvento = ViewBindings.findChildViewById(rootView, id);
      if (dataEvento == null) {
        break missingId;
      }

      id = R.id.dia;
      TextView dia = ViewBindings.findChildViewById(rootView, id);
      if (dia == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup. So if, say, labelConteudoEsclusivo is absent
      // after data, dataEvento, dia and imagem were found, the message names
      // labelConteudoEsclusivo.
      id = R.id.labelConteudoEsclusivo;
      TextView labelConteudoEsclusivo = ViewBindings.findChildViewById(rootView, id);
      if (labelConteudoEsclusivo == null) {
        break missingId;
      }

      id = R.id.mes;
      TextView mes = ViewBindings.findChildViewById(rootView, id);
      if (mes == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // rootView and content are the same view, passed twice: once as the root and once as the
      // content field.
      return new ItemEvento2Binding((FrameLayout) rootView, content, data, dataEvento, dia, imagem,
          labelConteudoEsclusivo, mes, titulo);
    }
    // Reached only through a break, with id naming the first unresolved child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
