/*
 * Gives the cell screens one injected entry point to CelulaRepository. Every method passes its
 * arguments, and the caller's callback, straight to one repository call. The view model holds no
 * state of its own and exposes no LiveData, so results reach the screen only through those
 * callbacks. Hilt supplies the Application and the repository.
 */
package com.jalrevio.old.activities.celula

import android.app.Application
import androidx.lifecycle.ViewModel
import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.activities.celula.reuniao.ReportarReuniao
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Participantes
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CelulaViewModel @Inject constructor(
    val application: Application,
    val repository: CelulaRepository
) : ViewModel() {


    /**
     * query defaults to null, so callers that list without searching can leave it out; the
     * repository takes token before igrejaId, the reverse of this signature.
     */
    fun getCelulas(igrejaId: Int, token: String?, page: Int, limit: Int, query: String? = null, callback: (list: List<Celula>) -> Unit) {
        repository.getCelulas(token, igrejaId, page, limit, query, callback)
    }

    /**
     * Both user objects are nullable and go to the repository unchanged, and no check is made
     * here.
     */
    fun getCelulasUsuario(usuario: Usuario?,user: Usuario360?,token :String?,igrejaId:Int, page:Int, limit :Int, callback: (list: List<Celula>) ->Unit) {
        repository.getCelulasUsuario(usuario, user,token,igrejaId,  page, limit,callback)
    }

    /**
     * The Boolean that reaches the callback comes from repository.pegaEstadoDoEstudo, and only
     * token and igrejaId are sent.
     */
    fun temDisponibilidadeDeEstudo(token: String?,igrejaId: Int, callback: (temEstudos: Boolean) -> Unit) {
        repository.pegaEstadoDoEstudo(token,igrejaId, callback)
    }

    fun getDetalhesCelula(

        idCelula: Int,
        igrejaId: Int,
        token: String?,
        callback: (celula: Celula, reunioes: List<ReuniaoCelula>) -> Unit
    ) {
        // The repository expects callback before igrejaId. Because idCelula and igrejaId are both
        // Int, swapping them while editing this call would still compile.
        repository.getDetalhesCelula(idCelula, token, callback, igrejaId)
    }

    fun getDetalhesReuniao(idCelula: Int, idReuniao: Int,  igrejaId: Int, token: String?, callback: (celula: ReuniaoCelula) -> Unit) {
        // The argument order differs from this signature: token and callback come before igrejaId.
        repository.getDetalhesReuniao(idCelula, idReuniao,token, callback, igrejaId)
    }

    fun getReunioes(
        idCelula: Int,
        igrejaId: Int,
        token: String?,
        callback: (celula: List<ReuniaoCelula>) -> Unit
    ) {
        // Unlike getDetalhesCelula, the repository takes these arguments in the same order as this
        // method.
        repository.getReunioes(idCelula, igrejaId, token, callback)
    }

    fun getParticipantes(idCelula: Int, igrejaId: Int, token: String?, callback: (participante: List<Participantes>) -> Unit) {
        repository.getParticipantes(idCelula, token, callback, igrejaId)
    }

    fun solicitarParticipacaoCelula(
        idCelula: Int,
        igrejaId: Int,
        token: String?,
        callback: (success: Boolean, message: String) -> Unit
    ) {
        // The callback gets a success flag and a message, and nothing is checked or stored here
        // before it is forwarded.
        repository.solicitarParticipacaoCelula(idCelula, token, callback, igrejaId )
    }

     fun getReportarReuniao(
         reportarReuniao: ReportarReuniao,
         idCelula: Int,
         idReuniao: Int,
         igrejaId: Int,
         token: String?,
         callback: (reuniao: ReuniaoCelula) -> Unit
     ) {
     // The report form travels with the cell and meeting ids, and the callback receives a single
     // ReuniaoCelula.
     repository.getReportarReuniao(reportarReuniao,idCelula,idReuniao,token,callback, igrejaId)
    }


    fun getEstudoReportarReuniao(igrejaId: Int,token: String?, callback: (estudo: List<Estudo>) -> Unit) {
        // Forwards to repository.getEstudo, whose callback receives the list of Estudo for the
        // church.
        repository.getEstudo(token, callback,igrejaId)
    }

    fun cadastrarVisitante(
        idIgreja: Int,
        email: String?,
        nome: String?,
        telefone: String?,
        token: String?,
        callback: (status: Int, message: String) -> Unit
    ) {

        // email, nome and telefone may all be null, and no check on them is done here.
        repository.cadastraVistante(idIgreja, email, nome, telefone, token, callback)
    }

    fun cadastraParticipante(
        idIgreja: Int,
        idCelula: Int,
        idUsuario: Int,
        token: String?,
        callback: (status: Int, message: String) -> Unit
    ) {
        // The callback reports an Int status plus a message, in the same shape as
        // cadastrarVisitante and deletaParticipante.
        repository.cadastraParticipante(idIgreja, idCelula, idUsuario, token, callback)
    }

    fun deletaParticipante(
        idIgreja: Int,
        idCelula: Int,
        idParticipante: Int,
        token: String?,
        callback: (status: Int, message: String) -> Unit
    ) {
        // Removes by idParticipante within the given church and cell, and reports back through the
        // same status-and-message callback.
        repository.deletaParticipante(idIgreja, idCelula, idParticipante, token, callback)
    }
}
