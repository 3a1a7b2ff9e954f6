/*
 * Checks that ValidateDate.isValid applies a pattern, month lengths, leap years, future dates and
 * malformed text, and that calculateAge counts whole years up to today.
 */
package com.jalrevio.commons.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class ValidateDateTest {

    @Test
    fun dayFirstDatesAreCheckedAgainstTheirMonth() {
        assertTrue(ValidateDate.isValid("15/08/2010", "dd/MM/yyyy"))
        assertFalse(ValidateDate.isValid("31/04/2010", "dd/MM/yyyy"))
        // 2012 is divisible by four, so 29 February exists; 2011 is not, so the same day is
        // refused.
        assertTrue(ValidateDate.isValid("29/02/2012", "dd/MM/yyyy"))
        assertFalse(ValidateDate.isValid("29/02/2011", "dd/MM/yyyy"))
    }

    @Test
    fun monthFirstDatesAreCheckedAgainstTheirMonth() {
        assertTrue(ValidateDate.isValid("08/15/2010", "MM/dd/yyyy"))
        assertFalse(ValidateDate.isValid("04/31/2010", "MM/dd/yyyy"))
    }

    @Test
    fun aDateInTheFutureOrOutOfPatternIsRefused() {
        assertFalse(ValidateDate.isValid("01/01/2999", "dd/MM/yyyy"))
        // Text that doesn't fit the pattern, a zero day or a date cut short is refused, not
        // adjusted.
        assertFalse(ValidateDate.isValid("1/1/10x", "dd/MM/yyyy"))
        assertFalse(ValidateDate.isValid("00/05/2010", "dd/MM/yyyy"))
        assertFalse(ValidateDate.isValid("12/3", "dd/MM/yyyy"))
    }

    @Test
    fun ageDropsByOneBeforeThisYearsBirthday() {
        // The birth date is twenty years back plus one day, so this year's birthday is tomorrow
        // and the age is 19; moving back one day makes today the birthday and gives 20.
        val birth = Calendar.getInstance().apply { add(Calendar.YEAR, -20); add(Calendar.DAY_OF_MONTH, 1) }
        assertEquals(19, ValidateDate.calculateAge(birth.time))
        birth.add(Calendar.DAY_OF_MONTH, -1)
        assertEquals(20, ValidateDate.calculateAge(birth.time))
    }
}
