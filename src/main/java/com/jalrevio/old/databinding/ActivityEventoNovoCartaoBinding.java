/*
 * Inflates or binds the activity_evento_novo_cartao layout and exposes its card views as typed
 * final fields, so callers avoid repeated id lookups. Both inflate overloads lead into bind. bind
 * looks up each required id in a fixed order, wraps the layoutAddCartao include in a
 * LayoutNovoCartaoBinding, and only then calls the private constructor. A binding object exists
 * only when every lookup succeeded, and it holds the root plus references into that one view tree.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityEventoNovoCartaoBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to ConstraintLayout, so a root of any other
   * class makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCartao;

  @NonNull
  public final Button btnFinalizar;

  @NonNull
  public final ImageView digitosEscondidosCartaoBg;

  /**
   * Holds a nested binding rather than a raw view, so the include's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutNovoCartaoBinding layoutAddCartao;

  @NonNull
  public final TextView nomeCartaoBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView ultimosNumeroCartaoBg;

  @NonNull
  public final TextView validadeCartaoBg;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has passed its
   * null check.
   */
  private ActivityEventoNovoCartaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgCartao, @NonNull Button btnFinalizar,
      @NonNull ImageView digitosEscondidosCartaoBg,
      @NonNull LayoutNovoCartaoBinding layoutAddCartao, @NonNull TextView nomeCartaoBg,
      @NonNull Toolbar toolbar, @NonNull TextView ultimosNumeroCartaoBg,
      @NonNull TextView validadeCartaoBg) {
    this.rootView = rootView;
    this.bgCartao = bgCartao;
    this.btnFinalizar = btnFinalizar;
    this.digitosEscondidosCartaoBg = digitosEscondidosCartaoBg;
    this.layoutAddCartao = layoutAddCartao;
    this.nomeCartaoBg = nomeCartaoBg;
    this.toolbar = toolbar;
    this.ultimosNumeroCartaoBg = ultimosNumeroCartaoBg;
    this.validadeCartaoBg = validadeCartaoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventoNovoCartaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with attachToRoot false, so the root receives layout params suited to
   * parent without being added to it. The add is done by hand below, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityEventoNovoCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evento_novo_cartao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoNovoCartaoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to the error below.
    int id;
    // Ids are checked in the order written, and later ids are never looked up once one fails. For
    // example, if bgCartao is found but btnFinalizar is not, the message carries btnFinalizar's
    // resource name.
    missingId: {
      id = R.id.bgCartao;
      ImageView bgCartao = ViewBindings.findChildViewById(rootView, id);
      if (bgCartao == null) {
        break missingId;
      }

      id = R.id.btnFinalizar;
      Button btnFinalizar = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalizar == null) {
        break missingId;
      }

      id = R.id.digitosEscondidosCartaoBg;
      ImageView digitosEscondidosCartaoBg = ViewBindings.findChildViewById(rootView, id);
      if (digitosEscondidosCartaoBg == null) {
        break missingId;
      }

      id = R.id.layoutAddCartao;
      View layoutAddCartao = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCartao == null) {
        break missingId;
      }
      // The include is bound before nomeCartaoBg and the remaining ids are looked up, so anything
      // this call throws propagates ahead of those later checks.
      LayoutNovoCartaoBinding binding_layoutAddCartao = LayoutNovoCartaoBinding.bind(layoutAddCartao);

      id = R.id.nomeCartaoBg;
      TextView nomeCartaoBg = ViewBindings.findChildViewById(rootView, id);
      if (nomeCartaoBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ultimosNumeroCartaoBg;
      TextView ultimosNumeroCartaoBg = ViewBindings.findChildViewById(rootView, id);
      if (ultimosNumeroCartaoBg == null) {
        break missingId;
      }

      id = R.id.validadeCartaoBg;
      TextView validadeCartaoBg = ViewBindings.findChildViewById(rootView, id);
      if (validadeCartaoBg == null) {
        break missingId;
      }

      return new ActivityEventoNovoCartaoBinding((ConstraintLayout) rootView, bgCartao, btnFinalizar,
          digitosEscondidosCartaoBg, binding_layoutAddCartao, nomeCartaoBg, toolbar,
          ultimosNumeroCartaoBg, validadeCartaoBg);
    }
    // Reached only through a break, with id still holding the value assigned just before the
    // failed lookup. getResourceName turns it into the package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
