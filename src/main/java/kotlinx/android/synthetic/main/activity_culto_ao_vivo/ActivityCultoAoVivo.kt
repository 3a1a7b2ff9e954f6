// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_culto_ao_vivo: one property per view id that
// CultoAoVivoActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_culto_ao_vivo

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jalrevio.app.R

/**
 * Each access calls findViewById again and caches nothing, so the result follows the activity's
 * current content. The view is cast to the declared type at that call, so a view of another class
 * under this id throws ClassCastException there.
 */
val Activity.pager: ViewPager get() = findViewById(R.id.pager)
val Activity.tab: TabLayout get() = findViewById(R.id.tab)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
