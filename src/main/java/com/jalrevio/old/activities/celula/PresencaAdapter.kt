/*
 * Shows a meeting's attendance list in a RecyclerView, with one row per ReuniaoPresenca holding a
 * name, a circular photo, a leader or co-leader label and a presence checkbox. Each bind picks the
 * row's role in the order lider, coLider, participante. It then builds a Presenca from the three
 * ids and ticks the box when listaPresenca contains it, copying that result into the item's
 * flagPresente. Tapping the row or the checkbox changes flagPresente on the same item and reports
 * it through onClickListener, so recording the change is up to the caller.
 */
package com.jalrevio.old.activities.celula

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.old.R
import com.jalrevio.old.activities.celula.reuniao.Presenca
import com.jalrevio.old.commom_prefs.ReuniaoCelula

class PresencaAdapter(
    private val context: Context,
    private val particiapntes: List<ReuniaoCelula.ReuniaoPresenca>,
    private val onClickListener: (participante: ReuniaoCelula.ReuniaoPresenca) -> Unit,
    private val listaPresenca: List<Presenca>
) : RecyclerView.Adapter<PresencaAdapter.ParticipantesViewHolder>() {

    /**
     * Looks up the row's views once per inflated layout, so binding a recycled row needs no
     * further findViewById calls.
     */
    class ParticipantesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imagem = itemView.findViewById<ImageView>(R.id.imagem)
        val titulo = itemView.findViewById<TextView>(R.id.txtNome)
        val check = itemView.findViewById<CheckBox>(R.id.esteve_presente)
        val txtLider = itemView.findViewById<TextView>(R.id.txtLider)
        val txtCoLider = itemView.findViewById<TextView>(R.id.txtColider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantesViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_presenca, parent, false)
        return ParticipantesViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ParticipantesViewHolder, position: Int) {
        val reuniaoPresenca = particiapntes[position]

        var imagem = ""
        // Names longer than 22 characters are cut to 20 and followed by an ellipsis
        val nome : String = when {
            // The roles are tested in this order, so an item with both lider and coLider set is
            // shown as a leader.
            reuniaoPresenca.lider != null -> {
                holder.txtLider.isVisible = true
                var x = (reuniaoPresenca.lider?.usuario?.nome + " "+ (reuniaoPresenca.lider?.usuario?.sobrenome ?: ""))
                // split("") yields the length plus two pieces, so a size of 24 means 22
                // characters. For example, a 30-character name gives 32 pieces and is cut to its
                // first 20 characters.
                if(x.split("").size<=24) x = (reuniaoPresenca.lider?.usuario?.nome + " "+ (reuniaoPresenca.lider?.usuario?.sobrenome ?: ""))
                else x = x.substring(0,20) + "... "
                imagem = reuniaoPresenca.lider?.usuario?.image?.url ?: ""
                x
            }
            reuniaoPresenca.coLider != null -> {
                holder.txtCoLider.isVisible = true
                var x = (reuniaoPresenca.coLider?.usuario?.nome + " "+ (reuniaoPresenca.coLider?.usuario?.sobrenome ?: ""))
                if(x.split("").size<=24) x = (reuniaoPresenca.coLider?.usuario?.nome + " "+ (reuniaoPresenca.coLider?.usuario?.sobrenome ?: ""))
                else x = x.substring(0,20) + "..."
                imagem = reuniaoPresenca.coLider?.usuario?.image?.url ?: ""
                x

            }
            reuniaoPresenca.participante != null -> {
                holder.txtCoLider.isVisible = false
                holder.txtLider.isVisible = false
            var x = (reuniaoPresenca.participante?.usuario?.nome + " "+ (reuniaoPresenca.participante?.usuario?.sobrenome ?: ""))
                if(x.split("").size<=24) x = (reuniaoPresenca.participante?.usuario?.nome + " "+ (reuniaoPresenca.participante?.usuario?.sobrenome ?: ""))
                else x = x.substring(0,20) + "... "
                imagem = reuniaoPresenca.participante?.usuario?.image?.url ?: ""
                x
            }
            else -> {
                ""
            }
        }

        // The Presenca carries whichever of the three ids is set and null for the others. contains
        // compares it with the list entries through Presenca's equals.
        val presenca= Presenca(reuniaoPresenca.participante?.id,reuniaoPresenca.lider?.id,reuniaoPresenca.coLider?.id)

        var check = false
        // flagPresente is rewritten from listaPresenca on every bind. A changed tick therefore
        // survives scrolling only if the caller's handler also updates listaPresenca.
        if(listaPresenca.contains(presenca)){
            check = true
            reuniaoPresenca.flagPresente = true
        }else{
            reuniaoPresenca.flagPresente = false
        }

        holder.titulo?.text = nome
        Glide.with(context).load(imagem).apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.ic_perfil).into(holder.imagem)
        // Removing the old listener first keeps the next line from firing a listener left over
        // from this holder's previous item, which would report the wrong person.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.isChecked = check


        // A row tap flips the checkbox's current state rather than the stored flag, then reports
        // the item with its new flagPresente.
        holder.itemView.setOnClickListener {
            if(holder.check.isChecked){
                holder.check.isChecked = false
                reuniaoPresenca.flagPresente = false
                onClickListener(reuniaoPresenca)
            }else{
                holder.check.isChecked = true
                reuniaoPresenca.flagPresente = true
                onClickListener(reuniaoPresenca)
            }
        }

        // Taps made directly on the checkbox arrive here and update the same item that the row
        // click uses.
        holder.check.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                reuniaoPresenca.flagPresente = true
                onClickListener(reuniaoPresenca)
            }
            else {
                reuniaoPresenca.flagPresente = false
                onClickListener(reuniaoPresenca)
            }
        }
    }

    /**
     * The row count follows particiapntes only, whatever the size of listaPresenca.
     */
    override fun getItemCount(): Int {
        return particiapntes.size
    }

}
