/*
 * Holds one serializable event with its ticket types, payment settings and contact, and derives
 * display values from them. Price bounds come from scanning tiposIngresso, where a null ticket
 * price counts as zero. Date and time text is made by parsing dataInicio and dataFim with a
 * pattern that includes a zone offset, then formatting in UTC with the hour format from string
 * resources, so a Context is needed.
 */
package com.jalrevio.old.activities.eventos

import android.content.Context
import com.jalrevio.commons.utils.ImagemModel
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.ingresso.TipoIngresso
import com.jalrevio.old.commom_prefs.Endereco
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

data class Evento(
    val id: Int,
    val nome: String,
    val local: String?,
    val tipo: String,
    val dataInicio: String,
    val dataFim: String,
    val image: ImagemModel?,
    val descricao: String?,
    val enderecos: List<Endereco>?,
    val flagPermitirInscricoes: Boolean?,
    val informacoes: String?,
    val informacoesPagamentoDinheiroTransferencia: String?,
    val qtdeDiasVencimentoDinheiro: Int?,
    val qtdeDiasVencimentoBoleto: Int?,
    val urlEventoOnline: String?,
    val modalidade: String?,
    val flagAssumirTaxasServico: Boolean?,
    val tiposIngresso: List<TipoIngresso>?,
    val metodosPagamento: List<MetodoPagamento>?,
    var camposDinamicos: List<PerguntaEvento>?,
    val flagPossuiConteudo: Boolean,
    val contato: Contato,
    val qtdeMaxParcelas: Int? = null,
    val flagParcelamento: Boolean = false,
    val flagJuros: Boolean? = null
) : Serializable, AnkoLogger {

    /**
     * Returns 0 when the list is null or empty; otherwise it starts at Float.MAX_VALUE so the
     * first price always replaces it. For prices 50, null and 30, the null counts as 0, so the
     * result is 0.
     */
    fun getMenorValor(): Float {
        var menorValor = 0F
        tiposIngresso?.let {
            if (it.isNotEmpty()) {
                menorValor = Float.MAX_VALUE
                for (ingresso in it) {
                    if (ingresso.valor ?: 0F < menorValor) {
                        menorValor = ingresso.valor ?: 0F
                    }
                }
            }
        }
        return menorValor
    }

    /**
     * Starts at 0 and only rises, so a negative price is never returned. For prices 50, null and
     * 30 the result is 50.
     */
    fun getMaiorValor(): Float {
        var maiorValor = 0F
        tiposIngresso?.let {
            if (it.isNotEmpty()) {
                for (ingresso in it) {
                    if (ingresso.valor ?: 0F > maiorValor) {
                        maiorValor = ingresso.valor ?: 0F
                    }
                }
            }
        }
        return maiorValor
    }

    /**
     * True when the list is null or empty, or when every price is null or zero.
     */
    fun getGratuito() = getMaiorValor() == 0F && getMenorValor() == 0F

    /**
     * A dataInicio that fails to parse throws ParseException here, but a dataFim that fails to
     * parse is caught and treated as having no end.
     */
    fun dataRealizacaoString(context: Context): String {
        val formatSrc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        val dateInicio = formatSrc.parse(dataInicio)
        val dateFim = try {
            formatSrc.parse(dataFim)
        } catch (ignored: Exception) {
            null
        }

        // The pattern is day/month/year/time, so splitting on "/" gives four parts, provided the
        // hour format has no slash.
        val formatDest = SimpleDateFormat(dateFormatLocale(context), Locale.getDefault())
        formatDest.timeZone = TimeZone.getTimeZone("UTC")

        val dateInicioString = dateInicio?.run { formatDest.format(this) }.orEmpty()
        val dateFimString = dateFim?.run { formatDest.format(this) }.orEmpty()

        // A start string that does not split into four parts returns an empty string.
        val dt = dateInicioString.split("/")
        val df = dateFimString.split("/")

        // não está no formato data/hora
        if (dt.size != 4) return ""

        // Uses the range text only when the end parsed and its first 10 characters (the UTC day,
        // month and year) differ from the start's. A start and end on the same day at different
        // hours get the single-day text.
        return if (dateFim != null
            && dateInicio != dateFim
            && df.size == 4
            && dateInicioString.substring(0, 10) != dateFimString.substring(0, 10)
        ) {
            context.getString(R.string.evento_data_dias, dt[0], dt[1], dt[2], df[0], df[1], df[2])
        } else {
            context.getString(R.string.data_dia_mes_ano, dt[0], dt[1], dt[2])
        }
    }

    /**
     * Formats only the start time, in UTC, and logs the input, parsed date and result through
     * AnkoLogger.
     */
    @Throws(ParseException::class)
    fun horaRealizacaoString(context: Context): String {
        val formatSrc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        val date = formatSrc.parse(dataInicio)

        val formatDest = SimpleDateFormat(context.getString(R.string.hora_format), Locale.getDefault())
        formatDest.timeZone = TimeZone.getTimeZone("UTC")
        return formatDest.format(date)
                .also { info { "HORA = dataInicio = $dataInicio // date = $date // dateStr = $it" } }
    }

    private fun dateFormatLocale(context: Context): String {
        return "dd/MM/yyyy/${
            context.getString(R.string.hora_format)
        }"
    }

    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, toString and
     * copy.
     */
    var qntIngresosComprados: Int = 0
}
