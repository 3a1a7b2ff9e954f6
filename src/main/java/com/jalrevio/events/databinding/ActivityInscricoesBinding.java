/*
 * Binds the activity_inscricoes layout to typed references for two filter toggle buttons in a
 * filter group, a failure message, a progress bar, a list and a toolbar. inflate creates the tree
 * and passes it to bind, which resolves each required id in a fixed order. A missing view stops
 * binding with a NullPointerException naming its id, so a returned binding has every field set.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.events.R;

/**
 * Public fields are non-null for any instance because the private constructor is called only after
 * bind has found all seven children.
 */
public final class ActivityInscricoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton btnFiltrarAndamento;

  @NonNull
  public final ToggleButton btnFiltrarFinalizado;

  @NonNull
  public final ConstraintLayout filterGroup;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerIngressos;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityInscricoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton btnFiltrarAndamento, @NonNull ToggleButton btnFiltrarFinalizado,
      @NonNull ConstraintLayout filterGroup, @NonNull TextView msgFail,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerIngressos,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnFiltrarAndamento = btnFiltrarAndamento;
    this.btnFiltrarFinalizado = btnFiltrarFinalizado;
    this.filterGroup = filterGroup;
    this.msgFail = msgFail;
    this.progress = progress;
    this.recyclerIngressos = recyclerIngressos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInscricoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInscricoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the explicit addView attaches instead; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_inscricoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInscricoesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the missing view; if both toggles
    // are found but filterGroup is not, the message names filterGroup.
    missingId: {
      id = R.id.btnFiltrarAndamento;
      ToggleButton btnFiltrarAndamento = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltrarAndamento == null) {
        break missingId;
      }

      id = R.id.btnFiltrarFinalizado;
      ToggleButton btnFiltrarFinalizado = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltrarFinalizado == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      ConstraintLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerIngressos;
      RecyclerView recyclerIngressos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIngressos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the root view itself to be a
      // ConstraintLayout.
      return new ActivityInscricoesBinding((ConstraintLayout) rootView, btnFiltrarAndamento,
          btnFiltrarFinalizado, filterGroup, msgFail, progress, recyclerIngressos, toolbar);
    }
    // Only a break leads here; getResourceName turns the int id into package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
