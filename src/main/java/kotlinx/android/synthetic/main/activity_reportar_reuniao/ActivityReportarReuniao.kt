// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_reportar_reuniao: one property per view id that
// ReportarReuniaoActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_reportar_reuniao

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jalrevio.app.R

val Activity.btn_reportar_reuniao: Button get() = findViewById(R.id.btn_reportar_reuniao)
val Activity.tab_layout_reportar_reuniao: TabLayout get() = findViewById(R.id.tab_layout_reportar_reuniao)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
/**
 * The pager is a ViewPager2, unlike the ViewPager in activity_culto_ao_vivo. The tab layout and
 * the pager are found separately, and nothing here binds one to the other. The snake-case names
 * match the layout's ids exactly.
 */
val Activity.view_pager_reportar_reuniao: ViewPager2 get() = findViewById(R.id.view_pager_reportar_reuniao)
