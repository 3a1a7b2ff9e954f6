// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_devocional: one property per view id that
// DevocionalActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_devocional

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.utils.flowlayout.FlowLayout
import com.jalrevio.app.R

/**
 * Every getter searches from the window's decor view on each access. Code that reads the same
 * field many times, in a loop for example, repeats that search unless it keeps the result in a
 * local.
 */
val Activity.contentShare: LinearLayout get() = findViewById(R.id.contentShare)
val Activity.conteudo: TextView get() = findViewById(R.id.conteudo)
val Activity.dataDevocional: TextView get() = findViewById(R.id.dataDevocional)
val Activity.layoutTags: FlowLayout get() = findViewById(R.id.layoutTags)
/**
 * activity_culto_ao_vivo's package also declares pager, as a ViewPager. The package a caller
 * imports decides which one it gets, and the class here must match what this layout declares under
 * that id, or the access fails its cast.
 */
val Activity.pager: ImageView get() = findViewById(R.id.pager)
val Activity.recyclerArquivos: RecyclerView get() = findViewById(R.id.recyclerArquivos)
val Activity.titulo: TextView get() = findViewById(R.id.titulo)
val Activity.webviewDevocional: WebView get() = findViewById(R.id.webviewDevocional)
