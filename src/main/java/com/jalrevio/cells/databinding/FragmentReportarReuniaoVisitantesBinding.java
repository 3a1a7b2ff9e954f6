/*
 * Binds the fragment_reportar_reuniao_visitantes layout to typed references for its root and seven
 * children: a Button, a RecyclerView, a SearchView and four TextViews. inflate builds the tree and
 * passes it to bind, which resolves every child by ID before the private constructor stores them
 * in final fields. Code that uses it reads the public fields and getRoot and never searches by ID
 * again. If any child is missing, bind throws instead of returning, so every field of an instance
 * is set.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

public final class FragmentReportarReuniaoVisitantesBinding implements ViewBinding {
  /**
   * Exposed through getRoot; kept private so callers cannot swap the root after binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bttadd;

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

  private FragmentReportarReuniaoVisitantesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bttadd, @NonNull RecyclerView recyclerVisitanteAdicionados,
      @NonNull SearchView searchVisitantes, @NonNull TextView txtDescricaoAvaliacao,
      @NonNull TextView txtDescricaoVisitantesAdicionados,
      @NonNull TextView txtNaoHaVisitantesAdicionados, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bttadd = bttadd;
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

  @NonNull
  public static FragmentReportarReuniaoVisitantesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false, so parent only shapes the layout params. The explicit
   * addView when attachToParent is true needs a non-null parent.
   */
  @NonNull
  public static FragmentReportarReuniaoVisitantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_visitantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportarReuniaoVisitantesBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so when the block is left early it holds the ID of the
    // first missing view.
    int id;
    // bttadd is checked first, then the rest in field order. A layout lacking both bttadd and
    // txtTitle therefore reports bttadd, the first one tried.
    missingId: {
      id = R.id.bttadd;
      Button bttadd = ViewBindings.findChildViewById(rootView, id);
      if (bttadd == null) {
        break missingId;
      }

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

      // Reached only after all seven lookups succeed. The cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentReportarReuniaoVisitantesBinding((ConstraintLayout) rootView, bttadd,
          recyclerVisitanteAdicionados, searchVisitantes, txtDescricaoAvaliacao,
          txtDescricaoVisitantesAdicionados, txtNaoHaVisitantesAdicionados, txtTitle);
    }
    // getResourceName converts id to its package:type/entry form, for example ending in id/bttadd
    // when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
