/*
 * Binds the item_podcast layout to typed public fields: a FrameLayout root holding share, pause
 * and play images, a progress bar and two text views. inflate creates the tree and calls bind,
 * which searches the six child ids in order. bind either returns a full binding or throws, naming
 * the first missing id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemPodcastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView compartilhar;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titulo;

  private ItemPodcastBinding(@NonNull FrameLayout rootView, @NonNull ImageView compartilhar,
      @NonNull TextView data, @NonNull ImageView pause, @NonNull ImageView play,
      @NonNull ProgressBar progressBar, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.compartilhar = compartilhar;
    this.data = data;
    this.pause = pause;
    this.play = play;
    this.progressBar = progressBar;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and no layout params are built for the root from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_podcast, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The view is attached before bind runs, so the views are
      // already in parent's hierarchy when bind looks them up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.compartilhar;
      ImageView compartilhar = ViewBindings.findChildViewById(rootView, id);
      if (compartilhar == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The lookup is generic and the assignment casts the found view. A view with this id that is
      // not a ProgressBar throws ClassCastException here instead of breaking to the missing-id
      // path.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new ItemPodcastBinding((FrameLayout) rootView, compartilhar, data, pause, play,
          progressBar, titulo);
    }
    // With compartilhar and data present but pause missing, id holds R.id.pause at the break, and
    // the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
