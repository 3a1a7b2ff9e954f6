/*
 * Watches an EditText and rewrites each change through the shared mask rule, remembering the last
 * rewritten text to tell typing from deleting.
 */
package com.jalrevio.old.commom_prefs

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.jalrevio.commons.utils.Mask as MaskUtil

/**
 * Keeps a field written in a mask such as "##/##/####" or "###.###.###-##" while it is typed:
 * each '#' takes the next typed character and the mask's other characters are put in between
 * (the rule of commons.utils.Mask.mask). While deleting, separators left at the end are dropped so
 * the text can shrink past them.
 */
class Mask(private val mask: String, private val editText: EditText) : TextWatcher {

    /**
     * These are the mask characters other than '#'. Typed characters equal to one of them are
     * dropped too, so only slot content is counted.
     */
    private val literais = mask.filter { it != '#' }.toSet()
    private var isUpdating = false
    private var old = ""

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val digitado = s.filter { it !in literais }.toString()
        // setText below calls this again; that call only records the text.
        if (isUpdating) {
            old = digitado
            isUpdating = false
            return
        }
        var masked = MaskUtil.mask(mask, digitado)
        // Text of the same length or shorter counts as deleting. For example, with old "12030" and
        // "1203" now, a result ending in a separator such as "12/03/" becomes "12/03".
        if (digitado.length <= old.length) masked = masked.trimEnd { it in literais }
        // The flag is set before setText, which fires onTextChanged again at once; the cursor is
        // then put at the end.
        isUpdating = true
        editText.setText(masked)
        editText.setSelection(masked.length)
    }

    override fun afterTextChanged(s: Editable) {
    }

    companion object {
        /** The text without the mask's separators (see commons.utils.Mask.unmask). */
        fun unmask(s: String): String = MaskUtil.unmask(s)
    }
}
