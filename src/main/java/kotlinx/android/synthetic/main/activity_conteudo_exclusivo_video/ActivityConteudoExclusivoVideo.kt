// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_conteudo_exclusivo_video: one property per view id that
// ConteudoExclusivoVideoActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_conteudo_exclusivo_video

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jalrevio.app.R

/**
 * Typed lookups by id. Each getter calls findViewById on every access and casts to the declared
 * type, so a view of another class under the same id fails when it is read.
 */
val Activity.btnDescricaoLive: ImageView get() = findViewById(R.id.btnDescricaoLive)
val Activity.btnFullscreen: ImageView get() = findViewById(R.id.btnFullscreen)
val Activity.container_live: LinearLayout get() = findViewById(R.id.container_live)
val Activity.container_video: LinearLayout get() = findViewById(R.id.container_video)
val Activity.container_video_conteudo_exclusivo: LinearLayout get() = findViewById(R.id.container_video_conteudo_exclusivo)
val Activity.label_evento_conteudo: TextView get() = findViewById(R.id.label_evento_conteudo)
val Activity.label_video_conteudo: TextView get() = findViewById(R.id.label_video_conteudo)
val Activity.label_video_conteudo_descricao: TextView get() = findViewById(R.id.label_video_conteudo_descricao)
/**
 * The pager and tab layout are separate lookups; reading both finds two independent views, and
 * nothing here links the tabs to the pages.
 */
val Activity.pager_conteudo_exclusivo: ViewPager2 get() = findViewById(R.id.pager_conteudo_exclusivo)
val Activity.tab_conteudo_exclusivo: TabLayout get() = findViewById(R.id.tab_conteudo_exclusivo)
/**
 * This has the same name and receiver as the toolbar in the live screen's file, so only one of the
 * two can be imported into a file without an alias.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
