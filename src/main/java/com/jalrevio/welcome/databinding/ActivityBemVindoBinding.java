/*
 * Maps the activity_bem_vindo layout to typed fields: a ConstraintLayout root, two Buttons, a
 * CheckBox, an ImageView and two TextViews. Inflating goes through inflate, which always finishes
 * in bind, while bind alone wraps an already inflated tree. bind resolves the six children by id
 * in the order botaoLogin, checkBox, continuarSemLogin, imagemLogo, textBemVindo,
 * textTermosPoliticas, and returns a binding only when all exist. Otherwise it throws a
 * NullPointerException whose message ends with the resource name of the first id not found.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.welcome.R;

public final class ActivityBemVindoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button botaoLogin;

  /**
   * The binding holds only this view reference, not its checked state, so the current state must
   * be read from the CheckBox itself.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button continuarSemLogin;

  @NonNull
  public final ImageView imagemLogo;

  @NonNull
  public final TextView textBemVindo;

  @NonNull
  public final TextView textTermosPoliticas;

  private ActivityBemVindoBinding(@NonNull ConstraintLayout rootView, @NonNull Button botaoLogin,
      @NonNull CheckBox checkBox, @NonNull Button continuarSemLogin, @NonNull ImageView imagemLogo,
      @NonNull TextView textBemVindo, @NonNull TextView textTermosPoliticas) {
    this.rootView = rootView;
    this.botaoLogin = botaoLogin;
    this.checkBox = checkBox;
    this.continuarSemLogin = continuarSemLogin;
    this.imagemLogo = imagemLogo;
    this.textBemVindo = textBemVindo;
    this.textTermosPoliticas = textTermosPoliticas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBemVindoBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a detached root, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBemVindoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, while the parent still decides
    // the layout params the root receives.
    View root = inflater.inflate(R.layout.activity_bem_vindo, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException because
      // parent is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBemVindoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path can read the id of the lookup that
    // broke out.
    int id;
    // Each null check breaks to the throw below, and later ids are never tried. For example, if
    // checkBox and imagemLogo are both absent, the lookups stop at checkBox and that name is
    // reported.
    missingId: {
      id = R.id.botaoLogin;
      Button botaoLogin = ViewBindings.findChildViewById(rootView, id);
      if (botaoLogin == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.continuarSemLogin;
      Button continuarSemLogin = ViewBindings.findChildViewById(rootView, id);
      if (continuarSemLogin == null) {
        break missingId;
      }

      id = R.id.imagemLogo;
      ImageView imagemLogo = ViewBindings.findChildViewById(rootView, id);
      if (imagemLogo == null) {
        break missingId;
      }

      id = R.id.textBemVindo;
      TextView textBemVindo = ViewBindings.findChildViewById(rootView, id);
      if (textBemVindo == null) {
        break missingId;
      }

      id = R.id.textTermosPoliticas;
      TextView textTermosPoliticas = ViewBindings.findChildViewById(rootView, id);
      if (textTermosPoliticas == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityBemVindoBinding((ConstraintLayout) rootView, botaoLogin, checkBox,
          continuarSemLogin, imagemLogo, textBemVindo, textTermosPoliticas);
    }
    // getResourceName yields a name such as package:id/textBemVindo for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
