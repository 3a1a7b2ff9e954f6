/*
 * Gives typed access to the activity_reunioes layout through ten public view fields under a
 * CoordinatorLayout root, among them a report button, a LinearLayout held as btnSair, an image,
 * text views, a FlowLayout and a RecyclerView. inflate creates the tree and hands its root to
 * bind, which looks up nine children in order and throws with the name of the first one missing.
 * containerReunioes is not searched for: it is the root view itself, so it and getRoot return the
 * same object.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;
import com.jalrevio.old.utils.flowlayout.FlowLayout;

public final class ActivityReunioesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnReportarReuniao;

  /**
   * Typed as a LinearLayout despite its name; bind fails with a ClassCastException if the layout
   * declares a different class under this ID.
   */
  @NonNull
  public final LinearLayout btnSair;

  @NonNull
  public final CoordinatorLayout containerReunioes;

  @NonNull
  public final TextView dataHora;

  @NonNull
  public final ImageView imagemCelula;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final RecyclerView recyclerReunioes;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReunioesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnReportarReuniao, @NonNull LinearLayout btnSair,
      @NonNull CoordinatorLayout containerReunioes, @NonNull TextView dataHora,
      @NonNull ImageView imagemCelula, @NonNull NestedScrollView layoutInfo,
      @NonNull FlowLayout layoutTags, @NonNull RecyclerView recyclerReunioes,
      @NonNull TextView titulo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnReportarReuniao = btnReportarReuniao;
    this.btnSair = btnSair;
    this.containerReunioes = containerReunioes;
    this.dataHora = dataHora;
    this.imagemCelula = imagemCelula;
    this.layoutInfo = layoutInfo;
    this.layoutTags = layoutTags;
    this.recyclerReunioes = recyclerReunioes;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReunioesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReunioesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root rather than the parent; bind needs
    // that root, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_reunioes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReunioesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id naming the failed view; the nine lookups run in the
    // order written.
    missingId: {
      id = R.id.btn_reportar_reuniao;
      Button btnReportarReuniao = ViewBindings.findChildViewById(rootView, id);
      if (btnReportarReuniao == null) {
        break missingId;
      }

      id = R.id.btnSair;
      LinearLayout btnSair = ViewBindings.findChildViewById(rootView, id);
      if (btnSair == null) {
        break missingId;
      }

      // There is no lookup and no null check here because the root is reused as the container;
      // this cast throws a ClassCastException before the remaining lookups if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout containerReunioes = (CoordinatorLayout) rootView;

      id = R.id.dataHora;
      TextView dataHora = ViewBindings.findChildViewById(rootView, id);
      if (dataHora == null) {
        break missingId;
      }

      id = R.id.imagemCelula;
      ImageView imagemCelula = ViewBindings.findChildViewById(rootView, id);
      if (imagemCelula == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      NestedScrollView layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.recyclerReunioes;
      RecyclerView recyclerReunioes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReunioes == null) {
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

      // The root is passed twice, once as rootView and once as containerReunioes.
      return new ActivityReunioesBinding((CoordinatorLayout) rootView, btnReportarReuniao, btnSair,
          containerReunioes, dataHora, imagemCelula, layoutInfo, layoutTags, recyclerReunioes,
          titulo, toolbar);
    }
    // Example: with the button and btnSair found but dataHora missing, id is R.id.dataHora, so the
    // exception names that entry even though the container step between them did no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
