/*
 * Binds the fragment_reportar_reuniao_presenca layout to its root ConstraintLayout, one
 * RecyclerView and two TextViews. inflate creates the view tree and hands it to bind, which finds
 * each child by ID and then calls the private constructor. An instance is built only when all
 * three children are found.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

public final class FragmentReportarReuniaoPresencaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerPresenca;

  @NonNull
  public final TextView txtDescricaoPresenca;

  @NonNull
  public final TextView txtPresenca;

  private FragmentReportarReuniaoPresencaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerPresenca, @NonNull TextView txtDescricaoPresenca,
      @NonNull TextView txtPresenca) {
    this.rootView = rootView;
    this.recyclerPresenca = recyclerPresenca;
    this.txtDescricaoPresenca = txtDescricaoPresenca;
    this.txtPresenca = txtPresenca;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportarReuniaoPresencaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards only if
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentReportarReuniaoPresencaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_presenca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportarReuniaoPresencaBinding bind(@NonNull View rootView) {
    // After a failed lookup, id is left holding the ID that was not found, which the exception
    // then reports.
    int id;
    // The checks run in field order and stop at the first missing view. For example, a layout
    // without txtDescricaoPresenca exits here and never looks up txtPresenca.
    missingId: {
      id = R.id.recyclerPresenca;
      RecyclerView recyclerPresenca = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPresenca == null) {
        break missingId;
      }

      id = R.id.txtDescricaoPresenca;
      TextView txtDescricaoPresenca = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoPresenca == null) {
        break missingId;
      }

      id = R.id.txtPresenca;
      TextView txtPresenca = ViewBindings.findChildViewById(rootView, id);
      if (txtPresenca == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentReportarReuniaoPresencaBinding((ConstraintLayout) rootView,
          recyclerPresenca, txtDescricaoPresenca, txtPresenca);
    }
    // getResourceName expands the numeric id into its package:type/entry name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
