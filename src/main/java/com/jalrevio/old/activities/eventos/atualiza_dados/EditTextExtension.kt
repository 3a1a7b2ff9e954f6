/*
 * Reformats an EditText as the user types. Each '#' in the pattern takes the next unmasked input
 * character, other pattern characters are copied literally, and the result is written back with
 * the cursor at the end. isUpdating skips the change raised by its own setText, and old holds the
 * last unmasked text so deletions can be detected.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.jalrevio.commons.utils.Mask

fun EditText.addMaskToTextChangeListener(mask: String) {
    this.addTextChangedListener(object: TextWatcher{
        var isUpdating: Boolean = false
        var old: String = ""

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val string = Mask.unmask(s.toString())
            if (isUpdating) {
                old = string
                isUpdating = false
                return
            }
            var str = ""
            var i = 0
            val maskCharactersSize = mask.length
            var index = 0
            while (index < maskCharactersSize) {
                val m = mask[index]
                if (m != '#') {
                    try {
                        // Skips a literal once the input is used up and the text got shorter: with
                        // "##/##", old "123" and new "12", this gives "12" rather than "12/".
                        if (i != string.length || string.length >= old.length) {
                            str += m
                        }
                    } catch (e: Exception) {
                        break
                    }
                } else {
                    try {
                        str += string[i]
                        i++
                    } catch (e: Exception) {
                        // Running out of input throws here and ends the pattern.
                        break
                    }
                }
                ++index
            }
            if (str.isNotEmpty()) {
                var separator: Char = str[str.length - 1]
                var signRemoved = false
                // Equal lengths mean only a separator was deleted. Trailing characters that
                // Mask.isASign accepts are dropped, then one more is removed below, so the input
                // character before them goes too.
                while (Mask.isASign(separator) && string.length == old.length) {
                    str = str.substring(0, str.length - 1)
                    separator = str.lastOrNull() ?: break
                    signRemoved = true
                }
                if (str.isNotEmpty() && signRemoved) {
                    str = str.substring(0, str.length - 1)
                }
            }
            // Set before setText so the nested callback only records old.
            isUpdating = true
            this@addMaskToTextChangeListener.setText(str)
            this@addMaskToTextChangeListener.setSelection(str.length)
        }

    })
}
