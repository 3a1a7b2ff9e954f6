// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.page_adapter_eventos on a View: one property per view id that
// EventoFragment uses, finding the view by that id.
package kotlinx.android.synthetic.main.page_adapter_eventos.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.app.R

/**
 * It takes a View receiver, so it searches only the page it is called on. When several pages
 * inflate this layout, each one gets its own list.
 */
val View.recyclerEventos: RecyclerView get() = findViewById(R.id.recyclerEventos)
