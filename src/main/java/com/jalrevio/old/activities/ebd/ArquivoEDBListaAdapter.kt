/*
 * Shows EDBArquivo items as RecyclerView rows labeled with originalName, and passes a tapped row's
 * item to the given listener. Lists submitted to ListAdapter are diffed by DiffCallback: the same
 * id means the same row, and unequal items are rebound.
 */
package com.jalrevio.old.activities.ebd

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R

class ArquivoEDBListaAdapter(val edbOnClickListener: ArquivoEDBOnClickListener) :
    ListAdapter<EDBArquivo, ArquivoEDBListaAdapter.ArquivoEDBViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArquivoEDBViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_arquivo, parent, false)
        return ArquivoEDBViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ArquivoEDBViewHolder,
        position: Int
    ) {

        holder.bind(getItem(position))
    }

    inner class ArquivoEDBViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(arquivo: EDBArquivo) {

            itemView.findViewById<TextView>(R.id.arquivo).text = arquivo.originalName

            itemView.setOnClickListener {
                // Reading the position at tap time gives the row's current item even after the
                // list changes. NO_POSITION means the row is being removed or is not yet laid out,
                // so the tap is dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    edbOnClickListener.onItemClick(getItem(position))
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<EDBArquivo>() {
        override fun areItemsTheSame(oldItem: EDBArquivo, newItem: EDBArquivo): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EDBArquivo, newItem: EDBArquivo): Boolean {
            // Compares with equals, so a row is rebound only when the item's equals reports a
            // change.
            return oldItem == newItem
        }
    }

    interface ArquivoEDBOnClickListener {

        fun onItemClick(arquivo: EDBArquivo)
    }
}
