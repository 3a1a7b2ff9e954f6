// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_base_web_view: one property per view id that
// BaseWebViewActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_base_web_view

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.jalrevio.app.R

/**
 * The property names keep the ids' underscores because each one reads R.id under the same name;
 * renaming an id in the layout means renaming it here as well.
 */
val Activity.layout_webview_error: View get() = findViewById(R.id.layout_webview_error)
val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
val Activity.webview: WebView get() = findViewById(R.id.webview)
