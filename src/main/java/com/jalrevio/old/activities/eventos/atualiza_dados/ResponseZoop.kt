/*
 * Nested data classes for a response whose data.zoopSettings object carries a marketplace id and
 * public key.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

data class ResponseZoop(
        val data: DataZoop) {
    data class DataZoop(
            val zoopSettings: ZoopSettings) {
        data class ZoopSettings(
                val marketplaceId: String,
                val publicKey: String
        )
    }
}
