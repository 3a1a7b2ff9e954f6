/*
 * Binds the titulo_oracao layout; both inflate overloads lead to bind, which needs a TextView with
 * id textTitulo under the root and throws otherwise, so any returned instance has both textTitulo
 * and its ConstraintLayout root set.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class TituloOracaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTitulo;

  private TituloOracaoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textTitulo) {
    this.rootView = rootView;
    this.textTitulo = textTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TituloOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TituloOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching is done by addView after inflation so
    // bind receives the layout's own root, and attachToParent true with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.titulo_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TituloOracaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.textTitulo;
      TextView textTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textTitulo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; it runs only after
      // textTitulo has been found, so a wrong root type surfaces as ClassCastException rather than
      // the absent-id error.
      return new TituloOracaoBinding((ConstraintLayout) rootView, textTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
