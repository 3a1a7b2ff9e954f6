/*
 * Text checks and conversions shared by the screens: CPF validation, card masking, upper-casing
 * for the member card, and reading an error message out of a JSON body.
 */
package com.jalrevio.commons.extension

import com.google.gson.Gson
import com.jalrevio.old.api.response.ErrorStatus
import java.util.Locale

/**
 * Checks a CPF by its two check digits. Mask characters are ignored, so "529.982.247-25" and
 * "52998224725" give the same answer; eleven equal digits are not a valid CPF.
 */
fun String.isValidCPF(): Boolean {
    // Subtracting the character '0' turns each digit character into its value from 0 to 9.
    val digits = filter { it.isDigit() }.map { it - '0' }
    // Runs of one repeated digit pass the checksum, so they are rejected before it is computed.
    if (digits.size != 11 || digits.all { it == digits[0] }) return false

    fun checkDigit(count: Int): Int {
        // The first count digits are weighted count + 1 down to 2. For 529.982.247-25 and count 9,
        // the sum is 295.
        val sum = (0 until count).sumOf { digits[it] * (count + 1 - it) }
        val rest = sum % 11
        // A rest of 0 or 1 gives check digit 0. Otherwise the digit is 11 minus the rest: 295 % 11
        // = 9, so the first check digit is 2.
        return if (rest < 2) 0 else 11 - rest
    }

    // The second check digit also weights the first check digit: the sum is 347, 347 % 11 = 6, and
    // 11 − 6 = 5.
    return checkDigit(9) == digits[9] && checkDigit(10) == digits[10]
}

/**
 * Hides the middle of a card number: the characters at positions 6 to 11 become 'X', so
 * "4111111111111111" gives "411111XXXXXX1111".
 */
fun String.maskWithXBetween6and12(): String =
    mapIndexed { index, char -> if (index in 6 until 12) 'X' else char }.joinToString("")

/** The member card prints its fields in capitals; a missing field prints empty. */
fun textToCarteirinha(text: String?): String = text.orEmpty().uppercase(Locale.getDefault())

/**
 * Reads the message of an error answer shaped as {"error": {"code": .., "message": ".."}}; null
 * when the text is not such an answer.
 */
fun fetchErrorMessage(body: String?): String? {
    if (body.isNullOrBlank()) return null
    return try {
        // Any missing level of the JSON, whether error or message, gives null through the safe
        // calls.
        Gson().fromJson(body, ErrorAnswer::class.java)?.error?.message
    } catch (e: Exception) {
        // Malformed JSON or a mismatched shape throws inside Gson, and that case is turned into
        // null.
        null
    }
}

/**
 * Gson fills this from the body's "error" key.
 */
private data class ErrorAnswer(val error: ErrorStatus?)
