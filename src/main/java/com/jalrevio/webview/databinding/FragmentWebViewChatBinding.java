/*
 * Gives typed access to the fragment_web_view_chat layout: its ConstraintLayout root, a Button, a
 * ProgressBar and a WebView. inflate builds the tree and passes it to bind, and bind can also wrap
 * a tree inflated elsewhere. The children are looked up in the order btn_chat_web, progress,
 * webview. The first one absent ends the lookup with a NullPointerException naming it.
 */
package com.jalrevio.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.webview.R;

public final class FragmentWebViewChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChatWeb;

  @NonNull
  public final ProgressBar progress;

  /**
   * The binding only finds this view; any settings or page loading are applied by callers through
   * this reference.
   */
  @NonNull
  public final WebView webview;

  private FragmentWebViewChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChatWeb, @NonNull ProgressBar progress, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnChatWeb = btnChatWeb;
    this.progress = progress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the return value is the layout root; parent, if given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment_web_view_chat, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewChatBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup. After a break it is the id whose view was missing, for example
    // R.id.webview if the first two were found.
    int id;
    missingId: {
      id = R.id.btn_chat_web;
      Button btnChatWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWeb == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All three lookups succeeded, and the root must be a ConstraintLayout for this cast to
      // pass.
      return new FragmentWebViewChatBinding((ConstraintLayout) rootView, btnChatWeb, progress,
          webview);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
