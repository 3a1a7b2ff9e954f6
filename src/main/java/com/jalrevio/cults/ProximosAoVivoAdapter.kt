/*
 * Lists upcoming live services in a RecyclerView, each row showing a title and a date-time line.
 * The line uses the recurrence's full weekday name and hour when the hour text is non-empty.
 * Otherwise it uses the service's date and hour formatted in UTC. With neither, dataHora is null
 * and the row hides the line.
 */
package com.jalrevio.cults

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.extension.mapIntToDiaSingularExtenso
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ProximosAoVivoAdapter(val context: Context, val cultos: List<Culto>) :
    RecyclerView.Adapter<ProximosAoVivoAdapter.ProximosAoVivoViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProximosAoVivoViewHolder {
        return ProximosAoVivoViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_proximos_aovivo, parent, false)
        )
    }

    override fun getItemCount(): Int = cultos.size

    override fun onBindViewHolder(holder: ProximosAoVivoViewHolder, position: Int) {
        val culto = cultos[position]
        holder.titulo?.text = culto.titulo
        val dataHora =
            if (!culto.recorrenciaShow?.horaString(context).isNullOrEmpty()) {
                // This branch runs only when horaString was non-empty, which requires
                // recorrenciaShow to be non-null, so this let always runs.
                val data = culto.recorrenciaShow?.let {
                    mapIntToDiaSingularExtenso(it.diaSemana, context)
                }
                val separador = context.getString(R.string.evento_sep_time)
                val hora = culto.recorrenciaShow?.horaString(context)
                "$data $separador $hora"
            } else if (culto.data != null) {
                val data = SimpleDateFormat(
                    context.getString(R.string.data_format_dia_mes_ano),
                    Locale.getDefault()
                ).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(culto.data)
                // UTC formatting prints the stored clock time unchanged, so 20:30 UTC stays 20:30
                // on any device.
                val hora = SimpleDateFormat(
                    context.getString(R.string.hora_format),
                    Locale.getDefault()
                ).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(culto.data)
                "$data ${context.getString(R.string.evento_sep_time)} $hora"
            } else {
                null
            }
        // Both outcomes set visibility, because a recycled row may still carry a hidden or shown
        // line from its last item.
        dataHora?.let {
            holder.dataHora?.visibility = View.VISIBLE
            holder.dataHora?.text = it
        } ?: run {
            holder.dataHora?.visibility = View.GONE
            Unit
        }
    }

    /**
     * Child views are found once per holder and reused across binds.
     */
    class ProximosAoVivoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titulo = itemView.findViewById<TextView>(R.id.titulo)
        val dataHora = itemView.findViewById<TextView>(R.id.dataHora)
    }
}
