/*
 * Binds the cell-list screen. inflate builds R.layout.activity_celulas, and bind resolves five
 * child views by id into final fields alongside the ConstraintLayout root. Either every field is
 * set or bind throws, naming the first missing id, so the fields can be used without null checks.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

public final class ActivityCelulasBinding implements ViewBinding {
  /**
   * This is cast from the view given to bind, so a root of any other class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBusca;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final RecyclerView recyclerCelulas;

  @NonNull
  public final TextView search;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCelulasBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBusca,
      @NonNull TextView msgFail, @NonNull RecyclerView recyclerCelulas, @NonNull TextView search,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardBusca = cardBusca;
    this.msgFail = msgFail;
    this.recyclerCelulas = recyclerCelulas;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCelulasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCelulasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout's own top view. Attaching, when
    // requested, happens on the next lines and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_celulas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCelulasBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order. For example, with cardBusca and msgFail present but
    // recyclerCelulas absent, id still holds R.id.recyclerCelulas when the break exits the block.
    missingId: {
      id = R.id.cardBusca;
      CardView cardBusca = ViewBindings.findChildViewById(rootView, id);
      if (cardBusca == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.recyclerCelulas;
      RecyclerView recyclerCelulas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCelulas == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all five lookups found a view.
      return new ActivityCelulasBinding((ConstraintLayout) rootView, cardBusca, msgFail,
          recyclerCelulas, search, toolbar);
    }
    // Only the failure path reaches this line. The numeric id becomes its package:id/name resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
