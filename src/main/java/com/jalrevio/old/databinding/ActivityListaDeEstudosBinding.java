/*
 * Binds the activity_lista_de_estudos layout to three typed fields: a share-style image button, a
 * RecyclerView and a toolbar. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the three ids in order and throws a NullPointerException naming the first absent
 * one, so a returned binding always has every field set.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityListaDeEstudosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageButton, so the element with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton icCompartilhar;

  @NonNull
  public final RecyclerView recyclerEstudos;

  @NonNull
  public final Toolbar toolbar;

  private ActivityListaDeEstudosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton icCompartilhar, @NonNull RecyclerView recyclerEstudos,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.icCompartilhar = icCompartilhar;
    this.recyclerEstudos = recyclerEstudos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaDeEstudosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Passing
   * parent to the inflater with attachToRoot false still gives the root layout params matching
   * parent.
   */
  @NonNull
  public static ActivityListaDeEstudosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lista_de_estudos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaDeEstudosBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to the error below.
    int id;
    // Lookups run icCompartilhar, recyclerEstudos, toolbar. The first one returning null stops the
    // rest and decides which id the error reports.
    missingId: {
      id = R.id.icCompartilhar;
      ImageButton icCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (icCompartilhar == null) {
        break missingId;
      }

      id = R.id.recyclerEstudos;
      RecyclerView recyclerEstudos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEstudos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root is cast to ConstraintLayout, which the
      // layout's top element must be.
      return new ActivityListaDeEstudosBinding((ConstraintLayout) rootView, icCompartilhar,
          recyclerEstudos, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
