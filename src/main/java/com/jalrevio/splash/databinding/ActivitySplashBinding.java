/*
 * Holds typed references to the views of the activity_splash layout, so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind. bind can also wrap a tree that was inflated elsewhere. It looks up each required
 * child by id and builds the holder through the private constructor. Lookups stop at the first
 * missing view and fail with a NullPointerException naming that id, so a returned binding never
 * holds a null view.
 */
package com.jalrevio.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrevio.splash.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Same object as splashScreen, because bind uses the root itself for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSpecificSplash;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivGenericSplash;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LottieAnimationView logoAnimacao;

  @NonNull
  public final ConstraintLayout splashScreen;

  @NonNull
  public final ImageView staticSplashImage;

  @NonNull
  public final TextView textView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpecificSplash, @NonNull ImageView imageView,
      @NonNull ImageView ivGenericSplash, @NonNull ImageView logo,
      @NonNull LottieAnimationView logoAnimacao, @NonNull ConstraintLayout splashScreen,
      @NonNull ImageView staticSplashImage, @NonNull TextView textView) {
    this.rootView = rootView;
    this.clSpecificSplash = clSpecificSplash;
    this.imageView = imageView;
    this.ivGenericSplash = ivGenericSplash;
    this.logo = logo;
    this.logoAnimacao = logoAnimacao;
    this.splashScreen = splashScreen;
    this.staticSplashImage = staticSplashImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot apply the root's layout_ attributes, and the result is
   * left detached for the caller to place.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params. Attaching happens
    // below so that bind gets the layout's own root and not the parent. Passing attachToParent as
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the first view that
    // was missing.
    int id;
    missingId: {
      id = R.id.cl_specific_splash;
      // Searches the root's descendants, not the root view itself.
      ConstraintLayout clSpecificSplash = ViewBindings.findChildViewById(rootView, id);
      if (clSpecificSplash == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_generic_splash;
      ImageView ivGenericSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivGenericSplash == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoAnimacao;
      LottieAnimationView logoAnimacao = ViewBindings.findChildViewById(rootView, id);
      if (logoAnimacao == null) {
        break missingId;
      }

      // The root itself serves as splashScreen, so it is cast instead of searched for. A root of
      // another type throws ClassCastException here.
      ConstraintLayout splashScreen = (ConstraintLayout) rootView;

      id = R.id.staticSplashImage;
      ImageView staticSplashImage = ViewBindings.findChildViewById(rootView, id);
      if (staticSplashImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, clSpecificSplash, imageView,
          ivGenericSplash, logo, logoAnimacao, splashScreen, staticSplashImage, textView);
    }
    // Reached only by a break. It turns the numeric id into its full "package:type/name" resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
