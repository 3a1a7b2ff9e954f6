/*
 * Formats strings into display masks and strips the separators back out. In mask, each '#' takes
 * the next input character and any other mask character is copied as is. unmask and isASign work
 * apart from mask and cover the same separators, and unmask also removes the currency symbol.
 */
package com.jalrevio.commons.utils

import java.util.Currency
import java.util.Locale

object Mask {

    const val CPF_MASK = "###.###.###-##"
    const val CEP_MASK = "#####-###"
    const val CEL_MASK = "(##) ##### ####"
    const val DATE_CARD = "##/##"
    const val DATE_DD_MM_YYYY = "##/##/####"
    const val CARD = "#### #### #### ####"

    /**
     * Example: mask(CEP_MASK, "74000123") gives "74000-123". When text runs out, text[i] throws
     * and the partial result returns, so mask(CEP_MASK, "740") gives "740" with no trailing
     * separator. Input past the last '#' is dropped.
     */
    fun mask(mask: String, text: String): String {
        var maskedText = ""
        var i = 0
        mask.forEach {
            when (it) {
                '#' -> {
                    try {
                        val char = text[i]
                        maskedText += char
                        i++
                    } catch (e: Exception) {
                        return maskedText
                    }
                }
                else -> maskedText += it
            }
        }

        return maskedText
    }

    /**
     * Removes every separator isASign accepts plus the default locale's currency symbol, which is
     * escaped so it matches literally.
     */
    fun unmask(s: String): String {
        return s.replace("[.]".toRegex(), "").replace("[-]".toRegex(), "")
            .replace("[/]".toRegex(), "")
            .replace("[(]".toRegex(), "")
            .replace("[)]".toRegex(), "")
            .replace(" ".toRegex(), "")
            .replace(",".toRegex(), "")
            .replace(
                Regex.escape(Currency.getInstance(Locale.getDefault()).symbol).toRegex(),
                ""
            )
    }

    fun isASign(char: Char): Boolean {
        return when (char) {
            '.' -> true
            '-' -> true
            '/' -> true
            '(' -> true
            ')' -> true
            ',' -> true
            ' ' -> true
            else -> false
        }
    }
}
