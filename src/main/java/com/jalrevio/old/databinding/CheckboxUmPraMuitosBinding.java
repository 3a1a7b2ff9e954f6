/*
 * Wraps the checkbox_um_pra_muitos layout, a ConstraintLayout root with two LinearLayout children
 * named checkBoxDynamic and checkboxesMenores, and exposes them as typed fields. inflate delegates
 * to bind, which finds both children or throws, naming the first one absent. The class adds no
 * views to either container; it only holds the references.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class CheckboxUmPraMuitosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both LinearLayout fields hold views found by id under the root. Since bind checks each for
   * null, callers may use them without null checks.
   */
  @NonNull
  public final LinearLayout checkBoxDynamic;

  @NonNull
  public final LinearLayout checkboxesMenores;

  private CheckboxUmPraMuitosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkBoxDynamic, @NonNull LinearLayout checkboxesMenores) {
    this.rootView = rootView;
    this.checkBoxDynamic = checkBoxDynamic;
    this.checkboxesMenores = checkboxesMenores;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxUmPraMuitosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxUmPraMuitosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkbox_um_pra_muitos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxUmPraMuitosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // checkBoxDynamic is searched first, so if both ids are absent the exception names
      // checkBoxDynamic, not checkboxesMenores.
      id = R.id.checkBoxDynamic;
      LinearLayout checkBoxDynamic = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDynamic == null) {
        break missingId;
      }

      id = R.id.checkboxesMenores;
      LinearLayout checkboxesMenores = ViewBindings.findChildViewById(rootView, id);
      if (checkboxesMenores == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only once both children were found.
      return new CheckboxUmPraMuitosBinding((ConstraintLayout) rootView, checkBoxDynamic,
          checkboxesMenores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
