// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_eventos: one property per view id that
// EventosActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_eventos

import android.app.Activity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.jalrevio.app.R

/**
 * Both tabs are plain TextViews, not a TabLayout. Nothing here links a tap on either of them to
 * viewPager's current page; that link has to be made by the code that reads these properties.
 */
val Activity.proximosCursosTab: TextView get() = findViewById(R.id.proximosCursosTab)
val Activity.proximosEventosTab: TextView get() = findViewById(R.id.proximosEventosTab)
val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
