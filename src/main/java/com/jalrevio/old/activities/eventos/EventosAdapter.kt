/*
 * Binds events into item_evento2 rows: title, day and upper-cased month name taken from the start
 * timestamp, a full date line from dataRealizacaoString, a Glide image and an exclusive-content
 * label. Whole-row taps send the event id to clickListener. add and addAllEvents append to the
 * shared list and call notifyDataSetChanged, so every visible row is rebound.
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

import com.bumptech.glide.Glide
import com.jalrevio.old.R

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import org.jetbrains.anko.AnkoLogger

class EventosAdapter (
    val context: Context,
    val eventos: MutableList<Evento>,
    private val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<EventosAdapter.ViewHolder>(), AnkoLogger {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_evento2, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return eventos.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val evento = eventos[position]
        val meses = context.resources.getStringArray(R.array.meses)
        holder.titulo?.text = evento.nome
        // No Locale is passed, so the default locale applies; dataInicio must carry a numeric zone
        // offset.
        val formatoInicial = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val dataFormatadaInicial = formatoInicial.parse(evento.dataInicio)

        val simpleDateFormat = SimpleDateFormat(dateFormatLocale())
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // An empty string when parse gives null; the let below then leaves day and month
        // untouched.
        val dataRealizacao = if (dataFormatadaInicial != null) simpleDateFormat.format(dataFormatadaInicial) else ""

        Log.d("data", dataRealizacao)
        // The format ends with a slash after the year, so "07/03/2024/..." splits into "07", "03",
        // "2024" and the hour part; data[1] gives 3 - 1 = 2 as the meses index.
        val data = dataRealizacao.split("/")
        holder.data?.text = evento.dataRealizacaoString(context)
        dataFormatadaInicial?.let {
            holder.dia?.text = data[0]
            holder.mes?.text = meses[data[1].toInt() - 1].uppercase(Locale.getDefault())
        }

        holder.itemView.setOnClickListener {
            clickListener(evento.id)
        }
        // imagem is nullable, so layouts without the ImageView skip Glide entirely.
        if(holder.imagem != null) {
            holder.imagem.visibility = View.VISIBLE

            Glide.with(context)
                .load(evento.image?.url)
                .placeholder(R.drawable.bg_gradiente_mural_oracao)
                .into(holder.imagem)
        }

        // Both branches set visibility because recycled holders keep the state of the previous
        // event.
        if(evento.flagPossuiConteudo){
            holder.conteudoExclusivo.visibility = View.VISIBLE
        } else {
            holder.conteudoExclusivo.visibility = View.GONE
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, not just the added one.
     */
    fun add(evento : Evento) {
        eventos.add(evento)
        this.notifyDataSetChanged()
    }

    /**
     * Appends the new events after the existing ones, then rebinds the whole list.
     */
    fun addAllEvents(newEventos : List<Evento>){
        eventos.addAll(newEventos)
        this.notifyDataSetChanged()
    }

    /**
     * The trailing slash after yyyy lets split put the year in its own slot.
     */
    fun dateFormatLocale(): String {
        return "dd/MM/yyyy/" + context.getString(R.string.hora_format)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val titulo = itemView.findViewById<TextView?>(R.id.titulo)
        val dia = itemView.findViewById<TextView?>(R.id.dia)
        val mes = itemView.findViewById<TextView?>(R.id.mes)
        val imagem = itemView.findViewById<ImageView?>(R.id.imagem)
        val data = itemView.findViewById<TextView?>(R.id.dataEvento)
        /**
         * Unlike the other fields, it is used without a null check in onBindViewHolder, so the
         * layout must provide it.
         */
        val conteudoExclusivo = itemView.findViewById<TextView>(R.id.labelConteudoEsclusivo)
    }
}
