/*
 * Wraps the activity_base_web_view layout and holds typed references to its error page, progress
 * bar, toolbar and web view. The inflate methods create the view tree, and bind then resolves each
 * required child id and builds the immutable holder. The root is always inflated detached and is
 * added to the parent by hand only on request. A missing child makes bind throw instead of
 * returning a partly filled binding.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityBaseWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout, built by WebviewErrorPageBinding.bind on the view
   * found under layout_webview_error rather than holding a plain View.
   */
  @NonNull
  public final WebviewErrorPageBinding layoutWebviewError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private ActivityBaseWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebviewErrorPageBinding layoutWebviewError, @NonNull ProgressBar progress,
      @NonNull Toolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.layoutWebviewError = layoutWebviewError;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; callers such as
    // setContentView supply them later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. If attachToParent is true while parent is null, the addView call
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_base_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layout_webview_error;
      View layoutWebviewError = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebviewError == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a missing child inside the error page
      // fails there first, before progress, toolbar or webview are checked.
      WebviewErrorPageBinding binding_layoutWebviewError = WebviewErrorPageBinding.bind(layoutWebviewError);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBaseWebViewBinding((ConstraintLayout) rootView, binding_layoutWebviewError,
          progress, toolbar, webview);
    }
    // id still holds the last id tried, the one whose lookup returned null. If only the toolbar is
    // absent, for example, the message carries the full resource name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
