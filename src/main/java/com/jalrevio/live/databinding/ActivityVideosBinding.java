/*
 * Binds the activity_videos layout to six typed view fields under a LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind finds each child by id in order and returns
 * the binding only once all six exist; otherwise it throws with the name of the first missing id.
 * getRoot hands back the root LinearLayout.
 */
package com.jalrevio.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.live.R;

public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout looked up by id inside the root, separate from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout aoVivo;

  @NonNull
  public final Button btnAoVivo;

  @NonNull
  public final TextView labelVideos;

  @NonNull
  public final TextView msgFailVideos;

  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVideosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aoVivo,
      @NonNull Button btnAoVivo, @NonNull TextView labelVideos, @NonNull TextView msgFailVideos,
      @NonNull RecyclerView recyclerVideos, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aoVivo = aoVivo;
    this.btnAoVivo = btnAoVivo;
    this.labelVideos = labelVideos;
    this.msgFailVideos = msgFailVideos;
    this.recyclerVideos = recyclerVideos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the layout's own root for bind. Attaching happens
    // afterwards and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order runs aoVivo, btnAoVivo, labelVideos, msgFailVideos, recyclerVideos,
      // toolbar. So if both msgFailVideos and toolbar are absent, the error names msgFailVideos.
      id = R.id.aoVivo;
      LinearLayout aoVivo = ViewBindings.findChildViewById(rootView, id);
      if (aoVivo == null) {
        break missingId;
      }

      id = R.id.btnAoVivo;
      Button btnAoVivo = ViewBindings.findChildViewById(rootView, id);
      if (btnAoVivo == null) {
        break missingId;
      }

      id = R.id.labelVideos;
      TextView labelVideos = ViewBindings.findChildViewById(rootView, id);
      if (labelVideos == null) {
        break missingId;
      }

      id = R.id.msgFailVideos;
      TextView msgFailVideos = ViewBindings.findChildViewById(rootView, id);
      if (msgFailVideos == null) {
        break missingId;
      }

      id = R.id.recyclerVideos;
      RecyclerView recyclerVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting the root throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ActivityVideosBinding((LinearLayout) rootView, aoVivo, btnAoVivo, labelVideos,
          msgFailVideos, recyclerVideos, toolbar);
    }
    // The numeric id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
