/*
 * Forwards each Oracao operation unchanged to the injected OracaoRespository and returns nothing
 * itself. Every result comes back through the callback the caller passes in, which the repository
 * invokes. No state is shared between these methods, so they can be called in any order.
 */
package com.jalrevio.old.activities.oracoes

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrevio.old.api.response.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

/**
 * Hilt supplies the Application and repository, so screens get this class from a Hilt-aware
 * ViewModel provider instead of constructing it.
 */
@HiltViewModel
class OracaoViewModel @Inject constructor(
    val application: Application,
    val repository: OracaoRespository
) : ViewModel() {

    private val oracoes = MutableLiveData<Oracao>()

    fun getOracoes(page: Int, limit: Int, callback: (List<Oracao>) -> Unit) {
        repository.getOracoes(page, limit, callback)
    }

    fun getOracao(context: Context, oracaoID: Int, igrejaId: Int, callback: (Oracao) -> Unit){
        // The repository takes the callback before igrejaId, so the order differs from this
        // method's own parameters.
        repository.getOracao(oracaoID, callback, igrejaId)
    }

    fun curtirOracao(context: Context, oracaoID: Int, usuarioID : Int, callback: (Response) -> Unit) {
        repository.curtirOracao(oracaoID, usuarioID, callback)
    }

    fun descurtirOracao(context: Context, oracaoID: Int, usuarioID : Int, callback: (Response) -> Unit) {
        repository.descurtirOracao(oracaoID, usuarioID, callback)
    }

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
        // All twelve arguments are passed on in declaration order, and a null file is handed over
        // as is.
        repository.cadastrarOracao(nome, mensagem, pais, estado, cidade, motivo, motivoId, receberVisita, receberLigacao, publicarMural, file, callback)
    }

    fun cadastrarOracaoAnonima(nome: String, cidade: String, estado: String, motivo: String, descricao: String, callback: (Boolean) -> Unit) {
        repository.cadastrarOracaoAnonima(nome, cidade, estado, motivo, descricao, callback)
    }

    fun enviarMensagem(oracaoID: Int, usuarioID: Int, mensagem: String, callback: (Response) -> Unit){
        repository.enviarMensagem(oracaoID, usuarioID, mensagem, callback)
    }

    fun apagarOracao(oracaoID: Int, callback: (Boolean) -> Unit){
        repository.apagarOracao(oracaoID, callback)
    }

    fun getMotivosOracao(igrejaId: Int, callback: (List<MotivoOracao>) -> Unit){
        // Same reordering as getOracao: the callback goes first, then igrejaId.
        repository.getMotivosOracao(callback, igrejaId)
    }

}
