/*
 * Checks that Mask pours digits into fixed masks and that unmask strips every separator back to
 * bare digits, including a currency symbol and a decimal comma.
 */
package com.jalrevio.commons.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class MaskTest {

    @Test
    fun maskFillsPlaceholdersAndStopsWhenTheTextRunsOut() {
        assertEquals("123.456.789-09", Mask.mask(Mask.CPF_MASK, "12345678909"))
        assertEquals("(62) 9", Mask.mask(Mask.CEL_MASK, "629"))
        // The separator right after the last filled placeholder is still written, as the expected
        // "12/" shows.
        assertEquals("12/", Mask.mask(Mask.DATE_CARD, "12"))
    }

    @Test
    fun unmaskRemovesTheSeparatorsOfEveryMask() {
        // a phone's locale has a country, and so a currency symbol
        Locale.setDefault(Locale("pt", "BR"))
        assertEquals("12345678909", Mask.unmask("123.456.789-09"))
        assertEquals("62912345678", Mask.unmask("(62) 91234 5678"))
        assertEquals("1225", Mask.unmask("12/25"))
        assertEquals("1050", Mask.unmask("R$ 10,50"))
    }
}
