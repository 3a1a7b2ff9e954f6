// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_video_rtmp: one property per view id that
// VideoExternoActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_video_rtmp

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.exoplayer2.ui.PlayerView
import com.jalrevio.app.R

val Activity.layoutControls: FrameLayout get() = findViewById(R.id.layoutControls)
val Activity.msgFail: TextView get() = findViewById(R.id.msgFail)
/**
 * PlayerView comes from ExoPlayer 2's UI module and shows whatever player is attached to it. The
 * getter attaches none; it returns the view as the layout inflated it.
 */
val Activity.playerView: PlayerView get() = findViewById(R.id.playerView)
val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
