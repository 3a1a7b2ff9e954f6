/*
 * Wraps the API's cell endpoints with Retrofit's enqueue, so every method returns at once and
 * hands its result to a Kotlin callback later. The caller supplies each token and church id, and
 * every request sends the token as a bearer header. Two shared Callback classes serve the
 * cell-list and status-string endpoints; the other methods use anonymous callbacks.
 * getDetalhesCelula chains into getReunioes, so its result needs two requests.
 */
package com.jalrevio.old.activities.celula

import com.jalrevio.old.activities.celula.estudo.responses.ResponseEstadoEstudo
import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.activities.celula.reuniao.ReportarReuniao
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.ResponseCelula
import com.jalrevio.old.api.response.ResponseCelulas
import com.jalrevio.old.api.response.ResponseEstudo
import com.jalrevio.old.api.response.ResponseParticipantes
import com.jalrevio.old.api.response.ResponseReuniao
import com.jalrevio.old.api.response.ResponseReuniaoRegistro
import com.jalrevio.old.api.response.ResponseReunioes
import com.jalrevio.old.api.response.ResponseSolicitacaoCelula
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Participantes
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import java.text.SimpleDateFormat
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The church's cells: the list and search, one cell with its meetings, joining, the leader's
 * meeting records and reports, the studies and the participants. A failed list request hands on an
 * empty list; a request whose answer is one object calls back only when it came.
 */
