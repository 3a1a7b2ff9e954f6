/*
 * Holds typed references to the views of the activity_evento2 layout, so the screen reaches each
 * view through a field rather than by searching the tree by id. inflate builds the tree from the
 * layout and hands its root to bind. bind looks up 37 child views by id, in the same alphabetical
 * order as the fields, and passes them with the root to the private constructor only when every
 * one is found. The first absent id ends the search and is reported by its resource name. Each
 * field is final and set once, so a binding describes the tree it was built from.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.old.R;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root through getRoot.
 * Here the root is typed as the LinearLayout that the layout's top view is cast to.
 */
public final class ActivityEvento2Binding implements ViewBinding {
  /**
   * This is the top view of the layout itself. It is kept private and exposed through getRoot,
   * unlike the children, which are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names repeat the view ids of the layout, and each field's type is the type bind
   * expects at that id. A view whose id matches but whose class differs fails with a
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final Button btnComoChegar;

  @NonNull
  public final Button btnInscricao;

  @NonNull
  public final Button btnVerIngresso;

  /**
   * The view at this id must be the androidx CardView class or a subclass of it for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final CardView cardLocalizacaoMapa;

  @NonNull
  public final LinearLayout containerConteudoExclusivo;

  @NonNull
  public final LinearLayout contentShare;

  @NonNull
  public final TextView dataEvento;

  @NonNull
  public final TextView descricao;

  /**
   * Plain View fields accept any view class at their id, since bind asks only for a View there.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerDescricaoBottom;

  @NonNull
  public final View dividerParcelamentoTop;

  @NonNull
  public final TextView horaEvento;

  @NonNull
  public final ImageView imageEmailContato;

  @NonNull
  public final ImageView imageNomeContato;

  @NonNull
  public final ImageView imageNumeroContato;

  @NonNull
  public final ImageView imageWhatsApp;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView inscricao;

  @NonNull
  public final TextView labelConteudoEsclusivoTitulo;

  @NonNull
  public final TextView labelFormasPagamento;

  @NonNull
  public final TextView labelLocalizacao;

  @NonNull
  public final TextView labelValores;

  @NonNull
  public final LinearLayout layoutBoleto;

  @NonNull
  public final LinearLayout layoutCartaoCredito;

  @NonNull
  public final LinearLayout layoutDinheiro;

  @NonNull
  public final LinearLayout layoutPicpay;

  @NonNull
  public final LinearLayout layoutPix;

  @NonNull
  public final TextView localEvento1;

  /**
   * This is found below the root, so it is a descendant of the top LinearLayout and not the root
   * itself.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TextView textEmailContato;

  @NonNull
  public final TextView textFaleConosco;

  @NonNull
  public final TextView textNomeContato;

  @NonNull
  public final TextView textNumeroContato;

  @NonNull
  public final TextView textQuantidadeParcelas;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Declared as an ImageView, so bind requires an ImageView or a subclass at the webView id.
   */
  @NonNull
  public final ImageView webView;

