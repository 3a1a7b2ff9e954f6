/*
 * Binds a mutable list of Evento into item_eventos_home rows: each row shows the event name and a
 * date line built from the start timestamp, the month name and the event's hour string. Taps on
 * the content view pass the event id to clickListener, and taps on the share icon pass the whole
 * Evento to shareEvento. The list is read directly, so whoever changes it must notify the adapter.
 */
package com.jalrevio.old.activities.eventos

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class EventoAdapterHome (val context: Context, val eventos: MutableList<Evento>,
                         private val clickListener:(Int) -> Unit, private val shareEvento:(Evento) -> Unit): RecyclerView.Adapter<EventoAdapterHome.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_eventos_home, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return eventos.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val evento = eventos[position]

        val mesesArray = context.resources.getStringArray(R.array.mesesCompletos)
        holder.titulo?.text = evento.nome
        // dataInicio must match this pattern, including a numeric zone offset, or parse throws and
        // the bind fails.
        val formatoInicial: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ",
                Locale.getDefault())
        val dataFormatadaInicial = formatoInicial.parse(evento.dataInicio)

        val simpleDateFormat = SimpleDateFormat(dateFormatLocale(),
                Locale.getDefault())
        // Formatting in UTC means the day and month come from the UTC wall time, not the device
        // zone.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val dataRealizacao = simpleDateFormat.format(dataFormatadaInicial)

        Log.d("data", dataRealizacao)
        // These substrings rely on dateFormatLocale starting with "dd/MM/": for "07/03/..." dia is
        // "07" and mes is 3 - 1 = 2, the zero-based index into mesesCompletos.
        val dia = dataRealizacao.substring(0, 2)
        val mes = dataRealizacao.substring(3, 5).toInt() - 1
        val dataFormatada = context.getString(R.string.evento_data, dia, mesesArray[mes], evento.horaRealizacaoString(context))
        holder.dia?.text = dataFormatada

        // The !! requires the layout to contain both the content view and the share icon.
        holder.content!!.setOnClickListener {
            clickListener(evento.id)
        }

        holder.share!!.setOnClickListener {
            shareEvento(evento)
        }
    }

    /**
     * Only the hour part comes from resources; the fixed "dd/MM/yyyy" prefix keeps the substring
     * offsets in onBindViewHolder valid.
     */
    fun dateFormatLocale(): String {
        return "dd/MM/yyyy" + context.getString(R.string.hora_format)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val titulo = itemView.findViewById<TextView>(R.id.titulo)
        val dia = itemView.findViewById<TextView>(R.id.data)
        val share = itemView.findViewById<ImageView>(R.id.share)
        val content = itemView.findViewById<View>(R.id.content)
    }

}
