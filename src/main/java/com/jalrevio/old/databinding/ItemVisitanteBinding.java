/*
 * Turns the item_visitante layout into an object with typed fields for its two LinearLayout
 * containers and two TextViews. The inflate overloads build the layout detached and hand its root
 * to bind. bind finds the four child views by id in order and fails fast on the first one missing.
 * Every returned binding wraps a CardView root that holds all four views.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemVisitanteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerAdicionarVisitante;

  @NonNull
  public final LinearLayout containerExcluirVisitante;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtNome;

  private ItemVisitanteBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerAdicionarVisitante,
      @NonNull LinearLayout containerExcluirVisitante, @NonNull TextView txtEmail,
      @NonNull TextView txtNome) {
    this.rootView = rootView;
    this.containerAdicionarVisitante = containerAdicionarVisitante;
    this.containerExcluirVisitante = containerExcluirVisitante;
    this.txtEmail = txtEmail;
    this.txtNome = txtNome;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only shapes the root's layout params. Attaching happens below, so the
    // view handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.item_visitante, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitanteBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.container_adicionar_visitante;
      // Each lookup searches under rootView, and its result is cast to the declared type.
      LinearLayout containerAdicionarVisitante = ViewBindings.findChildViewById(rootView, id);
      if (containerAdicionarVisitante == null) {
        break missingId;
      }

      id = R.id.container_excluir_visitante;
      LinearLayout containerExcluirVisitante = ViewBindings.findChildViewById(rootView, id);
      if (containerExcluirVisitante == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast fails if rootView is not a CardView.
      return new ItemVisitanteBinding((CardView) rootView, containerAdicionarVisitante,
          containerExcluirVisitante, txtEmail, txtNome);
    }
    // Example: if txtEmail is missing, id still holds R.id.txtEmail, and txtNome is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
