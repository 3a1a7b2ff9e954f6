/*
 * RecyclerView adapter that shows each ReuniaoCelula record as a card with a title, a date and
 * time line, a study button and, for leaders, a colored status marker. Each bind computes these
 * from the record alone, formatting dates and times in UTC. Tapping a card passes the record to
 * the supplied callback, but only when the record has a study or a non-empty free topic. The first
 * card plays a one-time nudge animation, gated by a Prefs flag that the adapter clears once the
 * animation starts.
 */
package com.jalrevio.old.activities.celula.reuniao

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.TimeZone

class ReuniaoRegistroAdapter(val context : Context, val reunioes : List<ReuniaoCelula>, val lider:Boolean, val onClickListener:(reuniaoCelula:ReuniaoCelula)->Unit) : RecyclerView.Adapter<ReuniaoRegistroAdapter.ReuniaoRegistroViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReuniaoRegistroViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_reuniao_registro_celula, parent, false)
        return ReuniaoRegistroViewHolder(view)
    }

    override fun getItemCount(): Int {
        return reunioes.size
    }

    /**
     * Returns the record id at the given position; a position outside the list throws.
     */
    fun getItem(id:Int):Int{
        reunioes.let { return it[id].id }
    }
    override fun onBindViewHolder(holder: ReuniaoRegistroViewHolder, position: Int) {
        val reuniao = reunioes[position]

        if(position == 0){
            if(Prefs.notSeenReunionAnimation){
                // Five evenly spaced values over 2500 ms give 625 ms per step: the card holds
                // still for 1250 ms, slides 200 px left by 1875 ms, then returns to 0.
                val animator = ObjectAnimator.ofFloat(holder.cardview, "translationX", 0f,0f,0f,-200f,0f)
                animator.duration = 2500
                animator.start()
                // Cleared right after starting, so rebinding position 0 while scrolling does not
                // replay it.
                Prefs.notSeenReunionAnimation = false
            }
        }

        var title: String? = ""
        val data = reuniao.data
        val contHorarioInicio = reuniao.horarioInicio
        val estudoConteudo = reuniao.estudo?.conteudo
        holder.data.visibility = VISIBLE
        reuniao.let {
            // A held meeting with no free topic shows the study description; with a free topic it
            // shows a fixed label, not the topic text. A meeting that was not held shows "-".
            title = if (reuniao.flagAconteceu == true) {
                if (reuniao.descricaoTemaLivre == null) {
                    holder.btnEstudo.text = context.getString(R.string.celula_reuniao_btn_estudo)
                    reuniao.estudo?.descricao
                } else {
                    val tema = context.getString(R.string.celula_reportar_reuniao_tema_livre_lowercase)
                    holder.btnEstudo.text = context.getString(R.string.celula_reuniao_btn_tema)
                    tema
                }
            } else {
                "-"
            }
        }
        holder.data.text = title


        contHorarioInicio?.let {
            var contHorario = ""

            val formatterHora = SimpleDateFormat(context.getString(R.string.hora_format))
            // Start and end use the same UTC formatter, so both show the Date's UTC hour, not the
            // device's local hour.
            formatterHora.timeZone = TimeZone.getTimeZone("UTC")

            contHorario = formatterHora.format(contHorarioInicio)

            // The end time is appended only when present, e.g. "19:00", the separator string, then
            // "21:00".
            reuniao.horarioTermino?.let{
                contHorario += " ${context.getString(R.string.evento_sep_time_range)} ${formatterHora.format(reuniao.horarioTermino)}"
            }

            var contData = ""
            data?.let {
                val formatterData = SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano))
                formatterData.timeZone = TimeZone.getTimeZone("UTC")
                // Splitting on "/" expects exactly three parts (day, month, year) for the
                // data_dia_mes_ano template.
                val data =  formatterData.format(data).split("/")
                contData =  context.getString(R.string.data_dia_mes_ano, data[0], data[1], data[2])
            }

            // Gives "<date> | <time range>". With no date, the line starts with " | ".
            contHorario = "$contData | $contHorario"

            holder.horario.visibility = VISIBLE
            holder.horario.text = contHorario
        }?: data.let {
            var contData = ""
            data?.let {
                val formatterData = SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano))
                formatterData.timeZone = TimeZone.getTimeZone("UTC")
                val data =  formatterData.format(data).split("/")
                contData =  context.getString(R.string.data_dia_mes_ano, data[0], data[1], data[2])
            }
            holder.horario.visibility = VISIBLE
            holder.horario.text = contData
        }

        // Uses the same test as the click guard below, so the button is visible exactly when a tap
        // reaches the callback.
        holder.btnEstudo.visibility = if(reuniao.estudo == null){ if(reuniao.descricaoTemaLivre.isNullOrEmpty()) GONE else VISIBLE } else VISIBLE

        holder.itemView.setOnClickListener{
            if(reuniao.estudo == null){
                if(reuniao.descricaoTemaLivre.isNullOrEmpty()){
                    return@setOnClickListener
                }
            }
            onClickListener(reuniao)
        }

        if(lider){
            holder.estado.visibility = VISIBLE
            // Unmatched status values leave the marker's background unchanged.
            when (reuniao.estado){
                "concluida" -> {
                    holder.estado.setBackgroundColor(ContextCompat.getColor(context, R.color.colorVerde))
                }
                "arealizar" -> {
                    holder.estado.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCinza))
                }
                "pendente" -> {
                    holder.estado.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAmarelo))
                }
                "naorealizada" -> {
                    holder.estado.setBackgroundColor(ContextCompat.getColor(context, R.color.colorVermelho))
                }
            }
        }else {
            holder.estado.visibility = GONE
        }

    }

    /**
     * Looks up the child views once per inflated item, so binds reuse them.
     */
    class ReuniaoRegistroViewHolder(itemView : View): RecyclerView.ViewHolder(itemView){
        val data : TextView = itemView.findViewById(R.id.data)
        val horario : TextView = itemView.findViewById(R.id.horario)
        val btnEstudo : Button = itemView.findViewById(R.id.btnEstudo)
        val estado : View = itemView.findViewById(R.id.reportar_reuniao_estado)
        val cardview : CardView = itemView.findViewById(R.id.cardview1)
    }

}
