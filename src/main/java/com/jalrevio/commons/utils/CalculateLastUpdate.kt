/*
 * Rate-limits the offer of a flexible app update against a stored timestamp.
 */
package com.jalrevio.commons.utils

import java.util.concurrent.TimeUnit

/**
 * Decides whether a flexible app update may be offered again: when it never was, or when a day has
 * passed since the last offer.
 */
object CalculateLastUpdate {

    /**
     * One day, which is 86,400,000 ms.
     */
    private val INTERVALO_MINIMO = TimeUnit.DAYS.toMillis(1)

    /** lastRequestUpdateTime is the moment of the last offer in milliseconds, null if none. */
    fun calculateLastUpdate(lastRequestUpdateTime: Long?): Boolean {
        if (lastRequestUpdateTime == null) return true
        // Exactly one day counts as enough. A clock set back before the last offer gives a
        // negative difference, and so false.
        return System.currentTimeMillis() - lastRequestUpdateTime >= INTERVALO_MINIMO
    }
}
