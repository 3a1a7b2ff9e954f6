/*
 * Resolves the troca_igreja_usuario_layout tree into a binding whose seven public fields cover an
 * edit text, two image buttons, a RecyclerView and three container views under a ConstraintLayout
 * root. Both inflate overloads inflate unattached, optionally add the result to a parent, and pass
 * it to bind. bind checks every id in a fixed order and constructs the binding only when all seven
 * are present; otherwise it throws naming the first absent id. Fields are final and set once, so
 * one instance stays tied to one inflated tree.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrevio.old.R;

public final class TrocaIgrejaUsuarioLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.layout_atencao_troca_igreja_usuario, separately from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutAtencaoTrocaIgrejaUsuario;

  @NonNull
  public final CardView listaIgrejasCardHolderTrocaUsuario;

  /**
   * TextInputEditText comes from the Material Components library, so the layout must declare that
   * class or a subclass under this id; findChildViewById's result is typed by inference, so a view
   * of another type surfaces as ClassCastException at its assignment in bind.
   */
  @NonNull
  public final TextInputEditText listaIgrejasEditText;

  @NonNull
  public final ImageButton listaIgrejasSearchButton;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerTrocaIgrejaUsuario;

  @NonNull
  public final LinearLayout toolbarTrocaIgrejaUsuario;

  @NonNull
  public final ImageButton trocaIgrejaUsuarioPopButton;

  /**
   * Called only by bind once every lookup has succeeded; stores the root and the seven views
   * unchanged.
   */
  private TrocaIgrejaUsuarioLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAtencaoTrocaIgrejaUsuario,
      @NonNull CardView listaIgrejasCardHolderTrocaUsuario,
      @NonNull TextInputEditText listaIgrejasEditText,
      @NonNull ImageButton listaIgrejasSearchButton,
      @NonNull RecyclerView recyclerTrocaIgrejaUsuario,
      @NonNull LinearLayout toolbarTrocaIgrejaUsuario,
      @NonNull ImageButton trocaIgrejaUsuarioPopButton) {
    this.rootView = rootView;
    this.layoutAtencaoTrocaIgrejaUsuario = layoutAtencaoTrocaIgrejaUsuario;
    this.listaIgrejasCardHolderTrocaUsuario = listaIgrejasCardHolderTrocaUsuario;
    this.listaIgrejasEditText = listaIgrejasEditText;
    this.listaIgrejasSearchButton = listaIgrejasSearchButton;
    this.recyclerTrocaIgrejaUsuario = recyclerTrocaIgrejaUsuario;
    this.toolbarTrocaIgrejaUsuario = toolbarTrocaIgrejaUsuario;
    this.trocaIgrejaUsuarioPopButton = trocaIgrejaUsuarioPopButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrocaIgrejaUsuarioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrocaIgrejaUsuarioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root stays the layout's own ConstraintLayout; the
    // parent, if any, only supplies layout parameters, and a true attachToParent with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.troca_igreja_usuario_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrocaIgrejaUsuarioLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null breaks out with id still set to that view's
    // id: if both the search button and the RecyclerView are absent, only
    // lista_igrejas_search_button is reported.
    missingId: {
      id = R.id.layout_atencao_troca_igreja_usuario;
      ConstraintLayout layoutAtencaoTrocaIgrejaUsuario = ViewBindings.findChildViewById(rootView, id);
      if (layoutAtencaoTrocaIgrejaUsuario == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_card_holder_troca_usuario;
      CardView listaIgrejasCardHolderTrocaUsuario = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasCardHolderTrocaUsuario == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_edit_text;
      TextInputEditText listaIgrejasEditText = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasEditText == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_search_button;
      ImageButton listaIgrejasSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasSearchButton == null) {
        break missingId;
      }

      id = R.id.recycler_troca_igreja_usuario;
      RecyclerView recyclerTrocaIgrejaUsuario = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrocaIgrejaUsuario == null) {
        break missingId;
      }

      id = R.id.toolbar_troca_igreja_usuario;
      LinearLayout toolbarTrocaIgrejaUsuario = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTrocaIgrejaUsuario == null) {
        break missingId;
      }

      id = R.id.troca_igreja_usuario_pop_button;
      ImageButton trocaIgrejaUsuarioPopButton = ViewBindings.findChildViewById(rootView, id);
      if (trocaIgrejaUsuarioPopButton == null) {
        break missingId;
      }

      // The cast runs after all seven lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the absent-id error.
      return new TrocaIgrejaUsuarioLayoutBinding((ConstraintLayout) rootView,
          layoutAtencaoTrocaIgrejaUsuario, listaIgrejasCardHolderTrocaUsuario,
          listaIgrejasEditText, listaIgrejasSearchButton, recyclerTrocaIgrejaUsuario,
          toolbarTrocaIgrejaUsuario, trocaIgrejaUsuarioPopButton);
    }
    // getResourceName converts the int id to its package:type/entry name for the message, so an
    // absent RecyclerView produces a message ending in id/recycler_troca_igreja_usuario.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
