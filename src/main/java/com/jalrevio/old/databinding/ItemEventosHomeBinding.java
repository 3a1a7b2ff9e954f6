/*
 * Binds the item_eventos_home layout, whose FrameLayout root is also exposed as content, to a date
 * text, a share image and a title. inflate builds the tree from R.layout.item_eventos_home and
 * hands the root to bind. bind casts the root first, then resolves data, share and titulo in that
 * order. It returns a holder when all three are present, and otherwise throws naming the first one
 * missing. Because content and the root are one object, padding or listeners set through content
 * apply to the whole item.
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

public final class ItemEventosHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as the root, not to a nested child.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView titulo;

  private ItemEventosHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView data, @NonNull ImageView share, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.content = content;
    this.data = data;
    this.share = share;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventosHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventosHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_eventos_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventosHomeBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding that view's id.
    int id;
    missingId: {
      // Casting before the lookups means a non-FrameLayout root throws ClassCastException
      // immediately, ahead of any missing-id check.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      // share is bound as an ImageView, so a view of another type under this id fails the
      // assignment with ClassCastException.
      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The root is passed twice: once as the root field and once as content.
      return new ItemEventosHomeBinding((FrameLayout) rootView, content, data, share, titulo);
    }
    // Here id is the last value assigned before the break, so it names the single view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
