/*
 * RecyclerView adapter that shows Cliente entries as church cards and reports a tapped entry to
 * the ChurchAdapterInterface given at construction. As a ListAdapter it holds the submitted list
 * itself. DiffCallback matches items by id and checks their contents with equals. Each card shows
 * the name, the address and the location text, and hides the location block when no distance has
 * been calculated.
 */
package com.jalrevio.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.commom_prefs.Cliente
import kotlinx.android.synthetic.main.card_lista_igreja.view.*

class ListaIgrejasAdapter(val churchAdapterInterface: ChurchAdapterInterface) :
        ListAdapter<Cliente, ListaIgrejasAdapter.IgrejasViewHolder>(DiffCallback()) {


    interface ChurchAdapterInterface {
        fun recyclerSelectChurchItemClickListener(cliente: Cliente)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IgrejasViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_lista_igreja, parent, false)
        return IgrejasViewHolder(view)
    }

    override fun onBindViewHolder(holder: IgrejasViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class IgrejasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(cliente: Cliente) {
            itemView.card_igreja_nome.text = cliente.nome
            itemView.card_igreja_endereco_textview.text = cliente.endereco ?: ""
            itemView.card_igreja_km.text = cliente.localizacaoText
            itemView.localizacao_card_igreja_holder.visibility = if(cliente.distanciaKmCalculada != null) View.VISIBLE else View.GONE

            itemView.rootView.setOnClickListener {
                // Reads the position at click time rather than at bind time, since the list may
                // change after binding; when the holder has no current position the click is
                // ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    churchAdapterInterface.recyclerSelectChurchItemClickListener(getItem(position))
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Cliente>() {
        override fun areItemsTheSame(oldItem: Cliente, newItem: Cliente): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Cliente, newItem: Cliente): Boolean {
            // Relies on Cliente's equals, so which changes cause a rebind depends on how that
            // class defines equality.
            return oldItem == newItem
        }
    }

}
