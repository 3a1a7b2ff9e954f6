/*
 * Pins two string extensions. CPF validation accepts a number masked or bare and rejects a wrong
 * first or second check digit, all-equal digits and a ten-digit string. Card masking keeps six
 * leading and four trailing digits.
 */
package com.jalrevio.commons.extension

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringExtensionTest {

    @Test
    fun cpfIsCheckedByBothCheckDigitsWithOrWithoutTheMask() {
        assertTrue("529.982.247-25".isValidCPF())
        assertTrue("52998224725".isValidCPF())
        assertFalse("529.982.247-24".isValidCPF())
        assertFalse("529.982.247-15".isValidCPF())
        assertFalse("111.111.111-11".isValidCPF())
        assertFalse("5299822472".isValidCPF())
    }

    @Test
    fun cardNumberHidesItsMiddleDigits() {
        // Sixteen digits: the seventh through twelfth become X.
        assertEquals("411111XXXXXX1111", "4111111111111111".maskWithXBetween6and12())
    }
}
