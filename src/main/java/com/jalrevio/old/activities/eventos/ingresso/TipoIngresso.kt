/*
 * Represents an event ticket type with its price, lot, stock and publication window, and tracks
 * how many units the current user may still buy. That allowance starts as the smaller of stock and
 * per-user limit, and jaComprouUm lowers it. The three date methods parse the publication
 * timestamps with the same pattern and ignore parse failures. Two of them render a date as
 * localized text, and expirado checks the end date against the current time.
 */
package com.jalrevio.old.activities.eventos.ingresso

import android.content.Context
import com.jalrevio.old.R
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

data class TipoIngresso(val id: Int, val descricao: String?,
                        val detalhes: String?, val valor:Float?, val lote: Int?,
                        val quantidade: Int,
                        val limitePorUsuario: Int, val flagGratuito: Boolean,
                        val flagEsgotado: Boolean,
                        val flagVendaDisponivel: Boolean,
                        val dataInicioPublicacao: String?,
                        val dataFimPublicacao: String?,
                        val flagPossuiConteudo: Boolean,
                        val flagConteudoAtivoNaoExpirado: Boolean) : Serializable, AnkoLogger {

    var quantidadeComprar: Int = 0;
    /**
     * Computed once at construction, so quantidade 5 with limitePorUsuario 2 starts it at 2. As a
     * body property, it is left out of data-class equals, hashCode and copy.
     */
    var quantidadePodeComprar: Int = Math.min(quantidade, limitePorUsuario);

    /**
     * Each call subtracts one, and nothing here stops the value at zero.
     */
    fun jaComprouUm() {
        quantidadePodeComprar -= 1;
    }

    /**
     * A null or unparseable start date formats to "", which splits into one piece instead of four,
     * so the method returns "".
     */
    fun dataInicioPublicacaoString(context: Context): String {
        val InputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        var dataInicio : Date? = null;
        try {
            dataInicio = InputFormat.parse(dataInicioPublicacao)
        }catch (exception: Exception){}

        info(descricao + " --> data inicio : " + dataInicio);

        val OutputFormat = SimpleDateFormat(dateFormatLocale(context))
        val outputDataStr = if (dataInicio != null) OutputFormat.format(dataInicio) else ""
        val dataSliceStr = outputDataStr.split("/")

        var data = "";
        // Only the day, month and year pieces are passed to the string resource, so the time piece
        // is dropped.
        if(dataSliceStr.size == 4 ) data = context.getString(R.string.data_dia_mes_ano, dataSliceStr[0], dataSliceStr[1], dataSliceStr[2]);

        return data;
    }

    // The extra "/" separates the date from the time part, so a complete date splits into 4 pieces
    private fun dateFormatLocale(context: Context): String {
        return "dd/MM/yyyy/" + context.getString(R.string.hora_format);
    }

    fun dataFimPublicacaoString(context: Context): String {
        val InputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        var dataFim : Date? = null;
        try {
            dataFim = InputFormat.parse(dataFimPublicacao)
        }catch (exception: Exception){}

        val OutputFormat = SimpleDateFormat(dateFormatLocale(context))
        val outputDataStr = if (dataFim != null) OutputFormat.format(dataFim) else ""
        val dataSliceStr = outputDataStr.split("/")

        info(descricao + " --> data fim " + dataFim + " /// data fim str " + outputDataStr);

        var data = "";
        if(dataSliceStr.size == 4 ) data = context.getString(R.string.data_dia_mes_ano, dataSliceStr[0], dataSliceStr[1], dataSliceStr[2]);

        return data;
    }

    fun expirado(): Boolean {
        val InputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        var dataFim : Date? = null;
        try {
            dataFim = InputFormat.parse(dataFimPublicacao);
        }catch (exception: Exception){}

        val dataAtual = Date()

        info(descricao + " --> data atual:" + dataAtual + " / data fim " + dataFim  + " / comparacao: " + dataFim?.compareTo(dataAtual));

        // A missing or unparseable end date falls back to 0 and counts as not expired, so the
        // result is true only for an end date before now.
        return (dataFim?.compareTo(dataAtual) ?: 0) < 0 ;
    }
}
