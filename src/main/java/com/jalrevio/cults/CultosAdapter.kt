/*
 * Shows a list of services in a RecyclerView, one card per Culto, with a title, a time line, an
 * invite button and a rounded image. onCreateViewHolder inflates item_culto, and the view holder
 * finds the card's child views once. onBindViewHolder then fills them from cultos[position].
 * Recurring services take their weekday from the single diaSemana passed in, and invite taps
 * return to the caller through convidarClicked.
 */
package com.jalrevio.cults

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.formatDataToString
import com.jalrevio.commons.extension.mapIntToDiaSingularExtenso
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CultosAdapter(
    val context: Context,
    val cultos: List<Culto>,
    val diaSemana: Int,
    val convidarClicked: (culto: Culto) -> Unit
) : RecyclerView.Adapter<CultosAdapter.CultosViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CultosViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_culto, parent, false)
        return CultosViewHolder(view)
    }

    override fun getItemCount() = cultos.size

    override fun onBindViewHolder(holder: CultosViewHolder, position: Int) {
        val culto = cultos[position]
        holder.titulo?.text = culto.titulo
        // Recurring services show the weekday plus the recurrence hour, dated ones show the date
        // and hour, and others hide the line. Every branch sets visibility because a recycled
        // holder keeps the previous item's state.
        if (culto.flagRecorrente) {
            holder.horario?.visibility = View.VISIBLE
            holder.horario?.apply {
                val hora = culto.recorrenciaShow?.horaString(context)
                val dia = "${mapIntToDiaSingularExtenso(diaSemana, context)}"
                val separador = context.getString(R.string.evento_sep_time)
                text = "$dia $separador $hora "
            }
        } else if (culto.data != null) {
            val data = culto.data.formatDataToString(context)
            val formatoHora = SimpleDateFormat(
                context.getString(R.string.hora_format),
                Locale.getDefault()
            ).apply {
                // Formatting in UTC keeps the stored clock time, so a Date holding 19:00 UTC
                // prints 19:00 on a device at UTC-3, not 16:00.
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val hora = formatoHora.format(culto.data)
            val separador = context.getString(R.string.evento_sep_time)
            holder.horario?.visibility = View.VISIBLE
            holder.horario?.text = "$data $separador $hora"
        } else {
            holder.horario?.visibility = View.GONE
        }
        // The listener is reset on each bind, so a recycled holder invites the service it now
        // shows.
        holder.btnConvidar?.setOnClickListener { convidarClicked(culto) }
        holder.imagem?.apply {
            Glide.with(this@CultosAdapter.context)
                .load(culto.image?.url)
                .apply(
                    RequestOptions()
                        .transform(RoundedCorners(15))
                        .placeholder(R.drawable.placeholder_programacao)
                )
                .into(this)
        }
    }

    /**
     * Each field is read with safe calls, so a missing view id leaves that part of the card unset.
     */
    class CultosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imagem = itemView.findViewById<ImageView>(R.id.imagem)
        val titulo = itemView.findViewById<TextView>(R.id.titulo)
        val horario = itemView.findViewById<TextView>(R.id.horario)
        val btnConvidar = itemView.findViewById<TextView>(R.id.btnConvidar)
    }
}
