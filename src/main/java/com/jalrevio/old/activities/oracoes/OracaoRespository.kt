/*
 * Turns each prayer-wall endpoint into a callback call through one shared Retrofit Callback,
 * Resposta, which reduces every answer to its body or null. Each method then maps null to its own
 * fallback. Most requests read the token, and several the church id, from Prefs when they are
 * sent. getOracao and getMotivosOracao take the church from their arguments, and the anonymous
 * prayer and reasons requests send no token.
 */
package com.jalrevio.old.activities.oracoes

import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.Response
import com.jalrevio.old.api.response.ResponseMotivosOracao
import com.jalrevio.old.utils.Prefs
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback

/**
 * The prayer wall's requests. Every authorised request sends the stored token as a Bearer header
 * and the church selected in Prefs at the time of the call. A failed request gives an empty list,
 * false, or a Response with status false; a prayer that can't be read gives no callback.
 */
class OracaoRespository @Inject constructor(val apiService: API) {

    fun getOracoes(page: Int, limit: Int, callback: (List<Oracao>) -> Unit) {
        // An empty page and a failed request both reach the caller as an empty list.
        apiService.getOracoes("Bearer " + Prefs.token, Prefs.idIgrejaSelecionada, page, limit)
            .enqueue(Resposta({ callback(it ?: listOf()) }))
    }

    fun getOracao(oracaoID: Int, callback: (Oracao) -> Unit, igrejaId: Int) {
        apiService.getOracao("Bearer " + Prefs.token, oracaoID, igrejaId)
            .enqueue(Resposta({ oracao -> oracao?.let { callback(it) } }))
    }

    fun curtirOracao(oracaoID: Int, usuarioID: Int, callback: (Response) -> Unit) {
        // A failure becomes falha(), a Response with status false, so the callback always runs.
        apiService.orar("Bearer " + Prefs.token, usuarioID, oracaoID)
            .enqueue(Resposta({ callback(it ?: falha()) }))
    }

    fun descurtirOracao(oracaoID: Int, usuarioID: Int, callback: (Response) -> Unit) {
        apiService.naoOrar("Bearer " + Prefs.token, usuarioID, oracaoID)
            .enqueue(Resposta({ callback(it ?: falha()) }))
    }

    /**
     * Without a photo the file part goes empty, as the endpoint always takes one.
     */
    fun cadastrarOracao(nome: String,
                        mensagem: String,
                        pais: String,
                        estado: String,
                        cidade: String,
                        motivo: String,
                        motivoId: Int,
                        receberVisita: Int,
                        receberLigacao: Int,
                        publicarMural: Int,
                        file: File?,
                        callback: (Boolean) -> Unit) {
        val part = if (file != null)
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        else
            MultipartBody.Part.createFormData("file", "", "".toRequestBody("image/*".toMediaTypeOrNull()))
        // With no user in Prefs the user id sent is 0; the callback gets true only for a
        // successful answer whose body has status true.
        apiService.cadastraOracao("Bearer " + Prefs.token, Prefs.user?.id ?: 0, nome, mensagem, pais, estado, cidade,
            motivo, motivoId, receberVisita, receberLigacao, publicarMural, part, Prefs.idIgrejaSelecionada)
            .enqueue(Resposta({ callback(it?.status == true) }))
    }

    fun cadastrarOracaoAnonima(nome: String, cidade: String, estado: String, motivo: String, descricao: String, callback: (Boolean) -> Unit) {
        // Every field goes as text, including the church id converted from Prefs.
        val request = mapOf(
            "nome" to nome,
            "cidade" to cidade,
            "estado" to estado,
            "motivo" to motivo,
            "descricao" to descricao,
            "idIgreja" to Prefs.idIgrejaSelecionada.toString()
        )
        apiService.cadastraOracaoAnonima(request).enqueue(Resposta({ callback(it?.status == true) }))
    }

    fun enviarMensagem(oracaoID: Int, usuarioID: Int, mensagem: String, callback: (Response) -> Unit) {
        apiService.comentarOracao("Bearer " + Prefs.token, usuarioID, oracaoID, mensagem)
            .enqueue(Resposta({ callback(it ?: falha()) }))
    }

    fun apagarOracao(oracaoID: Int, callback: (Boolean) -> Unit) {
        // Sends only the prayer id and the token, with no church id.
        apiService.deletarOracao("Bearer " + Prefs.token, oracaoID)
            .enqueue(Resposta({ callback(it?.status == true) }))
    }

    fun getMotivosOracao(callback: (List<MotivoOracao>) -> Unit, igrejaId: Int) {
        // No token here; a failed request or a body without oracaoMotivos gives an empty list.
        apiService.getMotivosOracao(igrejaId)
            .enqueue(Resposta<ResponseMotivosOracao>({ callback(it?.oracaoMotivos ?: listOf()) }))
    }

    private fun falha() = Response(0, false, null)

    /** Hands on the body of a successful answer, or null. */
    private class Resposta<T>(val callback: (T?) -> Unit) : Callback<T> {
        override fun onResponse(call: Call<T>, response: retrofit2.Response<T>) {
            // isSuccessful covers 2xx codes only, so an error answer also hands on null even when
            // the server sent a body.
            callback(if (response.isSuccessful) response.body() else null)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // The stack trace goes to the log and the callback still runs with null, so callers
            // always hear back.
            t.printStackTrace()
            callback(null)
        }
    }
}
