/*
 * Wraps the view tree of the dialog_delete_sermon layout, exposing its cancel and delete buttons,
 * two ConstraintLayout containers and title and body texts as typed final fields. The inflate
 * overloads build the tree and call bind, which finds all six views by ID in a fixed order and
 * stores them with the ConstraintLayout root. A failed lookup ends bind with a
 * NullPointerException instead of returning a partial binding.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class DialogDeleteSermonBinding implements ViewBinding {
  /**
   * Root of the tree; unlike most dialogs here it is a ConstraintLayout, and bind's cast requires
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelarDeleteDialog;

  @NonNull
  public final Button btnExcluir;

  /**
   * clCancelar and clExcluir are ConstraintLayouts found below the root; they are separate from
   * the root field.
   */
  @NonNull
  public final ConstraintLayout clCancelar;

  @NonNull
  public final ConstraintLayout clExcluir;

  @NonNull
  public final TextView tvCorpo;

  @NonNull
  public final TextView tvTitulo;

  private DialogDeleteSermonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelarDeleteDialog, @NonNull Button btnExcluir,
      @NonNull ConstraintLayout clCancelar, @NonNull ConstraintLayout clExcluir,
      @NonNull TextView tvCorpo, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnCancelarDeleteDialog = btnCancelarDeleteDialog;
    this.btnExcluir = btnExcluir;
    this.clCancelar = clCancelar;
    this.clExcluir = clExcluir;
    this.tvCorpo = tvCorpo;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteSermonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteSermonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach is refused so that root is always this
    // layout's root view, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_delete_sermon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteSermonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the ID before the lookup, so a break leaves id on the view that was not
    // found; with tvCorpo missing, id is R.id.tvCorpo and tvTitulo is never searched.
    missingId: {
      id = R.id.btnCancelarDeleteDialog;
      // findChildViewById looks among the root's descendants, not the root itself, and returns
      // null when nothing matches.
      Button btnCancelarDeleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarDeleteDialog == null) {
        break missingId;
      }

      id = R.id.btnExcluir;
      Button btnExcluir = ViewBindings.findChildViewById(rootView, id);
      if (btnExcluir == null) {
        break missingId;
      }

      id = R.id.clCancelar;
      ConstraintLayout clCancelar = ViewBindings.findChildViewById(rootView, id);
      if (clCancelar == null) {
        break missingId;
      }

      id = R.id.clExcluir;
      ConstraintLayout clExcluir = ViewBindings.findChildViewById(rootView, id);
      if (clExcluir == null) {
        break missingId;
      }

      id = R.id.tvCorpo;
      TextView tvCorpo = ViewBindings.findChildViewById(rootView, id);
      if (tvCorpo == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // Only reached with all six views present; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new DialogDeleteSermonBinding((ConstraintLayout) rootView, btnCancelarDeleteDialog,
          btnExcluir, clCancelar, clExcluir, tvCorpo, tvTitulo);
    }
    // The message carries the resource name of the missing ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
