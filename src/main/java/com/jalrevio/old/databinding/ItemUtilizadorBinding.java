/*
 * Wraps the item_utilizador layout: a FrameLayout root holding a Barrier, three text views and an
 * EditText named utilizador. bind resolves the five children in a fixed order and builds the
 * holder only if all are present, and both inflate overloads end in bind, so callers always
 * receive a holder whose fields are all set.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemUtilizadorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a Barrier so its ConstraintLayout helper methods are available to callers without a
   * cast.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView labelIngresso;

  @NonNull
  public final TextView numeroIngresso;

  @NonNull
  public final TextView tipoIngresso;

  @NonNull
  public final EditText utilizador;

  private ItemUtilizadorBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView labelIngresso, @NonNull TextView numeroIngresso,
      @NonNull TextView tipoIngresso, @NonNull EditText utilizador) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.labelIngresso = labelIngresso;
    this.numeroIngresso = numeroIngresso;
    this.tipoIngresso = tipoIngresso;
    this.utilizador = utilizador;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilizadorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilizadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only supplies layout parameters, and the root is
    // added to it only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_utilizador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilizadorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // barrier is searched first, then the text views and utilizador; the break leaves id at the
    // first view not found, so a layout missing only utilizador reports R.id.utilizador after four
    // successful lookups.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.labelIngresso;
      TextView labelIngresso = ViewBindings.findChildViewById(rootView, id);
      if (labelIngresso == null) {
        break missingId;
      }

      id = R.id.numeroIngresso;
      TextView numeroIngresso = ViewBindings.findChildViewById(rootView, id);
      if (numeroIngresso == null) {
        break missingId;
      }

      id = R.id.tipoIngresso;
      TextView tipoIngresso = ViewBindings.findChildViewById(rootView, id);
      if (tipoIngresso == null) {
        break missingId;
      }

      id = R.id.utilizador;
      EditText utilizador = ViewBindings.findChildViewById(rootView, id);
      if (utilizador == null) {
        break missingId;
      }

      return new ItemUtilizadorBinding((FrameLayout) rootView, barrier, labelIngresso,
          numeroIngresso, tipoIngresso, utilizador);
    }
    // getResourceName turns that id into a readable resource name, giving the NullPointerException
    // a message that names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
