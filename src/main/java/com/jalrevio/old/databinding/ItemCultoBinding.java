/*
 * Holds typed references to the four child views of the item_culto layout, so callers don't repeat
 * id lookups. Both inflate overloads build the tree from R.layout.item_culto and pass its root to
 * bind. bind resolves each child by id in a fixed order and returns the filled holder. A caller
 * can also call bind directly on a root it already has, provided the tree carries all four ids and
 * its top view is a FrameLayout.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemCultoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnConvidar;

  @NonNull
  public final TextView horario;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView titulo;

  private ItemCultoBinding(@NonNull FrameLayout rootView, @NonNull TextView btnConvidar,
      @NonNull TextView horario, @NonNull ImageView imagem, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnConvidar = btnConvidar;
    this.horario = horario;
    this.imagem = imagem;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCultoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCultoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so here the parent only supplies layout params.
    // Attaching happens below, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_culto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCultoBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's id.
    int id;
    missingId: {
      id = R.id.btnConvidar;
      TextView btnConvidar = ViewBindings.findChildViewById(rootView, id);
      if (btnConvidar == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a FrameLayout
      // therefore fails with ClassCastException, not with the missing-id message.
      return new ItemCultoBinding((FrameLayout) rootView, btnConvidar, horario, imagem, titulo);
    }
    // For example, if horario is absent, id still equals R.id.horario and its full resource name
    // goes into the message; titulo and imagem are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
