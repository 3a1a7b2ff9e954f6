/*
 * Binds the activity_main_radio layout to one holder of typed references: its RelativeLayout root
 * plus ten required children, among them two images for play and pause, a toolbar and a progress
 * bar. inflate builds the tree from the layout and passes its root to bind, and bind can also wrap
 * a tree inflated by other means. bind checks the children in declaration order and throws a
 * NullPointerException naming the first absent id, so every field of a returned instance is
 * non-null. Instances hold only final references.
 */
package com.jalrevio.streaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.streaming.R;

public final class ActivityMainRadioBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aovivo;

  @NonNull
  public final ImageView btnPauseRadio;

  @NonNull
  public final ImageView btnPlayRadio;

  @NonNull
  public final ImageView bttCompartilhar;

  @NonNull
  public final ImageView fundoTransp;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textCompartilhar;

  @NonNull
  public final TextView textTt;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityMainRadioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aovivo,
      @NonNull ImageView btnPauseRadio, @NonNull ImageView btnPlayRadio,
      @NonNull ImageView bttCompartilhar, @NonNull ImageView fundoTransp, @NonNull ImageView logo,
      @NonNull Toolbar myToolbar, @NonNull ProgressBar progress, @NonNull TextView textCompartilhar,
      @NonNull TextView textTt) {
    this.rootView = rootView;
    this.aovivo = aovivo;
    this.btnPauseRadio = btnPauseRadio;
    this.btnPlayRadio = btnPlayRadio;
    this.bttCompartilhar = bttCompartilhar;
    this.fundoTransp = fundoTransp;
    this.logo = logo;
    this.myToolbar = myToolbar;
    this.progress = progress;
    this.textCompartilhar = textCompartilhar;
    this.textTt = textTt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root's layout_ attributes go unresolved and
    // the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and parent only supplies layout params.
    // If the inflater attached the view, it would return the parent instead of the layout root,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_main_radio, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRadioBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path below reports which id was missing. When
    // several are missing, the first in this order is reported: with both aovivo and logo absent,
    // the message names aovivo.
    int id;
    missingId: {
      id = R.id.aovivo;
      ImageView aovivo = ViewBindings.findChildViewById(rootView, id);
      if (aovivo == null) {
        break missingId;
      }

      id = R.id.btnPauseRadio;
      ImageView btnPauseRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseRadio == null) {
        break missingId;
      }

      id = R.id.btnPlayRadio;
      ImageView btnPlayRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayRadio == null) {
        break missingId;
      }

      id = R.id.bttCompartilhar;
      ImageView bttCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (bttCompartilhar == null) {
        break missingId;
      }

      id = R.id.fundo_transp;
      ImageView fundoTransp = ViewBindings.findChildViewById(rootView, id);
      if (fundoTransp == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // This is the androidx Toolbar class, not android.widget.Toolbar. A view of another class
      // under this id makes the assignment throw ClassCastException.
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textCompartilhar;
      TextView textCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (textCompartilhar == null) {
        break missingId;
      }

      id = R.id.textTt;
      TextView textTt = ViewBindings.findChildViewById(rootView, id);
      if (textTt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A tree from another layout can
      // pass every lookup and still fail here with ClassCastException.
      return new ActivityMainRadioBinding((RelativeLayout) rootView, aovivo, btnPauseRadio,
          btnPlayRadio, bttCompartilhar, fundoTransp, logo, myToolbar, progress,
          textCompartilhar, textTt);
    }
    // Reached only after a break from the labeled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
