/*
 * Formats a nullable Float as a currency amount for display.
 */
package com.jalrevio.old.common

import android.content.Context
import com.jalrevio.old.utils.Prefs
import java.text.NumberFormat
import java.util.Currency

/**
 * The value as a price in the device's language and the church's currency (IgrejaInfo.moeda),
 * such as "R$ 30,00"; a missing value reads as zero, a church without a currency gets the
 * language's own.
 */
fun Float?.prettyPrice(context: Context): String {
    // The first locale of the device configuration sets the symbol placement and the separators.
    val formatter = NumberFormat.getCurrencyInstance(context.resources.configuration.locales[0])
    Prefs.infoIgreja?.moeda?.let { moeda ->
        try {
            formatter.currency = Currency.getInstance(moeda)
        } catch (e: IllegalArgumentException) {
            // Not an ISO 4217 code: the language's currency stays.
        }
    }
    // For example, 30f on an en-US device with moeda "BRL" gives "R$30.00".
    return formatter.format(this ?: 0f)
}
