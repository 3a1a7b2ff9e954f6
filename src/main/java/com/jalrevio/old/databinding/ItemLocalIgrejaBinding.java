/*
 * Holds typed references to the four views of the item_local_igreja layout: a map button and three
 * text views under a FrameLayout root. The inflate methods build the view tree from that layout
 * and hand it to bind. bind looks up each child by id and fails on the first one it cannot find,
 * so an instance exists only once all four views are present. Callers then read the public fields
 * directly instead of searching the tree again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Fields are final and set once in the private constructor, so a binding stays tied to the view
 * tree it was built from.
 */
public final class ItemLocalIgrejaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnMapa;

  @NonNull
  public final TextView complemento;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final TextView titulo;

  private ItemLocalIgrejaBinding(@NonNull FrameLayout rootView, @NonNull Button btnMapa,
      @NonNull TextView complemento, @NonNull TextView endereco, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnMapa = btnMapa;
    this.complemento = complemento;
    this.endereco = endereco;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalIgrejaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalIgrejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the inflater
    // from attaching. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_local_igreja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalIgrejaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnMapa;
      Button btnMapa = ViewBindings.findChildViewById(rootView, id);
      if (btnMapa == null) {
        break missingId;
      }

      id = R.id.complemento;
      TextView complemento = ViewBindings.findChildViewById(rootView, id);
      if (complemento == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new ItemLocalIgrejaBinding((FrameLayout) rootView, btnMapa, complemento, endereco,
          titulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