  /**
   * The constructor is private, so a binding exists only through bind, which has checked every
   * argument. The argument order must match the new expression in bind: many arguments share a
   * type, so a swap would still compile and bind fields to the wrong views.
   */
  private ActivityEvento2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnComoChegar,
      @NonNull Button btnInscricao,
      @NonNull Button btnVerIngresso,
      @NonNull CardView cardLocalizacaoMapa,
      @NonNull LinearLayout containerConteudoExclusivo,
      @NonNull LinearLayout contentShare,
      @NonNull TextView dataEvento,
      @NonNull TextView descricao,
      @NonNull View divider1,
      @NonNull View dividerDescricaoBottom,
      @NonNull View dividerParcelamentoTop,
      @NonNull TextView horaEvento,
      @NonNull ImageView imageEmailContato,
      @NonNull ImageView imageNomeContato,
      @NonNull ImageView imageNumeroContato,
      @NonNull ImageView imageWhatsApp,
      @NonNull ImageView imagem,
      @NonNull TextView inscricao,
      @NonNull TextView labelConteudoEsclusivoTitulo,
      @NonNull TextView labelFormasPagamento,
      @NonNull TextView labelLocalizacao,
      @NonNull TextView labelValores,
      @NonNull LinearLayout layoutBoleto,
      @NonNull LinearLayout layoutCartaoCredito,
      @NonNull LinearLayout layoutDinheiro,
      @NonNull LinearLayout layoutPicpay,
      @NonNull LinearLayout layoutPix,
      @NonNull TextView localEvento1,
      @NonNull NestedScrollView mainLayout,
      @NonNull TextView textEmailContato,
      @NonNull TextView textFaleConosco,
      @NonNull TextView textNomeContato,
      @NonNull TextView textNumeroContato,
      @NonNull TextView textQuantidadeParcelas,
      @NonNull TextView titulo,
      @NonNull MaterialToolbar toolbar,
      @NonNull ImageView webView) {
    this.rootView = rootView;
    this.btnComoChegar = btnComoChegar;
    this.btnInscricao = btnInscricao;
    this.btnVerIngresso = btnVerIngresso;
    this.cardLocalizacaoMapa = cardLocalizacaoMapa;
    this.containerConteudoExclusivo = containerConteudoExclusivo;
    this.contentShare = contentShare;
    this.dataEvento = dataEvento;
    this.descricao = descricao;
    this.divider1 = divider1;
    this.dividerDescricaoBottom = dividerDescricaoBottom;
    this.dividerParcelamentoTop = dividerParcelamentoTop;
    this.horaEvento = horaEvento;
    this.imageEmailContato = imageEmailContato;
    this.imageNomeContato = imageNomeContato;
    this.imageNumeroContato = imageNumeroContato;
    this.imageWhatsApp = imageWhatsApp;
    this.imagem = imagem;
    this.inscricao = inscricao;
    this.labelConteudoEsclusivoTitulo = labelConteudoEsclusivoTitulo;
    this.labelFormasPagamento = labelFormasPagamento;
    this.labelLocalizacao = labelLocalizacao;
    this.labelValores = labelValores;
    this.layoutBoleto = layoutBoleto;
    this.layoutCartaoCredito = layoutCartaoCredito;
    this.layoutDinheiro = layoutDinheiro;
    this.layoutPicpay = layoutPicpay;
    this.layoutPix = layoutPix;
    this.localEvento1 = localEvento1;
    this.mainLayout = mainLayout;
    this.textEmailContato = textEmailContato;
    this.textFaleConosco = textFaleConosco;
    this.textNomeContato = textNomeContato;
    this.textNumeroContato = textNumeroContato;
    this.textQuantidadeParcelas = textQuantidadeParcelas;
    this.titulo = titulo;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Returns the same view that was passed to bind, so changes made through it show in the tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the top view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityEvento2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   * When it is false, parent only supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityEvento2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate with
    // true returns the parent rather than the layout's root, and bind needs the root. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_evento2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere too, as long as the view given is this layout's top
   * LinearLayout. Any other view fails the cast or the lookups.
   */
  @NonNull
  public static ActivityEvento2Binding bind(@NonNull View rootView) {
    // Holds the id being searched for. It is assigned before each lookup so that, when the block
    // is left early, it names the view that was missing.
    int id;
    // A labelled block: break missingId jumps past the return to the error code below, giving one
    // exit for all 37 checks instead of one throw per view.
    missingId: {
      // findChildViewById searches beneath rootView and does not match rootView itself, so the top
      // LinearLayout cannot stand in for a child with the same id.
      id = R.id.btnComoChegar;
      Button btnComoChegar = ViewBindings.findChildViewById(rootView, id);
      // The search stops at the first missing view. Views later in the order are not looked up, so
      // one error names one id even when several are absent.
      if (btnComoChegar == null) {
        break missingId;
      }

      id = R.id.btnInscricao;
      Button btnInscricao = ViewBindings.findChildViewById(rootView, id);
      if (btnInscricao == null) {
        break missingId;
      }

      id = R.id.btnVerIngresso;
      Button btnVerIngresso = ViewBindings.findChildViewById(rootView, id);
      if (btnVerIngresso == null) {
        break missingId;
      }

      id = R.id.cardLocalizacaoMapa;
      CardView cardLocalizacaoMapa = ViewBindings.findChildViewById(rootView, id);
      if (cardLocalizacaoMapa == null) {
        break missingId;
      }

      id = R.id.containerConteudoExclusivo;
      LinearLayout containerConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (containerConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.contentShare;
      LinearLayout contentShare = ViewBindings.findChildViewById(rootView, id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.dataEvento;
      TextView dataEvento = ViewBindings.findChildViewById(rootView, id);
      if (dataEvento == null) {
        break missingId;
      }

      id = R.id.descricao;
      TextView descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.dividerDescricaoBottom;
      View dividerDescricaoBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescricaoBottom == null) {
        break missingId;
      }

      id = R.id.dividerParcelamentoTop;
      View dividerParcelamentoTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerParcelamentoTop == null) {
        break missingId;
      }

      id = R.id.horaEvento;
      TextView horaEvento = ViewBindings.findChildViewById(rootView, id);
      if (horaEvento == null) {
        break missingId;
      }

      id = R.id.imageEmailContato;
      ImageView imageEmailContato = ViewBindings.findChildViewById(rootView, id);
      if (imageEmailContato == null) {
        break missingId;
      }

      id = R.id.imageNomeContato;
      ImageView imageNomeContato = ViewBindings.findChildViewById(rootView, id);
      if (imageNomeContato == null) {
        break missingId;
      }

      id = R.id.imageNumeroContato;
      ImageView imageNumeroContato = ViewBindings.findChildViewById(rootView, id);
      if (imageNumeroContato == null) {
        break missingId;
      }

      id = R.id.imageWhatsApp;
      ImageView imageWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imageWhatsApp == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.inscricao;
      TextView inscricao = ViewBindings.findChildViewById(rootView, id);
      if (inscricao == null) {
        break missingId;
      }

      id = R.id.labelConteudoEsclusivoTitulo;
      TextView labelConteudoEsclusivoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (labelConteudoEsclusivoTitulo == null) {
        break missingId;
      }

      id = R.id.labelFormasPagamento;
      TextView labelFormasPagamento = ViewBindings.findChildViewById(rootView, id);
      if (labelFormasPagamento == null) {
        break missingId;
      }

      id = R.id.labelLocalizacao;
      TextView labelLocalizacao = ViewBindings.findChildViewById(rootView, id);
      if (labelLocalizacao == null) {
        break missingId;
      }

      id = R.id.labelValores;
      TextView labelValores = ViewBindings.findChildViewById(rootView, id);
      if (labelValores == null) {
        break missingId;
      }

      id = R.id.layoutBoleto;
      LinearLayout layoutBoleto = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoleto == null) {
        break missingId;
      }

      id = R.id.layoutCartaoCredito;
      LinearLayout layoutCartaoCredito = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartaoCredito == null) {
        break missingId;
      }

      id = R.id.layoutDinheiro;
      LinearLayout layoutDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (layoutDinheiro == null) {
        break missingId;
      }

      id = R.id.layoutPicpay;
      LinearLayout layoutPicpay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicpay == null) {
        break missingId;
      }

      id = R.id.layoutPix;
      LinearLayout layoutPix = ViewBindings.findChildViewById(rootView, id);
      if (layoutPix == null) {
        break missingId;
      }

      id = R.id.localEvento1;
      TextView localEvento1 = ViewBindings.findChildViewById(rootView, id);
      if (localEvento1 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.textEmailContato;
      TextView textEmailContato = ViewBindings.findChildViewById(rootView, id);
      if (textEmailContato == null) {
        break missingId;
      }

      id = R.id.textFaleConosco;
      TextView textFaleConosco = ViewBindings.findChildViewById(rootView, id);
      if (textFaleConosco == null) {
        break missingId;
      }

      id = R.id.textNomeContato;
      TextView textNomeContato = ViewBindings.findChildViewById(rootView, id);
      if (textNomeContato == null) {
        break missingId;
      }

      id = R.id.textNumeroContato;
      TextView textNumeroContato = ViewBindings.findChildViewById(rootView, id);
      if (textNumeroContato == null) {
        break missingId;
      }

      id = R.id.textQuantidadeParcelas;
      TextView textQuantidadeParcelas = ViewBindings.findChildViewById(rootView, id);
      if (textQuantidadeParcelas == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 37 views were found.
      id = R.id.webView;
      ImageView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A different root class throws
      // ClassCastException here, after all the children were found.
      return new ActivityEvento2Binding((LinearLayout) rootView, btnComoChegar, btnInscricao, btnVerIngresso, cardLocalizacaoMapa, containerConteudoExclusivo, contentShare, dataEvento, descricao, divider1, dividerDescricaoBottom, dividerParcelamentoTop, horaEvento, imageEmailContato, imageNomeContato, imageNumeroContato, imageWhatsApp, imagem, inscricao, labelConteudoEsclusivoTitulo, labelFormasPagamento, labelLocalizacao, labelValores, layoutBoleto, layoutCartaoCredito, layoutDinheiro, layoutPicpay, layoutPix, localEvento1, mainLayout, textEmailContato, textFaleConosco, textNomeContato, textNumeroContato, textQuantidadeParcelas, titulo, toolbar, webView);
    }
    // getResourceName gives the full package:type/entry name of the id, ending in id/titulo when
    // titulo is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks a view fail where the
    // binding is made, not later at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
