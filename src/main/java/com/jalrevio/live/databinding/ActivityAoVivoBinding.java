/*
 * Binds the activity_ao_vivo layout to typed fields so callers can reach its views without
 * repeated lookups. inflate builds the view tree and hands its root to bind, and bind can also be
 * called on a tree built elsewhere. bind looks up thirteen child views by id in a fixed order and
 * builds the binding only when every lookup succeeds; otherwise it throws, naming the first absent
 * id. getRoot returns the outer ConstraintLayout that was passed to bind.
 */
package com.jalrevio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.live.R;

/**
 * The constructor is private, so instances come only from bind. All fields are final and keep the
 * views found at bind time.
 */
public final class ActivityAoVivoBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCompartilhar;

  /**
   * Declared as plain View, so any view type with this id satisfies bind. The typed fields differ:
   * their lookup throws ClassCastException when the view has the wrong type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView labelProximas;

  @NonNull
  public final ConstraintLayout layoutAoVivo;

  @NonNull
  public final LinearLayout layoutTitulo;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView proximasEmpty;

  @NonNull
  public final RecyclerView recyclerProximas;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tituloAoVivo;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAoVivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCompartilhar, @NonNull View divider, @NonNull ImageView imagem,
      @NonNull TextView labelProximas, @NonNull ConstraintLayout layoutAoVivo,
      @NonNull LinearLayout layoutTitulo, @NonNull NestedScrollView mainLayout,
      @NonNull ProgressBar progress, @NonNull TextView proximasEmpty,
      @NonNull RecyclerView recyclerProximas, @NonNull TextView tag, @NonNull TextView tituloAoVivo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.divider = divider;
    this.imagem = imagem;
    this.labelProximas = labelProximas;
    this.layoutAoVivo = layoutAoVivo;
    this.layoutTitulo = layoutTitulo;
    this.mainLayout = mainLayout;
    this.progress = progress;
    this.proximasEmpty = proximasEmpty;
    this.recyclerProximas = recyclerProximas;
    this.tag = tag;
    this.tituloAoVivo = tituloAoVivo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAoVivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAoVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only to build the root's layout params and
    // returns the layout root itself. Attaching here would return the parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_ao_vivo, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable is set before each search, so after a failed lookup it already holds the id to
   * report. Lookups run from btnCompartilhar to toolbar, and if several views are absent only the
   * earliest is named.
   */
  @NonNull
  public static ActivityAoVivoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnCompartilhar;
      ImageView btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.labelProximas;
      TextView labelProximas = ViewBindings.findChildViewById(rootView, id);
      if (labelProximas == null) {
        break missingId;
      }

      id = R.id.layoutAoVivo;
      ConstraintLayout layoutAoVivo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAoVivo == null) {
        break missingId;
      }

      id = R.id.layoutTitulo;
      LinearLayout layoutTitulo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitulo == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.proximasEmpty;
      TextView proximasEmpty = ViewBindings.findChildViewById(rootView, id);
      if (proximasEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerProximas;
      RecyclerView recyclerProximas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProximas == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tituloAoVivo;
      TextView tituloAoVivo = ViewBindings.findChildViewById(rootView, id);
      if (tituloAoVivo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The cast throws
      // ClassCastException when the inflated root is not a ConstraintLayout.
      return new ActivityAoVivoBinding((ConstraintLayout) rootView, btnCompartilhar, divider,
          imagem, labelProximas, layoutAoVivo, layoutTitulo, mainLayout, progress, proximasEmpty,
          recyclerProximas, tag, tituloAoVivo, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a layout without
    // the divider gives a message ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
