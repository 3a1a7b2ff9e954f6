// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_vela: one property per view id that
// VelaActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_vela

import android.app.Activity
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jalrevio.app.R

/**
 * vela is a Lottie animation view. The getter only finds it; playing, pausing and the animation it
 * shows are set by the code that holds it.
 */
val Activity.vela: LottieAnimationView get() = findViewById(R.id.vela)
val Activity.velaClick: TextView get() = findViewById(R.id.velaClick)
