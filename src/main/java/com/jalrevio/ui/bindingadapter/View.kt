/*
 * Data-binding adapters for visibility, text movement method and HTML-rendered text, applied from
 * layout attributes.
 */
package com.jalrevio.ui.bindingadapter

import android.text.method.MovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("goneUnless")
fun View.goneUnless(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("app:movementMethod")
fun setMovementMethod (textView: TextView, movementMethod: MovementMethod?) {
    textView.movementMethod = movementMethod
}

@BindingAdapter("app:formatHtmlText")
fun TextView.textHtmlFormatter(textoRecebido: String?) {
    // Null input clears the view's text instead of leaving previous content.
    val texto = textoRecebido ?: ""
    val textoFormatado = HtmlCompat.fromHtml(texto, HtmlCompat.FROM_HTML_MODE_LEGACY)
    // Trimming drops whitespace, such as trailing newlines, that the HTML conversion can add.
    text = textoFormatado.trim()
}
