// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_bem_vindo: one property per view id that
// BemVindoActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_bem_vindo

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.jalrevio.app.R

/**
 * The widget class comes only from the declared property type: findViewById casts to it, so a
 * layout that puts another widget class under one of these ids fails when the property is read.
 */
val Activity.botaoLogin: Button get() = findViewById(R.id.botaoLogin)
val Activity.checkBox: CheckBox get() = findViewById(R.id.checkBox)
val Activity.continuarSemLogin: Button get() = findViewById(R.id.continuarSemLogin)
val Activity.imagemLogo: ImageView get() = findViewById(R.id.imagemLogo)
val Activity.textBemVindo: TextView get() = findViewById(R.id.textBemVindo)
val Activity.textTermosPoliticas: TextView get() = findViewById(R.id.textTermosPoliticas)
