/*
 * Gives typed access to the carteirinha layout, a FrameLayout root holding twenty child views:
 * fourteen TextViews, three ImageViews, a LinearLayout, a ConstraintLayout Guideline and one plain
 * View. Both inflate overloads inflate the layout and hand its root to bind, and bind is the only
 * caller of the private constructor. bind requires every one of the twenty ids and stops at the
 * first absent one, so no binding exists with a partial set of views. The class sets no text or
 * images itself; callers do that through the public fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class CarteirinhaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cargo;

  @NonNull
  public final TextView cargoLabel;

  @NonNull
  public final TextView congregacao;

  @NonNull
  public final TextView dataBatismo;

  @NonNull
  public final TextView editCPF;

  @NonNull
  public final ImageView foto;

  /**
   * Guideline is a View subclass from ConstraintLayout, so the same id lookup in bind finds it
   * like any other child.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView identidade;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logoIgrejaCarteirinha;

  @NonNull
  public final TextView matricula;

  @NonNull
  public final TextView matriculaLabel;

  @NonNull
  public final TextView nome;

  @NonNull
  public final TextView nomeAssinatura;

  @NonNull
  public final TextView nomeLabel;

  @NonNull
  public final TextView nomeMae;

  @NonNull
  public final TextView nomePai;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView validade;

  /**
   * Typed only as View, so bind accepts a view of any class for this id and cannot fail on a cast
   * here.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind with all twenty views already checked for null.
   * Many parameters share the TextView type, so a swapped argument in bind would still compile;
   * the order here must match the order there.
   */
  private CarteirinhaBinding(@NonNull FrameLayout rootView, @NonNull TextView cargo,
      @NonNull TextView cargoLabel, @NonNull TextView congregacao, @NonNull TextView dataBatismo,
      @NonNull TextView editCPF, @NonNull ImageView foto, @NonNull Guideline guideline3,
      @NonNull TextView identidade, @NonNull LinearLayout linearLayout,
      @NonNull ImageView logoIgrejaCarteirinha, @NonNull TextView matricula,
      @NonNull TextView matriculaLabel, @NonNull TextView nome, @NonNull TextView nomeAssinatura,
      @NonNull TextView nomeLabel, @NonNull TextView nomeMae, @NonNull TextView nomePai,
      @NonNull ImageView qrCode, @NonNull TextView validade, @NonNull View view) {
    this.rootView = rootView;
    this.cargo = cargo;
    this.cargoLabel = cargoLabel;
    this.congregacao = congregacao;
    this.dataBatismo = dataBatismo;
    this.editCPF = editCPF;
    this.foto = foto;
    this.guideline3 = guideline3;
    this.identidade = identidade;
    this.linearLayout = linearLayout;
    this.logoIgrejaCarteirinha = logoIgrejaCarteirinha;
    this.matricula = matricula;
    this.matriculaLabel = matriculaLabel;
    this.nome = nome;
    this.nomeAssinatura = nomeAssinatura;
    this.nomeLabel = nomeLabel;
    this.nomeMae = nomeMae;
    this.nomePai = nomePai;
    this.qrCode = qrCode;
    this.validade = validade;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarteirinhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The returned root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarteirinhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Otherwise inflate would return the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.carteirinha, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent. addView appends
      // the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarteirinhaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twenty lookups run in field order, and each assigns id first so the failure path below
    // can report exactly which view was absent. For example, if nome is the first missing id, id
    // holds R.id.nome at the break and later ids are not searched.
    missingId: {
      id = R.id.cargo;
      TextView cargo = ViewBindings.findChildViewById(rootView, id);
      if (cargo == null) {
        break missingId;
      }

      id = R.id.cargoLabel;
      TextView cargoLabel = ViewBindings.findChildViewById(rootView, id);
      if (cargoLabel == null) {
        break missingId;
      }

      id = R.id.congregacao;
      TextView congregacao = ViewBindings.findChildViewById(rootView, id);
      if (congregacao == null) {
        break missingId;
      }

      id = R.id.dataBatismo;
      TextView dataBatismo = ViewBindings.findChildViewById(rootView, id);
      if (dataBatismo == null) {
        break missingId;
      }

      id = R.id.editCPF;
      TextView editCPF = ViewBindings.findChildViewById(rootView, id);
      if (editCPF == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // Assigning to a Guideline local casts the found view, so a non-Guideline view with this id
      // throws ClassCastException here rather than being treated as missing.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.identidade;
      TextView identidade = ViewBindings.findChildViewById(rootView, id);
      if (identidade == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logo_igreja_carteirinha;
      ImageView logoIgrejaCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (logoIgrejaCarteirinha == null) {
        break missingId;
      }

      id = R.id.matricula;
      TextView matricula = ViewBindings.findChildViewById(rootView, id);
      if (matricula == null) {
        break missingId;
      }

      id = R.id.matriculaLabel;
      TextView matriculaLabel = ViewBindings.findChildViewById(rootView, id);
      if (matriculaLabel == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.nomeAssinatura;
      TextView nomeAssinatura = ViewBindings.findChildViewById(rootView, id);
      if (nomeAssinatura == null) {
        break missingId;
      }

      id = R.id.nomeLabel;
      TextView nomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (nomeLabel == null) {
        break missingId;
      }

      id = R.id.nomeMae;
      TextView nomeMae = ViewBindings.findChildViewById(rootView, id);
      if (nomeMae == null) {
        break missingId;
      }

      id = R.id.nomePai;
      TextView nomePai = ViewBindings.findChildViewById(rootView, id);
      if (nomePai == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.validade;
      TextView validade = ViewBindings.findChildViewById(rootView, id);
      if (validade == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all twenty lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new CarteirinhaBinding((FrameLayout) rootView, cargo, cargoLabel, congregacao,
          dataBatismo, editCPF, foto, guideline3, identidade, linearLayout, logoIgrejaCarteirinha,
          matricula, matriculaLabel, nome, nomeAssinatura, nomeLabel, nomeMae, nomePai, qrCode,
          validade, view);
    }
    // Reached only via a break. The exception is a NullPointerException whose message ends in the
    // package-qualified resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
