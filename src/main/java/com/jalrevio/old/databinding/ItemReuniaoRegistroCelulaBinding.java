/*
 * Wraps the item_reuniao_registro_celula layout, exposing a button, two card views, two text views
 * and a view stored only as View, all under a FrameLayout root. Both inflate overloads delegate to
 * bind, whose six lookups must all succeed before the constructor runs, so each final field holds
 * a live view from the same hierarchy.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemReuniaoRegistroCelulaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnEstudo;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView horario;

  /**
   * Declared as plain View, so only View methods such as visibility or background changes are
   * reachable without a cast.
   */
  @NonNull
  public final View reportarReuniaoEstado;

  private ItemReuniaoRegistroCelulaBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnEstudo, @NonNull CardView cardview1, @NonNull CardView cardview2,
      @NonNull TextView data, @NonNull TextView horario, @NonNull View reportarReuniaoEstado) {
    this.rootView = rootView;
    this.btnEstudo = btnEstudo;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.data = data;
    this.horario = horario;
    this.reportarReuniaoEstado = reportarReuniaoEstado;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReuniaoRegistroCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReuniaoRegistroCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so attachment happens only through the addView below; that branch
    // dereferences parent, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_reuniao_registro_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReuniaoRegistroCelulaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block is exited by break on the first missing child, leaving id set to it; with
    // btnEstudo and cardview1 present but cardview2 absent, the message names R.id.cardview2.
    missingId: {
      id = R.id.btnEstudo;
      Button btnEstudo = ViewBindings.findChildViewById(rootView, id);
      if (btnEstudo == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
        break missingId;
      }

      id = R.id.reportar_reuniao_estado;
      View reportarReuniaoEstado = ViewBindings.findChildViewById(rootView, id);
      if (reportarReuniaoEstado == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast requires a FrameLayout root and
      // otherwise throws ClassCastException.
      return new ItemReuniaoRegistroCelulaBinding((FrameLayout) rootView, btnEstudo, cardview1,
          cardview2, data, horario, reportarReuniaoEstado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
