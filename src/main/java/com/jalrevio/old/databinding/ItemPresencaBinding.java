/*
 * Builds a typed holder for the item_presenca layout: a check box, an image and three text views,
 * each kept in a public final field so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, the one place where views are located, and bind either returns a fully
 * populated instance or throws, so no field is ever null.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemPresencaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox estevePresente;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView txtColider;

  @NonNull
  public final TextView txtLider;

  @NonNull
  public final TextView txtNome;

  private ItemPresencaBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox estevePresente,
      @NonNull ImageView imagem, @NonNull TextView txtColider, @NonNull TextView txtLider,
      @NonNull TextView txtNome) {
    this.rootView = rootView;
    this.estevePresente = estevePresente;
    this.imagem = imagem;
    this.txtColider = txtColider;
    this.txtLider = txtLider;
    this.txtNome = txtNome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresencaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters, so the root's layout_
    // attributes are dropped and the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresencaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here still lets a non-null parent supply layout parameters while leaving attachment to
    // the next line; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_presenca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresencaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out with id still holding the view that was searched for: if
    // esteve_presente is found but imagem is not, id equals R.id.imagem and the message names that
    // resource.
    missingId: {
      id = R.id.esteve_presente;
      CheckBox estevePresente = ViewBindings.findChildViewById(rootView, id);
      if (estevePresente == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.txtColider;
      TextView txtColider = ViewBindings.findChildViewById(rootView, id);
      if (txtColider == null) {
        break missingId;
      }

      id = R.id.txtLider;
      TextView txtLider = ViewBindings.findChildViewById(rootView, id);
      if (txtLider == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemPresencaBinding((ConstraintLayout) rootView, estevePresente, imagem,
          txtColider, txtLider, txtNome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
