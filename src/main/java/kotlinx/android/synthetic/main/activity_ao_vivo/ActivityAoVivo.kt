// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_ao_vivo: one property per view id that
// AoVivoActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_ao_vivo

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.app.R

/**
 * Every read looks the view up again, and it finds it only once a layout holding the id has been
 * set as the content view.
 */
val Activity.btnCompartilhar: ImageView get() = findViewById(R.id.btnCompartilhar)
val Activity.imagem: ImageView get() = findViewById(R.id.imagem)
val Activity.layoutAoVivo: ConstraintLayout get() = findViewById(R.id.layoutAoVivo)
val Activity.mainLayout: NestedScrollView get() = findViewById(R.id.mainLayout)
val Activity.proximasEmpty: TextView get() = findViewById(R.id.proximasEmpty)
val Activity.recyclerProximas: RecyclerView get() = findViewById(R.id.recyclerProximas)
val Activity.tag: TextView get() = findViewById(R.id.tag)
val Activity.tituloAoVivo: TextView get() = findViewById(R.id.tituloAoVivo)
/**
 * Other synthetic packages declare a toolbar property on the same Activity receiver, so a file
 * that imports two of them must alias one of them.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
