/*
 * Holds typed references to the views of a kid list item layout: a ConstraintLayout root plus
 * twelve child views, namely text views, images, a card, a linear layout and a nested constraint
 * layout. The static inflate overloads create the view tree and hand it to bind. bind looks up
 * each child by ID in a fixed order and either returns a fully populated instance or throws naming
 * the first ID it could not find. Every field is final and set once in the private constructor.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrevio.kids.R;

public final class ItemKidsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed to match the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clExtraIcons;

  @NonNull
  public final CardView cvPessoa;

  @NonNull
  public final ImageView ivFoodRestrictions;

  @NonNull
  public final ImageView ivMedicalObservations;

  @NonNull
  public final ImageView ivMenuOpcoes;

  @NonNull
  public final ShapeableImageView ivPerfilPhoto;

  @NonNull
  public final ImageView ivSpecialNeeds;

  @NonNull
  public final ConstraintLayout llTypePending;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemKidsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clExtraIcons,
      @NonNull CardView cvPessoa, @NonNull ImageView ivFoodRestrictions,
      @NonNull ImageView ivMedicalObservations, @NonNull ImageView ivMenuOpcoes,
      @NonNull ShapeableImageView ivPerfilPhoto, @NonNull ImageView ivSpecialNeeds,
      @NonNull ConstraintLayout llTypePending, @NonNull TextView tvGuest, @NonNull TextView tvName,
      @NonNull TextView tvPending, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clExtraIcons = clExtraIcons;
    this.cvPessoa = cvPessoa;
    this.ivFoodRestrictions = ivFoodRestrictions;
    this.ivMedicalObservations = ivMedicalObservations;
    this.ivMenuOpcoes = ivMenuOpcoes;
    this.ivPerfilPhoto = ivPerfilPhoto;
    this.ivSpecialNeeds = ivSpecialNeeds;
    this.llTypePending = llTypePending;
    this.tvGuest = tvGuest;
    this.tvName = tvName;
    this.tvPending = tvPending;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately puts attachment under the caller's flag while
    // parent still supplies layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_kids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKidsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, so when several IDs are missing
    // only the earliest, clExtraIcons before cvPessoa and so on, is reported.
    missingId: {
      id = R.id.clExtraIcons;
      // findChildViewById searches rootView's descendants and returns null, not an exception, when
      // the ID is absent, which lets the break reach the error path.
      LinearLayout clExtraIcons = ViewBindings.findChildViewById(rootView, id);
      if (clExtraIcons == null) {
        break missingId;
      }

      id = R.id.cvPessoa;
      CardView cvPessoa = ViewBindings.findChildViewById(rootView, id);
      if (cvPessoa == null) {
        break missingId;
      }

      id = R.id.ivFoodRestrictions;
      ImageView ivFoodRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodRestrictions == null) {
        break missingId;
      }

      id = R.id.ivMedicalObservations;
      ImageView ivMedicalObservations = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalObservations == null) {
        break missingId;
      }

      id = R.id.ivMenuOpcoes;
      ImageView ivMenuOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuOpcoes == null) {
        break missingId;
      }

      id = R.id.ivPerfilPhoto;
      ShapeableImageView ivPerfilPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfilPhoto == null) {
        break missingId;
      }

      id = R.id.ivSpecialNeeds;
      ImageView ivSpecialNeeds = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialNeeds == null) {
        break missingId;
      }

      id = R.id.llTypePending;
      ConstraintLayout llTypePending = ViewBindings.findChildViewById(rootView, id);
      if (llTypePending == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; reached only when all twelve
      // lookups succeeded.
      return new ItemKidsBinding((ConstraintLayout) rootView, clExtraIcons, cvPessoa,
          ivFoodRestrictions, ivMedicalObservations, ivMenuOpcoes, ivPerfilPhoto, ivSpecialNeeds,
          llTypePending, tvGuest, tvName, tvPending, tvType);
    }
    // getResourceName turns the numeric ID back into its resource name for the message; this line
    // runs only after a break leaves the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
