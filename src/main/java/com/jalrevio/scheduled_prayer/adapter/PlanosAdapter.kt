/*
 * Turns a fixed list of Plano objects into RecyclerView rows, each showing the plan's repeated
 * days and its time rewritten into a display pattern. Rows are inflated from item_plano, their
 * views are found once in the view holder, and they are refilled on every bind.
 */
package com.jalrevio.scheduled_prayer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.scheduled_prayer.R
import com.jalrevio.scheduled_prayer.common.SchedulePrayerUtils
import com.jalrevio.scheduled_prayer.model.Plano
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Binds one row per plan; the options button hands the clicked plan to the callback.
 */
class PlanosAdapter(val context : Context, val planos: List<Plano>, val opcoesClicked: (plano : Plano) -> Unit) : RecyclerView.Adapter<PlanosAdapter.PlanosViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanosViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_plano, parent, false)
        return PlanosViewHolder(view)
    }

    override fun getItemCount(): Int {
        return planos.size
    }

    override fun onBindViewHolder(holder: PlanosViewHolder, position: Int) {
        val plano = planos[position]

        holder.dias?.text = "${SchedulePrayerUtils.setDiasRepetidos(plano, context)}."
        holder.horario?.text = formatTime(plano.timeSelected)
        // A new listener is set on each bind, so a recycled row always reports the plan now bound
        // to it, not the one it showed before.
        holder.btnOpcoes?.setOnClickListener {
            opcoesClicked(plano)
        }
    }

    /**
     * Parses the stored 24-hour "HH:mm" string, then formats it with the hora_format pattern; e.g.
     * "18:05" with a pattern such as "hh:mm a" would give "06:05 PM".
     */
    private fun formatTime(horario: String) : String{
        val format = SimpleDateFormat("HH:mm")
        var timeParsed : Date? = null
        try {
            timeParsed = format.parse(horario)
        } catch (exception : Exception){

        }
        // The output pattern is read from resources on every call, so the shown form follows
        // whichever resource configuration is active.
        return SimpleDateFormat(context.getString(R.string.hora_format)).format(timeParsed)
    }

    class PlanosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder so that binding does not search the row's view tree again.
         */
        val dias = itemView.findViewById<TextView>(R.id.dias)
        val horario = itemView.findViewById<TextView>(R.id.horario)
        val btnOpcoes = itemView.findViewById<ImageButton>(R.id.btnOpcoes)
    }
}
