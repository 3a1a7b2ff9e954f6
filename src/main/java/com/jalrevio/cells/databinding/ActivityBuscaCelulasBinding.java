/*
 * Binds the cell-search screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_busca_celulas, bind finds six child views by id, and the private constructor
 * stores them together with the root. bind either returns a binding with every field set or
 * throws, so callers never receive a binding with a null field. getRoot returns the
 * ConstraintLayout that bind cast the root to.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

public final class ActivityBuscaCelulasBinding implements ViewBinding {
  /**
   * This is the view passed to bind. It is cast to ConstraintLayout there, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBusca;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final SearchView busca;

  @NonNull
  public final TextView labelResultados;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final RecyclerView recyclerResultados;

  private ActivityBuscaCelulasBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBusca,
      @NonNull Button btnCancelar, @NonNull SearchView busca, @NonNull TextView labelResultados,
      @NonNull TextView msgFail, @NonNull RecyclerView recyclerResultados) {
    this.rootView = rootView;
    this.bgBusca = bgBusca;
    this.btnCancelar = btnCancelar;
    this.busca = busca;
    this.labelResultados = labelResultados;
    this.msgFail = msgFail;
    this.recyclerResultados = recyclerResultados;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuscaCelulasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuscaCelulasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent,
    // and bind searches the right tree. The parent is still passed so that layout params can be
    // derived from it.
    View root = inflater.inflate(R.layout.activity_busca_celulas, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuscaCelulasBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // id is set before each search, so on a break it holds the first missing view's id. Views are
    // checked in field order, and later ones are never searched after a miss.
    missingId: {
      id = R.id.bgBusca;
      View bgBusca = ViewBindings.findChildViewById(rootView, id);
      if (bgBusca == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.busca;
      SearchView busca = ViewBindings.findChildViewById(rootView, id);
      if (busca == null) {
        break missingId;
      }

      id = R.id.labelResultados;
      TextView labelResultados = ViewBindings.findChildViewById(rootView, id);
      if (labelResultados == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.recyclerResultados;
      RecyclerView recyclerResultados = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResultados == null) {
        break missingId;
      }

      // This is reached only when all six lookups found a view.
      return new ActivityBuscaCelulasBinding((ConstraintLayout) rootView, bgBusca, btnCancelar,
          busca, labelResultados, msgFail, recyclerResultados);
    }
    // getResourceName turns the numeric id into a package:id/name string. For example, a missing
    // msgFail gives a message ending in id/msgFail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
