/*
 * Gives typed access to the eight views of the activity_reuniao layout under a CoordinatorLayout
 * root: three text fields, a scroll container, a FlowLayout, a RecyclerView and a toolbar. Callers
 * get an instance either through inflate, which inflates the tree and then delegates to bind, or
 * by calling bind directly on an existing view tree. bind checks every view before building
 * anything, so a returned binding never holds a null field.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;
import com.jalrevio.old.utils.flowlayout.FlowLayout;

public final class ActivityReuniaoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final TextView horario;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final RecyclerView recyclerAnexos;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReuniaoBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView data,
      @NonNull TextView descricao, @NonNull TextView horario, @NonNull NestedScrollView layoutInfo,
      @NonNull FlowLayout layoutTags, @NonNull RecyclerView recyclerAnexos, @NonNull TextView titulo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.data = data;
    this.descricao = descricao;
    this.horario = horario;
    this.layoutInfo = layoutInfo;
    this.layoutTags = layoutTags;
    this.recyclerAnexos = recyclerAnexos;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReuniaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReuniaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, so bind
    // receives the right view while the parent's layout params still apply; with attachToParent
    // true the next step adds it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_reuniao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReuniaoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.data;
      // findChildViewById searches below rootView, so an ID that sits on the root itself would not
      // be found here.
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.descricao;
      TextView descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      NestedScrollView layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.recyclerAnexos;
      RecyclerView recyclerAnexos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnexos == null) {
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

      return new ActivityReuniaoBinding((CoordinatorLayout) rootView, data, descricao, horario,
          layoutInfo, layoutTags, recyclerAnexos, titulo, toolbar);
    }
    // Reached only through a break; id is the last ID assigned, e.g. R.id.layoutTags when the four
    // views before it were found but the FlowLayout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
