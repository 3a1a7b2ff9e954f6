// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.card_lista_igreja on a View: one property per view id that
// ListaIgrejasAdapter uses, finding the view by that id.
package kotlinx.android.synthetic.main.card_lista_igreja.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalrevio.app.R

/**
 * These extend View, not Activity. Called on one inflated card, View.findViewById searches only
 * that view and its descendants, so each row of a list finds its own name, address and distance
 * fields.
 */
val View.card_igreja_endereco_textview: TextView get() = findViewById(R.id.card_igreja_endereco_textview)
val View.card_igreja_km: TextView get() = findViewById(R.id.card_igreja_km)
val View.card_igreja_nome: TextView get() = findViewById(R.id.card_igreja_nome)
val View.localizacao_card_igreja_holder: LinearLayout get() = findViewById(R.id.localizacao_card_igreja_holder)
