/*
 * Base class for MainScrollActivity that runs Hilt member injection once, when the activity's
 * context becomes available.
 */
package com.jalrevio.main_scroll;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalrevio.old.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainScrollActivity extends BaseActivity {
  /**
   * Guard that makes inject run its body only once, however many times it is called.
   */
  private boolean injected = false;

  Hilt_MainScrollActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the activity is created and
    // receives a context.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
    inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a second call, from the listener or elsewhere, does
    // nothing.
    if (!injected) {
      injected = true;
      ((MainScrollActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainScrollActivity(UnsafeCasts.<MainScrollActivity>unsafeCast(this));
    }
  }
}
