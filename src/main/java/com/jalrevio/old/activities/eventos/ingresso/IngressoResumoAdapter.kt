/*
 * Shows one RecyclerView row per ticket type, grouping the tickets to buy by idTipoIngresso. Each
 * row has the type's description, the users' names, the count times the price, an info button that
 * opens a details dialog when details exist, and the fee label when mostrarLabelTaxa is set.
 */
package com.jalrevio.old.activities.eventos.ingresso

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.common.prettyPrice
import org.jetbrains.anko.alert

class IngressoResumoAdapter(val context: Context, val ingressosComprar: List<IngressoRecieved>, val mostrarLabelTaxa: Boolean): RecyclerView.Adapter<IngressoResumoAdapter.IngressoResumoViewHolder>() {

    class IngressoResumoViewHolder(item: View): RecyclerView.ViewHolder(item) {
        val tipoIngresso: TextView = item.findViewById(R.id.titulo)
        val utilizadores: TextView = item.findViewById(R.id.utilizadores)
        val valor: TextView = item.findViewById(R.id.valor)
        val taxa: TextView = item.findViewById(R.id.taxa)
        val btnInfo: ImageView = item.findViewById(R.id.btnInfo)
    }

    /**
     * mutableMapOf keeps insertion order, so row order follows each type's first appearance.
     */
    private val map: MutableMap<Int, MutableList<IngressoRecieved>> = mutableMapOf()

    init {
        // Types [2, 5, 2] give {2: [a, c], 5: [b]}, so two rows.
        ingressosComprar.forEach { i ->
            if(map.containsKey(i.idTipoIngresso)) {
                map[i.idTipoIngresso]?.add(i)
            } else {
                map[i.idTipoIngresso] = mutableListOf(i)
            }
        }
    }

    override fun onBindViewHolder(holder: IngressoResumoViewHolder, position: Int) {
        // The position picks the nth key; elementAt walks the keys on each bind.
        val list = map[map.keys.elementAt(position)] ?: mutableListOf()
        // Description, price and details come from the group's first ticket.
        val ingresso = if(list.isEmpty()) null else list[0].tipoIngresso
        holder.tipoIngresso.text = ingresso?.descricao
        holder.utilizadores.text = SpannableString(context.getString(R.string.evento_ticket_utilizador,
                list.map { i -> i.utilizador }.joinToString())).apply {
            // Colors from just after the first colon to the end; with no colon indexOf gives -1,
            // so the whole text is colored.
            setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
                    indexOf(":") + 1, this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.valor.text = "${list.size}x - ${ingresso?.valor.prettyPrice(context)}"
        // Both branches set visibility because recycled holders keep the previous row's state; the
        // listener is replaced on each bind.
        if(!ingresso?.detalhes.isNullOrEmpty()) {
            holder.btnInfo.setOnClickListener { showDialogInfo(ingresso?.detalhes) }
            holder.btnInfo.visibility = View.VISIBLE
        } else {
            holder.btnInfo.visibility = View.GONE
        }
        holder.taxa.visibility = if(mostrarLabelTaxa) View.VISIBLE else View.GONE
    }

    private fun showDialogInfo(info: String?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_informacoes_ingresso, null)
        // The inflated view has no parent until the dialog takes it as its custom view; its text
        // and close button are wired after show.
        val di = context.alert {
            customView = view
        }.show()
        view.findViewById<TextView>(R.id.informacoes).text = info
        view.findViewById<Button>(R.id.btnFinalizar).setOnClickListener {
            di.dismiss()
        }
    }

    /**
     * Counts distinct ticket types, not tickets.
     */
    override fun getItemCount() = map.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngressoResumoViewHolder {
        return IngressoResumoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ingresso_resumo, parent, false))
    }
}
