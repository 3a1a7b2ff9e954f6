/*
 * Result of validateQRCode: one flag saying whether the code is valid.
 */
package com.jalrevio.kids.data.model

data class ResponseQRCode(
    val qrCodeIsValid: Boolean
)
