/*
 * Gives typed, final references to the root ScrollView and the twenty-two child views of the
 * ticket_ingresso layout, so callers read fields instead of searching the tree themselves. Either
 * inflate overload builds the view tree and hands it to bind, which looks up every required id in
 * a fixed order and only then calls the private constructor; a caller that already holds an
 * inflated view can call bind directly. An instance is therefore either fully populated or never
 * created, and none of its fields change after construction.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class TicketIngressoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is filled by bind from the id of the same name, with underscored ids mapped
   * to camel case, so R.id.ingresso_conteudo_expirado_label fills ingressoConteudoExpiradoLabel.
   */
  @NonNull
  public final ImageButton btnEditarUtilizador;

  @NonNull
  public final Button btnVerConteudoExclusivo;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final TextView horario;

  @NonNull
  public final TextView ingressoConteudoExpiradoLabel;

  @NonNull
  public final TextView labelData;

  @NonNull
  public final TextView labelEndereco;

  @NonNull
  public final TextView labelHorario;

  @NonNull
  public final TextView labelIngresso;

  @NonNull
  public final TextView labelIngressoConteudoExclusivo;

  @NonNull
  public final TextView labelInscrito;

  @NonNull
  public final TextView labelNomeEvento;

  @NonNull
  public final TextView labelTipoIngresso;

  @NonNull
  public final TextView labelUtilizador;

  @NonNull
  public final LinearLayout layoutTicket;

  @NonNull
  public final TextView nomeEvento;

  @NonNull
  public final TextView nomeInscrito;

  @NonNull
  public final TextView nomeUtilizador;

  @NonNull
  public final TextView numeroIngresso;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tipoIngresso;

  private TicketIngressoBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnEditarUtilizador, @NonNull Button btnVerConteudoExclusivo,
      @NonNull TextView data, @NonNull TextView endereco, @NonNull TextView horario,
      @NonNull TextView ingressoConteudoExpiradoLabel, @NonNull TextView labelData,
      @NonNull TextView labelEndereco, @NonNull TextView labelHorario,
      @NonNull TextView labelIngresso, @NonNull TextView labelIngressoConteudoExclusivo,
      @NonNull TextView labelInscrito, @NonNull TextView labelNomeEvento,
      @NonNull TextView labelTipoIngresso, @NonNull TextView labelUtilizador,
      @NonNull LinearLayout layoutTicket, @NonNull TextView nomeEvento,
      @NonNull TextView nomeInscrito, @NonNull TextView nomeUtilizador,
      @NonNull TextView numeroIngresso, @NonNull ImageView qrCode, @NonNull TextView tipoIngresso) {
    this.rootView = rootView;
    this.btnEditarUtilizador = btnEditarUtilizador;
    this.btnVerConteudoExclusivo = btnVerConteudoExclusivo;
    this.data = data;
    this.endereco = endereco;
    this.horario = horario;
    this.ingressoConteudoExpiradoLabel = ingressoConteudoExpiradoLabel;
    this.labelData = labelData;
    this.labelEndereco = labelEndereco;
    this.labelHorario = labelHorario;
    this.labelIngresso = labelIngresso;
    this.labelIngressoConteudoExclusivo = labelIngressoConteudoExclusivo;
    this.labelInscrito = labelInscrito;
    this.labelNomeEvento = labelNomeEvento;
    this.labelTipoIngresso = labelTipoIngresso;
    this.labelUtilizador = labelUtilizador;
    this.layoutTicket = layoutTicket;
    this.nomeEvento = nomeEvento;
    this.nomeInscrito = nomeInscrito;
    this.nomeUtilizador = nomeUtilizador;
    this.numeroIngresso = numeroIngresso;
    this.qrCode = qrCode;
    this.tipoIngresso = tipoIngresso;
  }

  /**
   * Returns the same ScrollView that was passed to bind, the top of the bound tree, which callers
   * attach or display.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view is created detached and without a
   * parent to resolve the root's layout parameters against, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static TicketIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: parent only
    // supplies layout parameters here, and attaching separately through addView keeps root as the
    // ScrollView itself rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.ticket_ingresso, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView throws
    // NullPointerException. Attachment happens before bind, so if bind then throws for an absent
    // id the view is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketIngressoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first
    // view not found and only a full pass reaches the return. Checking stops at that first
    // absence: if data and qrCode are both absent, the error names data because it is checked
    // earlier.
    missingId: {
      id = R.id.btnEditarUtilizador;
      ImageButton btnEditarUtilizador = ViewBindings.findChildViewById(rootView, id);
      if (btnEditarUtilizador == null) {
        break missingId;
      }

      id = R.id.btnVerConteudoExclusivo;
      Button btnVerConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (btnVerConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
        break missingId;
      }

      id = R.id.ingresso_conteudo_expirado_label;
      TextView ingressoConteudoExpiradoLabel = ViewBindings.findChildViewById(rootView, id);
      if (ingressoConteudoExpiradoLabel == null) {
        break missingId;
      }

      id = R.id.labelData;
      TextView labelData = ViewBindings.findChildViewById(rootView, id);
      if (labelData == null) {
        break missingId;
      }

      id = R.id.labelEndereco;
      TextView labelEndereco = ViewBindings.findChildViewById(rootView, id);
      if (labelEndereco == null) {
        break missingId;
      }

      id = R.id.labelHorario;
      TextView labelHorario = ViewBindings.findChildViewById(rootView, id);
      if (labelHorario == null) {
        break missingId;
      }

      id = R.id.labelIngresso;
      TextView labelIngresso = ViewBindings.findChildViewById(rootView, id);
      if (labelIngresso == null) {
        break missingId;
      }

      id = R.id.labelIngressoConteudoExclusivo;
      TextView labelIngressoConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (labelIngressoConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.labelInscrito;
      TextView labelInscrito = ViewBindings.findChildViewById(rootView, id);
      if (labelInscrito == null) {
        break missingId;
      }

      id = R.id.labelNomeEvento;
      TextView labelNomeEvento = ViewBindings.findChildViewById(rootView, id);
      if (labelNomeEvento == null) {
        break missingId;
      }

      id = R.id.labelTipoIngresso;
      TextView labelTipoIngresso = ViewBindings.findChildViewById(rootView, id);
      if (labelTipoIngresso == null) {
        break missingId;
      }

      id = R.id.labelUtilizador;
      TextView labelUtilizador = ViewBindings.findChildViewById(rootView, id);
      if (labelUtilizador == null) {
        break missingId;
      }

      id = R.id.layoutTicket;
      LinearLayout layoutTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicket == null) {
        break missingId;
      }

      id = R.id.nomeEvento;
      TextView nomeEvento = ViewBindings.findChildViewById(rootView, id);
      if (nomeEvento == null) {
        break missingId;
      }

      id = R.id.nomeInscrito;
      TextView nomeInscrito = ViewBindings.findChildViewById(rootView, id);
      if (nomeInscrito == null) {
        break missingId;
      }

      id = R.id.nomeUtilizador;
      TextView nomeUtilizador = ViewBindings.findChildViewById(rootView, id);
      if (nomeUtilizador == null) {
        break missingId;
      }

      id = R.id.numeroIngresso;
      TextView numeroIngresso = ViewBindings.findChildViewById(rootView, id);
      if (numeroIngresso == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tipoIngresso;
      TextView tipoIngresso = ViewBindings.findChildViewById(rootView, id);
      if (tipoIngresso == null) {
        break missingId;
      }

      // The cast runs only after all twenty-two lookups succeed; a root that is not a ScrollView
      // raises ClassCastException here rather than the absent-id error.
      return new TicketIngressoBinding((ScrollView) rootView, btnEditarUtilizador,
          btnVerConteudoExclusivo, data, endereco, horario, ingressoConteudoExpiradoLabel,
          labelData, labelEndereco, labelHorario, labelIngresso, labelIngressoConteudoExclusivo,
          labelInscrito, labelNomeEvento, labelTipoIngresso, labelUtilizador, layoutTicket,
          nomeEvento, nomeInscrito, nomeUtilizador, numeroIngresso, qrCode, tipoIngresso);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in
    // package:type/entry form, so an absent qrCode view gives a message ending in id/qrCode;
    // NullPointerException is unchecked, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
