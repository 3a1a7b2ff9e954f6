/*
 * Binds the item_tipo_ingresso layout, which holds three image views (btnAdd, btnInfo, btnRemove),
 * a plain View called layer and nine text views, all under a FrameLayout root. inflate builds the
 * hierarchy and hands the root to bind, which looks up all thirteen children in a fixed order and
 * constructs the holder only when every one exists, so no public field is null.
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

public final class ItemTipoIngressoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final TextView labelConteudoExclusivo;

  @NonNull
  public final TextView labelPreco;

  @NonNull
  public final TextView labelQuantidade;

  /**
   * Typed only as View, so code using it gets View methods such as visibility and background
   * without a cast.
   */
  @NonNull
  public final View layer;

  @NonNull
  public final TextView obs;

  @NonNull
  public final TextView preco;

  @NonNull
  public final TextView quantidade;

  @NonNull
  public final TextView tagStatus;

  @NonNull
  public final TextView taxa;

  @NonNull
  public final TextView titulo;

  /**
   * Takes all thirteen children plus the root; only bind calls it, after checking each argument
   * for null.
   */
  private ItemTipoIngressoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnInfo, @NonNull ImageView btnRemove,
      @NonNull TextView labelConteudoExclusivo, @NonNull TextView labelPreco,
      @NonNull TextView labelQuantidade, @NonNull View layer, @NonNull TextView obs,
      @NonNull TextView preco, @NonNull TextView quantidade, @NonNull TextView tagStatus,
      @NonNull TextView taxa, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnInfo = btnInfo;
    this.btnRemove = btnRemove;
    this.labelConteudoExclusivo = labelConteudoExclusivo;
    this.labelPreco = labelPreco;
    this.labelQuantidade = labelQuantidade;
    this.layer = layer;
    this.obs = obs;
    this.preco = preco;
    this.quantidade = quantidade;
    this.tagStatus = tagStatus;
    this.taxa = taxa;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are ignored and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, only provides layout parameters; the following
    // addView does the attaching, and it throws NullPointerException when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.item_tipo_ingresso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoIngressoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each of the thirteen steps sets id before its lookup and breaks on null, so the error names
    // the first missing view in this order; if only quantidade and titulo were absent, id would be
    // R.id.quantidade when the break happens and titulo would never be searched.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.labelConteudoExclusivo;
      TextView labelConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (labelConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.labelPreco;
      TextView labelPreco = ViewBindings.findChildViewById(rootView, id);
      if (labelPreco == null) {
        break missingId;
      }

      id = R.id.labelQuantidade;
      TextView labelQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (labelQuantidade == null) {
        break missingId;
      }

      id = R.id.layer;
      View layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.obs;
      TextView obs = ViewBindings.findChildViewById(rootView, id);
      if (obs == null) {
        break missingId;
      }

      id = R.id.preco;
      TextView preco = ViewBindings.findChildViewById(rootView, id);
      if (preco == null) {
        break missingId;
      }

      id = R.id.quantidade;
      TextView quantidade = ViewBindings.findChildViewById(rootView, id);
      if (quantidade == null) {
        break missingId;
      }

      id = R.id.tagStatus;
      TextView tagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tagStatus == null) {
        break missingId;
      }

      id = R.id.taxa;
      TextView taxa = ViewBindings.findChildViewById(rootView, id);
      if (taxa == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Reached after all thirteen lookups succeed; the FrameLayout cast throws ClassCastException
      // for any other root type.
      return new ItemTipoIngressoBinding((FrameLayout) rootView, btnAdd, btnInfo, btnRemove,
          labelConteudoExclusivo, labelPreco, labelQuantidade, layer, obs, preco, quantidade,
          tagStatus, taxa, titulo);
    }
    // getResourceName converts the stored numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
