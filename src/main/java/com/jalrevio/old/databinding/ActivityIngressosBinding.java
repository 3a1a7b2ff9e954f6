/*
 * Binds the activity_ingressos layout, exposing a background view, two buttons, a
 * WrapContentViewPager, a CirclePageIndicator and a toolbar as final fields. Both inflate
 * overloads end in bind. bind resolves the six ids one after another and builds the instance only
 * when all are found; otherwise it throws an exception naming the first missing id. Callers reach
 * the root of the tree through getRoot.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import com.jalrevio.old.utils.WrapContentViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityIngressosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any element that carries the background id.
   */
  @NonNull
  public final View background;

  @NonNull
  public final Button btnCancelarInscricaoEvento;

  @NonNull
  public final Button btnSalvarEvento;

  /**
   * The lookup result is assigned straight to this custom type, so an element with the pager id
   * but a different class makes bind fail with ClassCastException.
   */
  @NonNull
  public final WrapContentViewPager pager;

  @NonNull
  public final CirclePageIndicator tab;

  @NonNull
  public final Toolbar toolbar;

  private ActivityIngressosBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull Button btnCancelarInscricaoEvento, @NonNull Button btnSalvarEvento,
      @NonNull WrapContentViewPager pager, @NonNull CirclePageIndicator tab,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.background = background;
    this.btnCancelarInscricaoEvento = btnCancelarInscricaoEvento;
    this.btnSalvarEvento = btnSalvarEvento;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIngressosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params, with attachToRoot false. Adding to parent
   * happens afterwards, and a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityIngressosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ingressos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIngressosBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to the error below.
    int id;
    // Order is background, the two buttons, pager, tab, then toolbar. If only tab is missing, the
    // first four lookups pass and the exception names tab.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnCancelarInscricaoEvento;
      Button btnCancelarInscricaoEvento = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarInscricaoEvento == null) {
        break missingId;
      }

      id = R.id.btnSalvarEvento;
      Button btnSalvarEvento = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarEvento == null) {
        break missingId;
      }

      id = R.id.pager;
      WrapContentViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      CirclePageIndicator tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all six views were found, so the private constructor never receives null;
      // the root must be a ConstraintLayout for this cast.
      return new ActivityIngressosBinding((ConstraintLayout) rootView, background,
          btnCancelarInscricaoEvento, btnSalvarEvento, pager, tab, toolbar);
    }
    // id still holds the failed lookup's value, which getResourceName turns into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
