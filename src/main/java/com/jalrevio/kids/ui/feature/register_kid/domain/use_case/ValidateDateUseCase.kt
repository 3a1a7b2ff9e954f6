/*
 * Runs each check in order and stops at the first failure.
 */
package com.jalrevio.kids.ui.feature.register_kid.domain.use_case

import com.jalrevio.commons.utils.ValidateDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A kid's birth date is accepted when it is a real date in [pattern], not in the future, and the
 * kid is under 18.
 */
object ValidateDateUseCase {

    private const val AGE_LIMIT = 18

    fun execute(date: String?, pattern: String): Boolean {
        if (date.isNullOrBlank()) return false
        val birthDate = try {
            // With isLenient off, an impossible date such as the 31st of a 30-day month fails to
            // parse instead of rolling into the next month. A ParseException becomes false.
            SimpleDateFormat(pattern).apply { isLenient = false }.parse(date)
        } catch (e: ParseException) {
            null
        } ?: return false
        if (birthDate.after(Date())) return false
        // The comparison is strict: an age of 17 passes and 18 fails.
        return ValidateDate.calculateAge(birthDate) < AGE_LIMIT
    }
}
