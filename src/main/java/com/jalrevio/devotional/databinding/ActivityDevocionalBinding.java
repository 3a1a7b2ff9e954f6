/*
 * Binds the eleven child views of the activity_devocional layout, under a CoordinatorLayout root,
 * to final fields: text views, image views, a share container, the project's FlowLayout, a
 * RecyclerView, a Toolbar and a WebView. The inflate overloads create the view tree and pass its
 * root to bind, which can also be used on a root inflated elsewhere. bind looks up the children
 * one by one in the order the fields are declared and stops at the first one missing, throwing
 * with its resource name. Only when all eleven are found does it call the private constructor, so
 * callers never see a partly filled binding.
 */
package com.jalrevio.devotional.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.devotional.R;
import com.jalrevio.old.utils.flowlayout.FlowLayout;

public final class ActivityDevocionalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnCompartilhar;

  @NonNull
  public final LinearLayout contentShare;

  @NonNull
  public final TextView conteudo;

  @NonNull
  public final TextView dataDevocional;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final ImageView pager;

  @NonNull
  public final RecyclerView recyclerArquivos;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webviewDevocional;

  /**
   * Private: instances come only from bind, after every child argument has been checked non-null.
   */
  private ActivityDevocionalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnCompartilhar, @NonNull LinearLayout contentShare,
      @NonNull TextView conteudo, @NonNull TextView dataDevocional,
      @NonNull FlowLayout layoutTags, @NonNull ImageView pager,
      @NonNull RecyclerView recyclerArquivos, @NonNull TextView share, @NonNull TextView titulo,
      @NonNull Toolbar toolbar, @NonNull WebView webviewDevocional) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.contentShare = contentShare;
    this.conteudo = conteudo;
    this.dataDevocional = dataDevocional;
    this.layoutTags = layoutTags;
    this.pager = pager;
    this.recyclerArquivos = recyclerArquivos;
    this.share = share;
    this.titulo = titulo;
    this.toolbar = toolbar;
    this.webviewDevocional = webviewDevocional;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevocionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevocionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams; the attach step is left to addView
    // below.
    View root = inflater.inflate(R.layout.activity_devocional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevocionalBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the first missing
    // view.
    int id;
    missingId: {
      id = R.id.btnCompartilhar;
      ImageView btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      id = R.id.contentShare;
      LinearLayout contentShare = ViewBindings.findChildViewById(rootView, id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.conteudo;
      TextView conteudo = ViewBindings.findChildViewById(rootView, id);
      if (conteudo == null) {
        break missingId;
      }

      id = R.id.dataDevocional;
      TextView dataDevocional = ViewBindings.findChildViewById(rootView, id);
      if (dataDevocional == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      // The generic lookup result is cast to FlowLayout on assignment, so a view of another class
      // with this id throws ClassCastException.
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.pager;
      ImageView pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recyclerArquivos;
      RecyclerView recyclerArquivos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArquivos == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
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

      id = R.id.webviewDevocional;
      WebView webviewDevocional = ViewBindings.findChildViewById(rootView, id);
      if (webviewDevocional == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityDevocionalBinding((CoordinatorLayout) rootView, btnCompartilhar,
          contentShare, conteudo, dataDevocional, layoutTags, pager, recyclerArquivos, share, titulo,
          toolbar, webviewDevocional);
    }
    // For example, if titulo is found but toolbar is not, the lookup stops there,
    // webviewDevocional is never searched, and the message names the toolbar resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
