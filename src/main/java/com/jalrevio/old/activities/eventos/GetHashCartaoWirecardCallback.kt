/*
 * Builds the card hash on the device. The Retrofit reply supplies the PEM public key, encrypt
 * turns that key into an RSA key and encrypts the card fields with it, and the Base64 result is
 * handed on.
 */
package com.jalrevio.old.activities.eventos

import android.util.Base64
import com.jalrevio.old.pagamento.ChavePublicaGateway
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * With Wirecard's public key for the church it encrypts the card's data into the card hash and
 * hands it on; no key, or a key that does not encrypt, hands on null.
 */
class GetHashCartaoWirecardCallback(
    private val callback: (String?) -> Unit,
    private val cvv: String,
    private val numeroCartao: String,
    private val mesValidade: String,
    private val anoValidade: String
) : Callback<List<ChavePublicaGateway>> {

    override fun onResponse(call: Call<List<ChavePublicaGateway>>, response: Response<List<ChavePublicaGateway>>) {
        val chave = response.body()?.firstOrNull()?.chavePublicaGatewayPagamento
        // An empty list, a null key or "" hands on null without encrypting anything.
        if (chave.isNullOrEmpty()) {
            callback(null)
            return
        }
        callback(
            try {
                encrypt(chave)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        )
    }

    override fun onFailure(call: Call<List<ChavePublicaGateway>>, t: Throwable) {
        callback(null)
    }

    private fun encrypt(chavePem: String): String {
        // The PEM armour lines and all whitespace, including line breaks, are stripped, leaving
        // only the Base64 body of the DER key.
        val der = Base64.decode(
            chavePem.replace(Regex("-----(BEGIN|END) PUBLIC KEY-----"), "").replace(Regex("\\s"), ""),
            Base64.DEFAULT
        )
        // X509EncodedKeySpec expects the SubjectPublicKeyInfo form that a "PUBLIC KEY" PEM holds.
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(der))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // The fields are joined as a query string. toByteArray uses UTF-8, and PKCS#1 padding
        // limits the plaintext to the key size in bytes minus 11, for example 245 bytes for a
        // 2048-bit key.
        val dados = "number=$numeroCartao&cvc=$cvv&expirationMonth=$mesValidade&expirationYear=$anoValidade"
        // NO_WRAP keeps the hash on a single line without line breaks.
        return Base64.encodeToString(cipher.doFinal(dados.toByteArray()), Base64.NO_WRAP)
    }
}
