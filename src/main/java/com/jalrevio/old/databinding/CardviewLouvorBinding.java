/*
 * Holds typed references into the cardview_louvor layout: a CardView root containing three
 * TextViews, three ImageViews, a LinearLayout and a FlowLayout from the project's utils package.
 * Creation always goes through bind, called either directly on an already inflated root or via
 * inflate, and bind requires all eight ids to be present. The order of lookups in bind decides
 * which id the exception names when several are absent. For example, if both cifra and titulo are
 * missing, only cifra is reported.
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
import com.jalrevio.old.utils.flowlayout.FlowLayout;

public final class CardviewLouvorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * All eight fields below are assigned only from views that bind has found, so none can be null.
   */
  @NonNull
  public final TextView autor;

  @NonNull
  public final ImageView cifra;

  @NonNull
  public final FlowLayout conteudo;

  @NonNull
  public final LinearLayout flags;

  @NonNull
  public final ImageView letra;

  @NonNull
  public final TextView louvorId;

  @NonNull
  public final ImageView partitura;

  @NonNull
  public final TextView titulo;

  private CardviewLouvorBinding(@NonNull CardView rootView, @NonNull TextView autor,
      @NonNull ImageView cifra, @NonNull FlowLayout conteudo, @NonNull LinearLayout flags,
      @NonNull ImageView letra, @NonNull TextView louvorId, @NonNull ImageView partitura,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.autor = autor;
    this.cifra = cifra;
    this.conteudo = conteudo;
    this.flags = flags;
    this.letra = letra;
    this.louvorId = louvorId;
    this.partitura = partitura;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewLouvorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewLouvorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which the CardView cast in bind relies on.
    View root = inflater.inflate(R.layout.cardview_louvor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewLouvorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.autor;
      TextView autor = ViewBindings.findChildViewById(rootView, id);
      if (autor == null) {
        break missingId;
      }

      id = R.id.cifra;
      ImageView cifra = ViewBindings.findChildViewById(rootView, id);
      if (cifra == null) {
        break missingId;
      }

      id = R.id.conteudo;
      // The lookup result is assigned to a FlowLayout local. If the view with this id is of
      // another class, the assignment throws ClassCastException instead of yielding null.
      FlowLayout conteudo = ViewBindings.findChildViewById(rootView, id);
      if (conteudo == null) {
        break missingId;
      }

      id = R.id.flags;
      LinearLayout flags = ViewBindings.findChildViewById(rootView, id);
      if (flags == null) {
        break missingId;
      }

      id = R.id.letra;
      ImageView letra = ViewBindings.findChildViewById(rootView, id);
      if (letra == null) {
        break missingId;
      }

      id = R.id.louvor_id;
      TextView louvorId = ViewBindings.findChildViewById(rootView, id);
      if (louvorId == null) {
        break missingId;
      }

      id = R.id.partitura;
      ImageView partitura = ViewBindings.findChildViewById(rootView, id);
      if (partitura == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new CardviewLouvorBinding((CardView) rootView, autor, cifra, conteudo, flags, letra,
          louvorId, partitura, titulo);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