class CelulaRepository @Inject constructor(
    val api: API
) {

    /**
     * The token goes through a string template, so a null token is written as the text "null".
     */
    private fun bearer(token: String?) = "Bearer $token"

    /**
     * Passes null in the user slot and forwards the search query; getCelulasUsuario fills that
     * slot instead.
     */
    fun getCelulas(token: String?, igrejaId: Int, page: Int, limit: Int, query: String?, callback: (List<Celula>) -> Unit) {
        api.getCelulas(bearer(token), igrejaId, null, page, limit, query).enqueue(CelulasCallback(callback))
    }

    /**
     * The cells the user takes part in.
     */
    fun getCelulasUsuario(usuario: Usuario?, user: Usuario360?, token: String?, igrejaId: Int, page: Int, limit: Int, callback: (List<Celula>) -> Unit) {
        // Only usuario's id is sent, in the slot getCelulas leaves null, and no query argument is
        // given.
        api.getCelulas(bearer(token), igrejaId, usuario?.id, page, limit).enqueue(CelulasCallback(callback))
    }

    /**
     * Whether the church's studies are open to everyone (flagConteudoPublico); false when unknown.
     */
    fun pegaEstadoDoEstudo(token: String?, igrejaId: Int, callback: (Boolean) -> Unit) {
        api.pegaEstadoDoEstudo(bearer(token), igrejaId).enqueue(object : Callback<ResponseEstadoEstudo> {
            override fun onResponse(call: Call<ResponseEstadoEstudo>, response: Response<ResponseEstadoEstudo>) {
                // An error status, a missing data object and a missing flag all give false, the
                // same as a network failure.
                callback(response.body()?.data?.flagConteudoPublico ?: false)
            }

            override fun onFailure(call: Call<ResponseEstadoEstudo>, t: Throwable) {
                callback(false)
            }
        })
    }

    /**
     * The cell, then its meeting records; the records are empty when they can't be had.
     */
    fun getDetalhesCelula(idCelula: Int, token: String?, callback: (Celula, List<ReuniaoCelula>) -> Unit, igrejaId: Int) {
        api.getCelula(bearer(token), idCelula, igrejaId).enqueue(object : Callback<ResponseCelula> {
            override fun onResponse(call: Call<ResponseCelula>, response: Response<ResponseCelula>) {
                // With no cell in the body, for example after an error status, the method stops
                // here and the callback never runs.
                val celula = response.body()?.celula ?: return
                // The second request: the callback gets the cell together with the records only
                // after it ends, with an empty list if it failed.
                getReunioes(idCelula, igrejaId, token) { reunioes -> callback(celula, reunioes) }
            }

            // A network failure ends silently, so the callback never runs.
            override fun onFailure(call: Call<ResponseCelula>, t: Throwable) {
            }
        })
    }

    fun getDetalhesReuniao(idCelula: Int, idReuniao: Int, token: String?, callback: (ReuniaoCelula) -> Unit, igrejaId: Int) {
        api.getDetalhesReuniaoCelula(bearer(token), idCelula, idReuniao, igrejaId).enqueue(object : Callback<ResponseReuniao> {
            override fun onResponse(call: Call<ResponseReuniao>, response: Response<ResponseReuniao>) {
                // let runs the callback only with a non-null meeting; an error status or a missing
                // key calls nothing.
                response.body()?.reuniao?.let(callback)
            }

            override fun onFailure(call: Call<ResponseReuniao>, t: Throwable) {
            }
        })
    }

    fun getReunioes(idCelula: Int, igrejaId: Int, token: String?, callback: (List<ReuniaoCelula>) -> Unit) {
        api.getReunioesCelula(bearer(token), idCelula, igrejaId).enqueue(object : Callback<ResponseReunioes> {
            override fun onResponse(call: Call<ResponseReunioes>, response: Response<ResponseReunioes>) {
                // A null reunioes_registro, an error status and a network failure all give an
                // empty list, so the caller can't tell them from a cell with no meetings.
                callback(response.body()?.reunioes_registro ?: listOf())
            }

            override fun onFailure(call: Call<ResponseReunioes>, t: Throwable) {
                callback(listOf())
            }
        })
    }

    fun getParticipantes(idCelula: Int, token: String?, callback: (List<Participantes>) -> Unit, igrejaId: Int) {
        api.getParticipantes(bearer(token), idCelula, igrejaId).enqueue(object : Callback<ResponseParticipantes> {
            override fun onResponse(call: Call<ResponseParticipantes>, response: Response<ResponseParticipantes>) {
                callback(response.body()?.participantes ?: listOf())
            }

            override fun onFailure(call: Call<ResponseParticipantes>, t: Throwable) {
                callback(listOf())
            }
        })
    }

    /**
     * Asks to join the cell; the message is the server's, or empty.
     */
    fun solicitarParticipacaoCelula(idCelula: Int, token: String?, callback: (Boolean, String) -> Unit, igrejaId: Int) {
        // The body is the one-key map {"celula": idCelula}.
        api.participarCelula(bearer(token), mapOf("celula" to idCelula), igrejaId).enqueue(object : Callback<ResponseSolicitacaoCelula> {
            override fun onResponse(call: Call<ResponseSolicitacaoCelula>, response: Response<ResponseSolicitacaoCelula>) {
                // isSuccessful is true only for 2xx codes; the body stays null on error codes, so
                // a refused request reports false with "".
                callback(response.isSuccessful, response.body()?.message ?: "")
            }

            override fun onFailure(call: Call<ResponseSolicitacaoCelula>, t: Throwable) {
                callback(false, "")
            }
        })
    }

    /**
     * A new report (idReuniao 0) is sent as a POST, an edit as a PUT of that record.
     */
    fun getReportarReuniao(reportarReuniao: ReportarReuniao, idCelula: Int, idReuniao: Int, token: String?, callback: (ReuniaoCelula) -> Unit, igrejaId: Int) {
        // The body is built once and serves both the new-report call and the edit call.
        val body = corpoReportarReuniao(reportarReuniao)
        // Any non-zero id, negative too, takes the edit call: with idReuniao 15, meeting 15 is the
        // one changed.
        val call = if (idReuniao == 0) api.getReportarReuniao(bearer(token), idCelula, igrejaId, body)
        else api.getEditarReportarReuniao(bearer(token), idCelula, idReuniao, igrejaId, body)

        call.enqueue(object : Callback<ResponseReuniaoRegistro> {
            override fun onResponse(call: Call<ResponseReuniaoRegistro>, response: Response<ResponseReuniaoRegistro>) {
                // Only a returned meeting reaches the callback; a failure or an empty body ends
                // silently.
                response.body()?.reuniao?.let(callback)
            }

            override fun onFailure(call: Call<ResponseReuniaoRegistro>, t: Throwable) {
            }
        })
    }

    /**
     * The report's fields under their own names; the date as yyyy-MM-dd, the times as HH:mm, the
     * attendance as its ids. Empty fields are left out.
     */
    private fun corpoReportarReuniao(reuniao: ReportarReuniao): Map<String, Any> {
        // New formatters on each call, because SimpleDateFormat keeps mutable state and two calls
        // sharing one could garble each other's output; both use the default locale.
        val data = SimpleDateFormat("yyyy-MM-dd")
        val hora = SimpleDateFormat("HH:mm")
        // filterValues drops every null value first, so the !! in mapValues can't throw. A report
        // with no motivo sends no "motivo" key, and an attendance entry with only participante 7
        // becomes {"participante": 7}.
        return mapOf(
            "data" to reuniao.data?.let { data.format(it) },
            "flagAconteceu" to reuniao.flagAconteceu,
            "motivo" to reuniao.motivo,
            "horarioInicio" to reuniao.horarioInicio?.let { hora.format(it) },
            "horarioTermino" to reuniao.horarioTermino?.let { hora.format(it) },
            "estudo" to reuniao.estudo,
            "descricaoTemaLivre" to reuniao.descricaoTemaLivre,
            "flagHouveOferta" to reuniao.flagHouveOferta,
            "oferta" to reuniao.oferta,
            "notaAvaliacao" to reuniao.notaAvaliacao,
            "acontecimento" to reuniao.acontecimento,
            "anfitriao" to reuniao.anfitriao,
            "local" to reuniao.local,
            "listaPresenca" to reuniao.listaPresenca?.map { presenca ->
                mapOf(
                    "participante" to presenca.participante,
                    "lider" to presenca.lider,
                    "colider" to presenca.colider
                ).filterValues { it != null }
            },
            "visitantes" to reuniao.visitantes,
            "flagAssunto" to reuniao.flagAssunto
        ).filterValues { it != null }.mapValues { it.value!! }
    }

    /**
     * A failed or empty answer gives an empty list, the same as a church with no studies.
     */
    fun getEstudo(token: String?, callback: (List<Estudo>) -> Unit, igrejaId: Int) {
        api.getEstudo(bearer(token), igrejaId).enqueue(object : Callback<ResponseEstudo> {
            override fun onResponse(call: Call<ResponseEstudo>, response: Response<ResponseEstudo>) {
                callback(response.body()?.estudos ?: listOf())
            }

            override fun onFailure(call: Call<ResponseEstudo>, t: Throwable) {
                callback(listOf())
            }
        })
    }

    /**
     * Registers a visitor as a user of the church. The status is the HTTP code (0 when no answer
     * came), the message the reply or the error text.
     */
    fun cadastraVistante(idIgreja: Int, email: String?, nome: String?, telefone: String?, token: String?, callback: (Int, String) -> Unit) {
        // Same null-dropping as the report: a visitor with only a name sends just {"nome": …}.
        val body = mapOf("email" to email, "nome" to nome, "telefone" to telefone)
            .filterValues { it != null }.mapValues { it.value!! }
        api.cadastraUsuario(bearer(token), idIgreja, body).enqueue(StatusCallback(callback))
    }

    fun cadastraParticipante(idIgreja: Int, idCelula: Int, idUsuario: Int, token: String?, callback: (Int, String) -> Unit) {
        // The body is {"usuario": idUsuario}; the church and cell go in the call's other
        // arguments.
        api.cadastraParticipante(bearer(token), idIgreja, idCelula, mapOf("usuario" to idUsuario)).enqueue(StatusCallback(callback))
    }

    fun deletaParticipante(idIgreja: Int, idCelula: Int, idParticipante: Int, token: String?, callback: (Int, String) -> Unit) {
        // The status and message come back through StatusCallback, as for the other two
        // registration calls.
        api.deletaParticipante(bearer(token), idIgreja, idCelula, idParticipante).enqueue(StatusCallback(callback))
    }

    /**
     * Shared by getCelulas and getCelulasUsuario; an error body or a network failure hands on an
     * empty list.
     */
    private class CelulasCallback(val callback: (List<Celula>) -> Unit) : Callback<ResponseCelulas> {
        override fun onResponse(call: Call<ResponseCelulas>, response: Response<ResponseCelulas>) {
            callback(response.body()?.celulas ?: listOf())
        }

        override fun onFailure(call: Call<ResponseCelulas>, t: Throwable) {
            callback(listOf())
        }
    }

    private class StatusCallback(val callback: (Int, String) -> Unit) : Callback<String> {
        override fun onResponse(call: Call<String>, response: Response<String>) {
            // A 2xx reply gives the body; otherwise the error body's text is read here, so a 409
            // with text "x" calls back with (409, "x").
            callback(response.code(), response.body() ?: response.errorBody()?.string() ?: "")
        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            // 0 stands for "no HTTP reply", and no real status code can be 0.
            callback(0, t.message ?: "")
        }
    }
}
