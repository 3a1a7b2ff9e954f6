/*
 * Binds the activity_podcast layout, a ConstraintLayout root holding a toolbar, a RecyclerView and
 * five other views, into one object of typed references. Both inflate overloads create the view
 * tree and delegate to bind. bind resolves the seven children by id and returns an instance only
 * when all of them are found. A missing child aborts with a NullPointerException carrying its
 * resource name, so callers can use every field without null checks.
 */
package com.jalrevio.streaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.streaming.R;

public final class ActivityPodcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerAssets;

  @NonNull
  public final ConstraintLayout containerHead;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView planoDescricao;

  /**
   * Only located here; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPodcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAssets, @NonNull ConstraintLayout containerHead,
      @NonNull ImageView imgTop, @NonNull LinearLayout layoutEmpty,
      @NonNull TextView planoDescricao, @NonNull RecyclerView recycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerAssets = containerAssets;
    this.containerHead = containerHead;
    this.imgTop = imgTop;
    this.layoutEmpty = layoutEmpty;
    this.planoDescricao = planoDescricao;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays unattached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned view is the layout root and not
    // parent. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPodcastBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block with id still holding the failed lookup's id. The block
    // cannot end normally, because its last statement returns.
    missingId: {
      id = R.id.container_assets;
      ConstraintLayout containerAssets = ViewBindings.findChildViewById(rootView, id);
      if (containerAssets == null) {
        break missingId;
      }

      id = R.id.container_head;
      ConstraintLayout containerHead = ViewBindings.findChildViewById(rootView, id);
      if (containerHead == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.planoDescricao;
      TextView planoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (planoDescricao == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Like the other lookups, this searches only below rootView, so a view with this id
      // elsewhere in the window is not found.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPodcastBinding((ConstraintLayout) rootView, containerAssets,
          containerHead, imgTop, layoutEmpty, planoDescricao, recycler, toolbar);
    }
    // getResourceName gives the full resource name, so the message shows the layout's id name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
