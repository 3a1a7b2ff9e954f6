// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_escolha_ingressos: one property per view id that
// EscolhaIngressosActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_escolha_ingressos

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.app.R

/**
 * These getters take an Activity receiver and search the whole window. Importing them in a class
 * that also uses another layout's properties of the same name, such as toolbar, makes an
 * unqualified call ambiguous.
 */
val Activity.btnContinuar: Button get() = findViewById(R.id.btnContinuar)
val Activity.btnInfoDinheiro: Button get() = findViewById(R.id.btnInfoDinheiro)
val Activity.btnVoltar: Button get() = findViewById(R.id.btnVoltar)
val Activity.cardInfoDinheiro: CardView get() = findViewById(R.id.cardInfoDinheiro)
val Activity.labelInfoDinheiro: TextView get() = findViewById(R.id.labelInfoDinheiro)
val Activity.labelTaxaTotal: TextView get() = findViewById(R.id.labelTaxaTotal)
val Activity.recyclerIngressos: RecyclerView get() = findViewById(R.id.recyclerIngressos)
/**
 * Here toolbar is a MaterialToolbar, while the culto, cartão and reunião layouts' properties of
 * the same name are androidx Toolbars. Each type must match the view that its own layout declares
 * under that id.
 */
val Activity.toolbar: MaterialToolbar get() = findViewById(R.id.toolbar)
val Activity.valorTotal: TextView get() = findViewById(R.id.valorTotal)
