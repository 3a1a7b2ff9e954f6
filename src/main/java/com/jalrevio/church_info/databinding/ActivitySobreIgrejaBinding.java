/*
 * Wraps an inflated activity_sobre_igreja layout whose root is a CoordinatorLayout, and holds 24
 * descendant views, found by resource id, in final public fields. Either inflate method inflates
 * the layout and passes the root to bind. bind checks each id in a fixed order and calls the
 * private constructor only after all 24 are found. If any lookup fails, bind throws instead of
 * returning, so an existing binding never holds a null view.
 */
package com.jalrevio.church_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalrevio.church_info.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Every field is final and set once in the constructor, so a binding reflects the view tree
 * exactly as it was found at bind time.
 */
public final class ActivitySobreIgrejaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View object passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnComoChegar;

  @NonNull
  public final ImageView btnCompartilhar;

  @NonNull
  public final LinearLayout btnCultos;

  @NonNull
  public final CardView cardFacebook;

  @NonNull
  public final CardView cardInstagram;

  @NonNull
  public final ConstraintLayout contentShare;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final TextView historia;

  @NonNull
  public final CardView historiaCard;

  @NonNull
  public final TextView historiaLabel;

  @NonNull
  public final ImageView icMapa;

  @NonNull
  public final ImageView icSite;

  @NonNull
  public final ImageView icTelefone;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final CardView localCard;

  @NonNull
  public final TextView localLabel;

  @NonNull
  public final TextView redesSociaisLabel;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView telephoneInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView videoIgreja;

  @NonNull
  public final ImageView videoThumb;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that bind is the only way to build an instance; bind passes only views it has
   * already checked for null, which backs the NonNull markings on the fields.
   */
  private ActivitySobreIgrejaBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnComoChegar,
      @NonNull ImageView btnCompartilhar, @NonNull LinearLayout btnCultos,
      @NonNull CardView cardFacebook, @NonNull CardView cardInstagram,
      @NonNull ConstraintLayout contentShare, @NonNull TextView endereco, @NonNull TextView historia,
      @NonNull CardView historiaCard, @NonNull TextView historiaLabel, @NonNull ImageView icMapa,
      @NonNull ImageView icSite, @NonNull ImageView icTelefone, @NonNull CirclePageIndicator indicator,
      @NonNull CardView localCard, @NonNull TextView localLabel, @NonNull TextView redesSociaisLabel,
      @NonNull TextView share, @NonNull TextView site, @NonNull TextView telephoneInput,
      @NonNull Toolbar toolbar, @NonNull CardView videoIgreja, @NonNull ImageView videoThumb,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnComoChegar = btnComoChegar;
    this.btnCompartilhar = btnCompartilhar;
    this.btnCultos = btnCultos;
    this.cardFacebook = cardFacebook;
    this.cardInstagram = cardInstagram;
    this.contentShare = contentShare;
    this.endereco = endereco;
    this.historia = historia;
    this.historiaCard = historiaCard;
    this.historiaLabel = historiaLabel;
    this.icMapa = icMapa;
    this.icSite = icSite;
    this.icTelefone = icTelefone;
    this.indicator = indicator;
    this.localCard = localCard;
    this.localLabel = localLabel;
    this.redesSociaisLabel = redesSociaisLabel;
    this.share = share;
    this.site = site;
    this.telephoneInput = telephoneInput;
    this.toolbar = toolbar;
    this.videoIgreja = videoIgreja;
    this.videoThumb = videoThumb;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySobreIgrejaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // anywhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySobreIgrejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given, so the parent only supplies layout
    // params. Inflating with true would return the parent instead of the layout root, so attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_sobre_igreja, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, so callers
      // passing true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySobreIgrejaBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw below.
    missingId: {
      id = R.id.btnComoChegar;
      // findChildViewById searches the views below rootView and returns null if none has the id.
      // Its result is cast to the declared type, so a view with this id but a different class
      // fails with ClassCastException rather than null.
      Button btnComoChegar = ViewBindings.findChildViewById(rootView, id);
      if (btnComoChegar == null) {
        break missingId;
      }

      id = R.id.btnCompartilhar;
      ImageView btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      id = R.id.btnCultos;
      LinearLayout btnCultos = ViewBindings.findChildViewById(rootView, id);
      if (btnCultos == null) {
        break missingId;
      }

      id = R.id.cardFacebook;
      CardView cardFacebook = ViewBindings.findChildViewById(rootView, id);
      if (cardFacebook == null) {
        break missingId;
      }

      id = R.id.cardInstagram;
      CardView cardInstagram = ViewBindings.findChildViewById(rootView, id);
      if (cardInstagram == null) {
        break missingId;
      }

      id = R.id.content_share;
      ConstraintLayout contentShare = ViewBindings.findChildViewById(rootView, id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      // Lookups stop at the first failure; if both historia and toolbar were absent, the error
      // would name historia because it is checked earlier.
      id = R.id.historia;
      TextView historia = ViewBindings.findChildViewById(rootView, id);
      if (historia == null) {
        break missingId;
      }

      id = R.id.historiaCard;
      CardView historiaCard = ViewBindings.findChildViewById(rootView, id);
      if (historiaCard == null) {
        break missingId;
      }

      id = R.id.historiaLabel;
      TextView historiaLabel = ViewBindings.findChildViewById(rootView, id);
      if (historiaLabel == null) {
        break missingId;
      }

      id = R.id.icMapa;
      ImageView icMapa = ViewBindings.findChildViewById(rootView, id);
      if (icMapa == null) {
        break missingId;
      }

      id = R.id.icSite;
      ImageView icSite = ViewBindings.findChildViewById(rootView, id);
      if (icSite == null) {
        break missingId;
      }

      id = R.id.icTelefone;
      ImageView icTelefone = ViewBindings.findChildViewById(rootView, id);
      if (icTelefone == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.localCard;
      CardView localCard = ViewBindings.findChildViewById(rootView, id);
      if (localCard == null) {
        break missingId;
      }

      id = R.id.localLabel;
      TextView localLabel = ViewBindings.findChildViewById(rootView, id);
      if (localLabel == null) {
        break missingId;
      }

      id = R.id.redesSociaisLabel;
      TextView redesSociaisLabel = ViewBindings.findChildViewById(rootView, id);
      if (redesSociaisLabel == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.site;
      TextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.telephoneInput;
      TextView telephoneInput = ViewBindings.findChildViewById(rootView, id);
      if (telephoneInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoIgreja;
      CardView videoIgreja = ViewBindings.findChildViewById(rootView, id);
      if (videoIgreja == null) {
        break missingId;
      }

      id = R.id.videoThumb;
      ImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a layout whose root is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new ActivitySobreIgrejaBinding((CoordinatorLayout) rootView, btnComoChegar,
          btnCompartilhar, btnCultos, cardFacebook, cardInstagram, contentShare, endereco, historia,
          historiaCard, historiaLabel, icMapa, icSite, icTelefone, indicator, localCard, localLabel,
          redesSociaisLabel, share, site, telephoneInput, toolbar, videoIgreja, videoThumb,
          viewPager);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry, for
    // example com.jalrevio.church_info:id/toolbar when the toolbar is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this binding therefore surfaces at bind time with the view
    // named, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
