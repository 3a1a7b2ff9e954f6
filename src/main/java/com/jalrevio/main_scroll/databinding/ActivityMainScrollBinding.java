/*
 * Holds typed references to the views of the activity_main_scroll layout, with nested bindings for
 * its donation and radio sections. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id in a fixed order. If all are found, it builds the
 * binding. Otherwise it throws, naming the first id that is missing.
 */
package com.jalrevio.main_scroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.main_scroll.R;
import com.jalrevio.old.utils.WrapContentViewPager;

public final class ActivityMainScrollBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Barrier barrierRecycler;

  @NonNull
  public final ImageButton btnConfig;

  @NonNull
  public final ImageButton btnConta;

  @NonNull
  public final ImageView btnScrollDown;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icNovaNotificacao;

  @NonNull
  public final ImageView logo;

  /**
   * A nested binding over the included donation view rather than a raw View, so its children are
   * reached through it.
   */
  @NonNull
  public final ItemDoacaoMainBinding menuDoacao;

  /**
   * A nested binding over the included radio view, built by RadioMainBinding.bind.
   */
  @NonNull
  public final RadioMainBinding menuRadio;

  @NonNull
  public final WrapContentViewPager pagerCultos;

  @NonNull
  public final ProgressBar progressCultos;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView tituloCultos;

  @NonNull
  public final VideoView video;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMainScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull Barrier barrierRecycler,
      @NonNull ImageButton btnConfig, @NonNull ImageButton btnConta,
      @NonNull ImageView btnScrollDown, @NonNull Guideline guideline,
      @NonNull ImageView icNovaNotificacao, @NonNull ImageView logo,
      @NonNull ItemDoacaoMainBinding menuDoacao, @NonNull RadioMainBinding menuRadio,
      @NonNull WrapContentViewPager pagerCultos, @NonNull ProgressBar progressCultos,
      @NonNull RecyclerView recyclerMenu, @NonNull TextView tituloCultos, @NonNull VideoView video) {
    this.rootView = rootView;
    this.background = background;
    this.barrierRecycler = barrierRecycler;
    this.btnConfig = btnConfig;
    this.btnConta = btnConta;
    this.btnScrollDown = btnScrollDown;
    this.guideline = guideline;
    this.icNovaNotificacao = icNovaNotificacao;
    this.logo = logo;
    this.menuDoacao = menuDoacao;
    this.menuRadio = menuRadio;
    this.pagerCultos = pagerCultos;
    this.progressCultos = progressCultos;
    this.recyclerMenu = recyclerMenu;
    this.tituloCultos = tituloCultos;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters get no parent to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the inflated root, not the parent, which
    // bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_main_scroll, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainScrollBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    // Any break leaves this labelled block, skips the return at its end and reaches the throw
    // below.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.barrierRecycler;
      Barrier barrierRecycler = ViewBindings.findChildViewById(rootView, id);
      if (barrierRecycler == null) {
        break missingId;
      }

      id = R.id.btnConfig;
      ImageButton btnConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnConfig == null) {
        break missingId;
      }

      id = R.id.btnConta;
      ImageButton btnConta = ViewBindings.findChildViewById(rootView, id);
      if (btnConta == null) {
        break missingId;
      }

      id = R.id.btnScrollDown;
      ImageView btnScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollDown == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icNovaNotificacao;
      ImageView icNovaNotificacao = ViewBindings.findChildViewById(rootView, id);
      if (icNovaNotificacao == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menuDoacao;
      // Found as a plain View and then wrapped. ItemDoacaoMainBinding.bind throws on its own if
      // one of its children is missing.
      View menuDoacao = ViewBindings.findChildViewById(rootView, id);
      if (menuDoacao == null) {
        break missingId;
      }
      ItemDoacaoMainBinding menuDoacaoBinding = ItemDoacaoMainBinding.bind(menuDoacao);

      id = R.id.menuRadio;
      View menuRadio = ViewBindings.findChildViewById(rootView, id);
      if (menuRadio == null) {
        break missingId;
      }
      // Like menuDoacao, the wrapper's bind checks the radio section's own children and may throw
      // before the check below runs.
      RadioMainBinding menuRadioBinding = RadioMainBinding.bind(menuRadio);

      id = R.id.pagerCultos;
      WrapContentViewPager pagerCultos = ViewBindings.findChildViewById(rootView, id);
      if (pagerCultos == null) {
        break missingId;
      }

      id = R.id.progressCultos;
      ProgressBar progressCultos = ViewBindings.findChildViewById(rootView, id);
      if (progressCultos == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.tituloCultos;
      TextView tituloCultos = ViewBindings.findChildViewById(rootView, id);
      if (tituloCultos == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type throws
      // ClassCastException here.
      return new ActivityMainScrollBinding((ConstraintLayout) rootView, background,
          barrierRecycler, btnConfig, btnConta, btnScrollDown, guideline, icNovaNotificacao,
          logo, menuDoacaoBinding, menuRadioBinding, pagerCultos, progressCultos, recyclerMenu,
          tituloCultos, video);
    }
    // Turns the numeric id into its resource name, such as one ending in "id/video", so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks stop at the first missing view, so if logo and video are both absent, only logo is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
