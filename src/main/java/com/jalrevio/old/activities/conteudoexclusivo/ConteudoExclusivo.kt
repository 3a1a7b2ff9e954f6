/*
 * Models an exclusive content item and works out whether it is available by comparing its
 * publication window with the current time. getStatusDisponibilidadeConteudo is the single
 * decision point, and both label methods switch on its result. Items that are not expired get
 * their text from getDisponibilidadeText, which formats the date and the hours-minutes separately.
 * Nothing is cached, so the status can change between calls.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import android.content.Context
import com.jalrevio.commons.extension.getDateWithoutTimeFromDate
import com.jalrevio.commons.extension.getTimeHoursMinutes
import com.jalrevio.old.R
import java.io.Serializable
import java.util.Date

data class ConteudoExclusivo(
    val id: Int,
    val titulo: String?,
    val descricao: String?,
    val dataInicioPublicacao: Date?,
    val dataFimPublicacao: Date?,
    val tipoConteudo: TipoConteudo?,
    val plataformaVideo: String?,
    val codigoExterno: String?,
    val codigoHtml: String?,
    val linkExterno: String?,
    val dataLive: Date?,
    val flagLiveChat: Boolean,
    val salaChat: String?,
    val arquivos: List<Arquivos>?
): Serializable {

    enum class StatusDisponibilidadeConteudo {
        DISPONIVEL,
        EXPIRADO,
        EM_BREVE
    }

    /**
     * Recomputed on each access, and null when the matching publication timestamp is null.
     */
    val dataInicio get() = dataInicioPublicacao?.let { getDateWithoutTimeFromDate(it) }
    val dataFim get() = dataFimPublicacao?.let { getDateWithoutTimeFromDate(it) }

    private fun getHoraInicio(context: Context): String? = dataInicioPublicacao?.let { it.getTimeHoursMinutes(context) }
    private fun getHoraFim(context: Context): String? = dataFimPublicacao?.let { it.getTimeHoursMinutes(context) }

    // Verifica se o conteudo esta expirado, em breve ou disponivel em relacao a data atual
    fun getStatusDisponibilidadeConteudo(): StatusDisponibilidadeConteudo {
        return when {
            // Expiry is tested first, so an item whose end has passed reads EXPIRADO even if its
            // start lies in the future. A null date makes the comparison null, which fails ==
            // true, so an item with no dates is DISPONIVEL.
            dataFimPublicacao?.before(Date()) == true -> StatusDisponibilidadeConteudo.EXPIRADO
            dataInicioPublicacao?.after(Date()) == true -> StatusDisponibilidadeConteudo.EM_BREVE
            else -> StatusDisponibilidadeConteudo.DISPONIVEL
        }
    }

    fun getLabelDataDisponibilidadeConteudo(context: Context): String {
        return when (getStatusDisponibilidadeConteudo()) {
            // Available items carry no label; they get only the date text from
            // getTextDataDisponibilidade.
            StatusDisponibilidadeConteudo.DISPONIVEL -> ""
            StatusDisponibilidadeConteudo.EXPIRADO -> context.getString(R.string.text_conteudo_expirado)
            StatusDisponibilidadeConteudo.EM_BREVE -> context.getString(R.string.text_disponivel_em_breve)
        }
    }

    fun getTextDataDisponibilidade(context: Context): String {
        return when (getStatusDisponibilidadeConteudo()) {
            StatusDisponibilidadeConteudo.DISPONIVEL -> getDisponibilidadeText(context)
            StatusDisponibilidadeConteudo.EXPIRADO -> ""
            StatusDisponibilidadeConteudo.EM_BREVE -> getDisponibilidadeText(context)
        }
    }

    /**
     * An end date alone yields an empty string, because there is no end-only branch. For example,
     * a start date with a null end uses the a_partir string with two arguments.
     */
    private fun getDisponibilidadeText(context: Context) = when {
        dataInicio != null && dataFim != null -> {
            context.resources.getString(
                R.string.text_conteudo_disponivel_a_partir_ate,
                dataInicio,
                getHoraInicio(context),
                dataFim,
                getHoraFim(context)
            )
        }
        dataInicio != null -> {
            context.resources.getString(
                R.string.text_conteudo_disponivel_a_partir,
                dataInicio,
                getHoraInicio(context)
            )
        }
        else -> ""
    }
}
