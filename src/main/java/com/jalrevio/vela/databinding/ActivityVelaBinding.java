/*
 * Binds the activity_vela layout to typed fields: a root ConstraintLayout, three TextViews, an
 * ImageView, an appcompat Toolbar and a Lottie LottieAnimationView. Both inflate overloads create
 * the tree and delegate to bind, which resolves the six children by id in the order descricao,
 * imgTop, titulo, toolbar, vela, velaClick. A binding exists only when every one of them is
 * present; a missing view raises an exception carrying its resource name.
 */
package com.jalrevio.vela.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrevio.vela.R;

public final class ActivityVelaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The generic lookup result is cast to LottieAnimationView on assignment, so the layout's vela
   * element must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView vela;

  @NonNull
  public final TextView velaClick;

  private ActivityVelaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descricao,
      @NonNull ImageView imgTop, @NonNull TextView titulo, @NonNull Toolbar toolbar,
      @NonNull LottieAnimationView vela, @NonNull TextView velaClick) {
    this.rootView = rootView;
    this.descricao = descricao;
    this.imgTop = imgTop;
    this.titulo = titulo;
    this.toolbar = toolbar;
    this.vela = vela;
    this.velaClick = velaClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVelaBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must place into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the inflated layout root instead of the parent,
    // which is what bind needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_vela, parent, false);
    if (attachToParent) {
      // This manual attach does the same as inflating with true, and it needs parent to be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVelaBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the failure path below reports exactly the view that
    // came back null.
    int id;
    missingId: {
      id = R.id.descricao;
      TextView descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vela;
      LottieAnimationView vela = ViewBindings.findChildViewById(rootView, id);
      if (vela == null) {
        break missingId;
      }

      id = R.id.velaClick;
      TextView velaClick = ViewBindings.findChildViewById(rootView, id);
      if (velaClick == null) {
        break missingId;
      }

      // All six lookups succeeded. A layout variant with a different root class would fail at this
      // ConstraintLayout cast rather than at a lookup.
      return new ActivityVelaBinding((ConstraintLayout) rootView, descricao, imgTop, titulo, toolbar,
          vela, velaClick);
    }
    // getResourceName gives the full name, for example package:id/velaClick, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
