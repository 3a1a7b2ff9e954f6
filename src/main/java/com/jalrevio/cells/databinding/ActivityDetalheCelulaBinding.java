/*
 * Binds the cell-detail screen. inflate builds R.layout.activity_detalhe_celula, bind finds
 * twenty-four child views by id, and the private constructor stores them with the root. The root
 * is stored twice, as rootView and as containerDetailCelulas, so both fields refer to the same
 * ConstraintLayout. Views from several libraries, including a FlowLayout from the old module's
 * utilities, are all found the same way. A single missing view makes bind throw rather than return
 * a partly filled binding.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;
import com.jalrevio.old.utils.flowlayout.FlowLayout;

public final class ActivityDetalheCelulaBinding implements ViewBinding {
  /**
   * This is the same object as containerDetailCelulas, since bind casts the one root it is given
   * for both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComoChegar;

  @NonNull
  public final Button btnParticipar;

  @NonNull
  public final Button btnReunioes;

  @NonNull
  public final CardView cardEndereco;

  @NonNull
  public final CardView cardResponsavel;

  /**
   * Not found by an id lookup: it is the root view itself, so it can never be missing and bind
   * never breaks on it.
   */
  @NonNull
  public final ConstraintLayout containerDetailCelulas;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emailResponsavel;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final ImageView fotoResponsavel;

  @NonNull
  public final ImageView icMapa;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView labelEndereco;

  @NonNull
  public final TextView labelLider;

  @NonNull
  public final TextView labelResponsavel;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final LinearLayout layoutReuniao;

  /**
   * This is a custom layout type. findChildViewById infers its return type from the variable it is
   * assigned to, so it is found without an explicit cast like every other view.
   */
  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final TextView nomeResponsavel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerReuniao;

  @NonNull
  public final TextView telefoneResponsavel;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives every view already resolved. The argument order must match the call in bind, because
   * many adjacent parameters share a type, such as the TextViews and ImageViews, and a swapped
   * pair would still compile.
   */
  private ActivityDetalheCelulaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnComoChegar, @NonNull Button btnParticipar, @NonNull Button btnReunioes,
      @NonNull CardView cardEndereco, @NonNull CardView cardResponsavel,
      @NonNull ConstraintLayout containerDetailCelulas, @NonNull TextView description,
      @NonNull TextView emailResponsavel, @NonNull TextView endereco,
      @NonNull ImageView fotoResponsavel, @NonNull ImageView icMapa, @NonNull ImageView imagem,
      @NonNull TextView labelEndereco, @NonNull TextView labelLider,
      @NonNull TextView labelResponsavel, @NonNull NestedScrollView layoutInfo,
      @NonNull LinearLayout layoutReuniao, @NonNull FlowLayout layoutTags,
      @NonNull TextView msgFail, @NonNull TextView nomeResponsavel, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerReuniao, @NonNull TextView telefoneResponsavel,
      @NonNull TextView titulo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnComoChegar = btnComoChegar;
    this.btnParticipar = btnParticipar;
    this.btnReunioes = btnReunioes;
    this.cardEndereco = cardEndereco;
    this.cardResponsavel = cardResponsavel;
    this.containerDetailCelulas = containerDetailCelulas;
    this.description = description;
    this.emailResponsavel = emailResponsavel;
    this.endereco = endereco;
    this.fotoResponsavel = fotoResponsavel;
    this.icMapa = icMapa;
    this.imagem = imagem;
    this.labelEndereco = labelEndereco;
    this.labelLider = labelLider;
    this.labelResponsavel = labelResponsavel;
    this.layoutInfo = layoutInfo;
    this.layoutReuniao = layoutReuniao;
    this.layoutTags = layoutTags;
    this.msgFail = msgFail;
    this.nomeResponsavel = nomeResponsavel;
    this.progress = progress;
    this.recyclerReuniao = recyclerReuniao;
    this.telefoneResponsavel = telefoneResponsavel;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalheCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the binding with no parent and leaves the root view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalheCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root for bind to search. The manual
    // addView below attaches the view only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_detalhe_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalheCelulaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error. Because
    // id is updated before each search, it always names the view that failed.
    missingId: {
      id = R.id.btnComoChegar;
      Button btnComoChegar = ViewBindings.findChildViewById(rootView, id);
      if (btnComoChegar == null) {
        break missingId;
      }

      id = R.id.btnParticipar;
      Button btnParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipar == null) {
        break missingId;
      }

      id = R.id.btnReunioes;
      Button btnReunioes = ViewBindings.findChildViewById(rootView, id);
      if (btnReunioes == null) {
        break missingId;
      }

      id = R.id.cardEndereco;
      CardView cardEndereco = ViewBindings.findChildViewById(rootView, id);
      if (cardEndereco == null) {
        break missingId;
      }

      id = R.id.cardResponsavel;
      CardView cardResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (cardResponsavel == null) {
        break missingId;
      }

      // Taken directly from the root with no id check. If the root is not a ConstraintLayout, the
      // cast throws ClassCastException here, after the first five lookups and before the rest run.
      ConstraintLayout containerDetailCelulas = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emailResponsavel;
      TextView emailResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (emailResponsavel == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.fotoResponsavel;
      ImageView fotoResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (fotoResponsavel == null) {
        break missingId;
      }

      // Worked case: with the ten views before it present and icMapa absent, the break leaves id
      // equal to R.id.icMapa, and none of the later views are searched.
      id = R.id.icMapa;
      ImageView icMapa = ViewBindings.findChildViewById(rootView, id);
      if (icMapa == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.labelEndereco;
      TextView labelEndereco = ViewBindings.findChildViewById(rootView, id);
      if (labelEndereco == null) {
        break missingId;
      }

      id = R.id.labelLider;
      TextView labelLider = ViewBindings.findChildViewById(rootView, id);
      if (labelLider == null) {
        break missingId;
      }

      id = R.id.labelResponsavel;
      TextView labelResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (labelResponsavel == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      NestedScrollView layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutReuniao;
      LinearLayout layoutReuniao = ViewBindings.findChildViewById(rootView, id);
      if (layoutReuniao == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.nomeResponsavel;
      TextView nomeResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (nomeResponsavel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerReuniao;
      RecyclerView recyclerReuniao = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReuniao == null) {
        break missingId;
      }

      id = R.id.telefoneResponsavel;
      TextView telefoneResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (telefoneResponsavel == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only after all twenty-four lookups succeed. The root is cast again here
      // for the rootView field.
      return new ActivityDetalheCelulaBinding((ConstraintLayout) rootView, btnComoChegar,
          btnParticipar, btnReunioes, cardEndereco, cardResponsavel, containerDetailCelulas,
          description, emailResponsavel, endereco, fotoResponsavel, icMapa, imagem, labelEndereco,
          labelLider, labelResponsavel, layoutInfo, layoutReuniao, layoutTags, msgFail,
          nomeResponsavel, progress, recyclerReuniao, telefoneResponsavel, titulo, toolbar);
    }
    // getResourceName gives the package:id/name form, so the message ends in id/ plus the missing
    // view's name, for example id/icMapa. The exception raised is a NullPointerException, not a
    // resources error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
