/*
 * Binds the activity_login_carteirinha layout. It exposes a confirm button, two TextInputEditText
 * fields, the TextInputLayout around the registration field, a TextView and a toolbar. Both
 * inflate overloads end in bind. bind resolves the six ids in a fixed order and either builds the
 * binding from all of them or throws with the resource name of the first one missing.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.R;

public final class ActivityLoginCarteirinhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextInputEditText editCPF;

  /**
   * The edit text and its TextInputLayout are resolved by separate ids. Dropping either id from
   * the layout makes bind fail even if the other remains.
   */
  @NonNull
  public final TextInputEditText matricula;

  /**
   * Kept apart from matricula so callers can act on the surrounding layout, for example to set an
   * error on it, while matricula holds the text.
   */
  @NonNull
  public final TextInputLayout matriculaLayout;

  @NonNull
  public final TextView textCarteirinha;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginCarteirinhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText editCPF,
      @NonNull TextInputEditText matricula, @NonNull TextInputLayout matriculaLayout,
      @NonNull TextView textCarteirinha, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.editCPF = editCPF;
    this.matricula = matricula;
    this.matriculaLayout = matriculaLayout;
    this.textCarteirinha = textCarteirinha;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCarteirinhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent only for layout params and then added explicitly. A true
   * attachToParent with a null parent is therefore not allowed.
   */
  @NonNull
  public static ActivityLoginCarteirinhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_carteirinha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCarteirinhaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to the error below.
    int id;
    // Lookups go btnConfirmar, editCPF, matricula, matriculaLayout, textCarteirinha, toolbar. If
    // editCPF and toolbar were both missing, only editCPF would be reported.
    missingId: {
      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.editCPF;
      TextInputEditText editCPF = ViewBindings.findChildViewById(rootView, id);
      if (editCPF == null) {
        break missingId;
      }

      id = R.id.matricula;
      TextInputEditText matricula = ViewBindings.findChildViewById(rootView, id);
      if (matricula == null) {
        break missingId;
      }

      id = R.id.matriculaLayout;
      TextInputLayout matriculaLayout = ViewBindings.findChildViewById(rootView, id);
      if (matriculaLayout == null) {
        break missingId;
      }

      id = R.id.textCarteirinha;
      TextView textCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (textCarteirinha == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six references are non-null here. The cast requires the layout's root element to be a
      // ConstraintLayout.
      return new ActivityLoginCarteirinhaBinding((ConstraintLayout) rootView, btnConfirmar, editCPF,
          matricula, matriculaLayout, textCarteirinha, toolbar);
    }
    // id holds the last value assigned before the break, so the message points at exactly the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
