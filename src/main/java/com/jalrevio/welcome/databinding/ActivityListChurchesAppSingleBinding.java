/*
 * Binds the church-list layout to typed, non-null references for its ten required child views and
 * its ConstraintLayout root. Both inflate overloads inflate without attaching, attach by hand when
 * asked, then call bind. bind checks each id in a fixed order, throws on the first missing one,
 * and builds the instance through the private constructor only when all are present.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrevio.welcome.R;

/**
 * Only bind creates instances, so every public field of a held binding refers to a view that
 * existed at bind time.
 */
public final class ActivityListChurchesAppSingleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received root to ConstraintLayout, so a different root
   * type fails with ClassCastException after the child lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAtencaoTrocaIgrejaUsuario;

  @NonNull
  public final CardView listaIgrejasCardHolder;

  @NonNull
  public final TextInputEditText listaIgrejasEditText;

  @NonNull
  public final ImageView listaIgrejasIconAtivarLocalizacao;

  @NonNull
  public final ImageView listaIgrejasIconeLocalizacao;

  @NonNull
  public final ConstraintLayout listaIgrejasLocalizacaoCard;

  @NonNull
  public final LinearLayout listaIgrejasLocalizacaoHolder;

  @NonNull
  public final RecyclerView listaIgrejasRecyclerview;

  @NonNull
  public final ImageButton listaIgrejasSearchButton;

  @NonNull
  public final TextView title;

  /**
   * Argument order must match the call in bind exactly; three ConstraintLayout-typed values and
   * two ImageViews could be swapped without any compile error.
   */
  private ActivityListChurchesAppSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAtencaoTrocaIgrejaUsuario,
      @NonNull CardView listaIgrejasCardHolder, @NonNull TextInputEditText listaIgrejasEditText,
      @NonNull ImageView listaIgrejasIconAtivarLocalizacao,
      @NonNull ImageView listaIgrejasIconeLocalizacao,
      @NonNull ConstraintLayout listaIgrejasLocalizacaoCard,
      @NonNull LinearLayout listaIgrejasLocalizacaoHolder,
      @NonNull RecyclerView listaIgrejasRecyclerview,
      @NonNull ImageButton listaIgrejasSearchButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutAtencaoTrocaIgrejaUsuario = layoutAtencaoTrocaIgrejaUsuario;
    this.listaIgrejasCardHolder = listaIgrejasCardHolder;
    this.listaIgrejasEditText = listaIgrejasEditText;
    this.listaIgrejasIconAtivarLocalizacao = listaIgrejasIconAtivarLocalizacao;
    this.listaIgrejasIconeLocalizacao = listaIgrejasIconeLocalizacao;
    this.listaIgrejasLocalizacaoCard = listaIgrejasLocalizacaoCard;
    this.listaIgrejasLocalizacaoHolder = listaIgrejasLocalizacaoHolder;
    this.listaIgrejasRecyclerview = listaIgrejasRecyclerview;
    this.listaIgrejasSearchButton = listaIgrejasSearchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListChurchesAppSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListChurchesAppSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root and not the parent, which is
    // what bind must search.
    View root = inflater.inflate(R.layout.activity_list_churches_app_single, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListChurchesAppSingleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break leaves this labelled block and skips the return, reaching the error path with id
    // still set to the lookup that failed.
    missingId: {
      // Snake-case ids map to camelCase fields, for example layout_atencao_troca_igreja_usuario to
      // layoutAtencaoTrocaIgrejaUsuario; the first null in this order decides the reported id.
      id = R.id.layout_atencao_troca_igreja_usuario;
      ConstraintLayout layoutAtencaoTrocaIgrejaUsuario = ViewBindings.findChildViewById(rootView, id);
      if (layoutAtencaoTrocaIgrejaUsuario == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_card_holder;
      CardView listaIgrejasCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasCardHolder == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_edit_text;
      TextInputEditText listaIgrejasEditText = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasEditText == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_icon_ativar_localizacao;
      ImageView listaIgrejasIconAtivarLocalizacao = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasIconAtivarLocalizacao == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_icone_localizacao;
      ImageView listaIgrejasIconeLocalizacao = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasIconeLocalizacao == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_localizacao_card;
      ConstraintLayout listaIgrejasLocalizacaoCard = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasLocalizacaoCard == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_localizacao_holder;
      LinearLayout listaIgrejasLocalizacaoHolder = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasLocalizacaoHolder == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_recyclerview;
      RecyclerView listaIgrejasRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasRecyclerview == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_search_button;
      ImageButton listaIgrejasSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasSearchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new ActivityListChurchesAppSingleBinding((ConstraintLayout) rootView,
          layoutAtencaoTrocaIgrejaUsuario, listaIgrejasCardHolder, listaIgrejasEditText,
          listaIgrejasIconAtivarLocalizacao, listaIgrejasIconeLocalizacao, listaIgrejasLocalizacaoCard,
          listaIgrejasLocalizacaoHolder, listaIgrejasRecyclerview, listaIgrejasSearchButton, title);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
