/*
 * Binds the activity_locais_pesquisa layout to a message TextView, a RecyclerView of places, an
 * appcompat SearchView and a toolbar. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up the four ids in order and returns a fully populated binding, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityLocaisPesquisaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final RecyclerView recyclerLocais;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView. Code using this
   * field, and the element in the layout, must match that class, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLocaisPesquisaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgFail, @NonNull RecyclerView recyclerLocais,
      @NonNull SearchView search, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.msgFail = msgFail;
    this.recyclerLocais = recyclerLocais;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocaisPesquisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. The add happens afterwards, which
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityLocaisPesquisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_locais_pesquisa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocaisPesquisaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to the error below.
    int id;
    // Order is msgFail, recyclerLocais, search, toolbar. For example, if search is the only absent
    // view, the first two lookups pass and the message names search.
    missingId: {
      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.recyclerLocais;
      RecyclerView recyclerLocais = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocais == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. The root must be a ConstraintLayout for the
      // cast to hold.
      return new ActivityLocaisPesquisaBinding((ConstraintLayout) rootView, msgFail, recyclerLocais,
          search, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
