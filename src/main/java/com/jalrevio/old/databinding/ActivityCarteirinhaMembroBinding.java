/*
 * Wraps the activity_carteirinha_membro layout, exposing a ConstraintLayout card container and a
 * toolbar. inflate builds the tree detached and adds it to a parent only on request before
 * delegating to bind. bind looks up the card first and then the toolbar, and the binding exists
 * only when both are found.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityCarteirinhaMembroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by its own id; it is a child of the root, separate from the
   * root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout carteirinhaCardMember;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCarteirinhaMembroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carteirinhaCardMember, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.carteirinhaCardMember = carteirinhaCardMember;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarteirinhaMembroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarteirinhaMembroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root itself; attaching with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_carteirinha_membro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarteirinhaMembroBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The card is checked before the toolbar, so when both are missing the error names
      // carteirinhaCardMember.
      id = R.id.carteirinhaCardMember;
      ConstraintLayout carteirinhaCardMember = ViewBindings.findChildViewById(rootView, id);
      if (carteirinhaCardMember == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both the root and carteirinhaCardMember are ConstraintLayouts, but only the root is cast;
      // a different root type throws ClassCastException.
      return new ActivityCarteirinhaMembroBinding((ConstraintLayout) rootView,
          carteirinhaCardMember, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
