/*
 * Holds the views of the final account deletion screen. The layout is inflated, then bind resolves
 * the button and the toolbar by id, and a missing view ends in an exception that names it.
 */
package com.jalrevio.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.settings.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of the fragment_excluded_account layout, in the view binding compiler's generated form: its toolbar and
 * its button.
 */
public final class FragmentExcludedAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private, so only bind creates a binding, once both views are known.
   */
  private FragmentExcludedAccountBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExcludedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the root's layout attributes from the XML are not
    // used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExcludedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does it afterwards when attachToParent is true, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_excluded_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExcludedAccountBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so after a break it names the view that is missing.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentExcludedAccountBinding((LinearLayout) rootView, button, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
