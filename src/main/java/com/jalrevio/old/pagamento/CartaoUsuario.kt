/*
 * Room entity for a saved card in table cartoes; validadeFormatada gives its expiry in display
 * form.
 */
package com.jalrevio.old.pagamento

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "cartoes")
data class CartaoUsuario(
    @PrimaryKey
    val id: Int,
    val token: String,
    val cartao: String,
    val nome: String?,
    val validade: String,
    val idGatewayPagamento: Int,
    var isCartaoEscolhido: Boolean = false
) : Serializable {
    /**
     * Splits validade into two-character parts, so "0927" becomes "09/27".
     */
    val validadeFormatada: String
        get() {
            var validadeFormatada = ""
            // If validade has fewer than four characters, substring throws and the result stays
            // empty.
            try {
                val mes = validade.substring(0, 2)
                val ano = validade.substring(2, 4)
                validadeFormatada = "$mes/$ano"
            } catch (e: Exception) {
            }
            return validadeFormatada
        }
}
