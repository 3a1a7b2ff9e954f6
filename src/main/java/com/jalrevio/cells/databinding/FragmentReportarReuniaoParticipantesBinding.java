/*
 * Binds the fragment_reportar_reuniao_participantes layout to typed references for its root and
 * six child views. inflate builds the view tree, bind looks up each required child once, and the
 * private constructor stores them in final fields. Callers then read the public fields and getRoot
 * instead of searching by ID again. A missing child or a root that is not a ConstraintLayout stops
 * construction with an exception, so any instance that exists has every field set.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

public final class FragmentReportarReuniaoParticipantesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerVisitanteAdicionados;

  @NonNull
  public final SearchView searchVisitantes;

  @NonNull
  public final TextView txtDescricaoAvaliacao;

  @NonNull
  public final TextView txtDescricaoVisitantesAdicionados;

  @NonNull
  public final TextView txtNaoHaVisitantesAdicionados;

  @NonNull
  public final TextView txtTitle;

  private FragmentReportarReuniaoParticipantesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerVisitanteAdicionados, @NonNull SearchView searchVisitantes,
      @NonNull TextView txtDescricaoAvaliacao, @NonNull TextView txtDescricaoVisitantesAdicionados,
      @NonNull TextView txtNaoHaVisitantesAdicionados, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.recyclerVisitanteAdicionados = recyclerVisitanteAdicionados;
    this.searchVisitantes = searchVisitantes;
    this.txtDescricaoAvaliacao = txtDescricaoAvaliacao;
    this.txtDescricaoVisitantesAdicionados = txtDescricaoVisitantesAdicionados;
    this.txtNaoHaVisitantesAdicionados = txtNaoHaVisitantesAdicionados;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentReportarReuniaoParticipantesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the parent only supplies layout params; the view is then
   * added by hand when attachToParent is true. A null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static FragmentReportarReuniaoParticipantesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_participantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportarReuniaoParticipantesBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the first child
    // that was not found.
    int id;
    // Lookups run in field order and the first null leaves this block. The return inside is
    // reached only when all six views exist.
    missingId: {
      id = R.id.recyclerVisitanteAdicionados;
      RecyclerView recyclerVisitanteAdicionados = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVisitanteAdicionados == null) {
        break missingId;
      }

      id = R.id.searchVisitantes;
      SearchView searchVisitantes = ViewBindings.findChildViewById(rootView, id);
      if (searchVisitantes == null) {
        break missingId;
      }

      id = R.id.txtDescricaoAvaliacao;
      TextView txtDescricaoAvaliacao = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoAvaliacao == null) {
        break missingId;
      }

      id = R.id.txtDescricaoVisitantesAdicionados;
      TextView txtDescricaoVisitantesAdicionados = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoVisitantesAdicionados == null) {
        break missingId;
      }

      id = R.id.txtNaoHaVisitantesAdicionados;
      TextView txtNaoHaVisitantesAdicionados = ViewBindings.findChildViewById(rootView, id);
      if (txtNaoHaVisitantesAdicionados == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentReportarReuniaoParticipantesBinding((ConstraintLayout) rootView,
          recyclerVisitanteAdicionados, searchVisitantes, txtDescricaoAvaliacao,
          txtDescricaoVisitantesAdicionados, txtNaoHaVisitantesAdicionados, txtTitle);
    }
    // For example, if recyclerVisitanteAdicionados is found but searchVisitantes is not, id still
    // equals R.id.searchVisitantes, and getResourceName turns it into a
    // package:id/searchVisitantes name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
