/*
 * Shows installment options in a RecyclerView, one card each, and passes taps to a listener.
 * ListAdapter holds the current list, and DiffCallback compares each newly submitted list with it
 * so only changed rows are rebound. Each card's check icon follows the option's isChecked flag,
 * and its label comes from getParcelaViewText.
 */
package com.jalrevio.old.activities.eventos.parcelamento

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.databinding.CardParcelaBinding

class ParcelasAdapter(
    private val listener: ListaParcelasListener
) : ListAdapter<Parcela, ParcelasAdapter.ParcelaViewHolder>(DiffCallback()) {

    interface ListaParcelasListener {
        fun onParcelaClick(parcela: Parcela)
    }

    /**
     * Inner so the click handler can reach the adapter's listener and getItem.
     */
    inner class ParcelaViewHolder(private val binding: CardParcelaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Position is read at click time, not at bind, so it reflects later moves;
                // NO_POSITION means the holder is detached or awaiting layout, and the tap is
                // dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onParcelaClick(getItem(position))
                }
            }
        }

        fun bind(parcela: Parcela) {
            binding.apply {
                checkParcelaIconCard.isVisible = parcela.isChecked
                textParcelaCard.text = parcela.getParcelaViewText(root.context)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParcelaViewHolder {
        // attachToParent is false because RecyclerView adds the view itself.
        val binding = CardParcelaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ParcelaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParcelaViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<Parcela>() {
        /**
         * Rows count as the same item when the installment count matches, so the count serves as
         * the row identity.
         */
        override fun areItemsTheSame(oldItem: Parcela, newItem: Parcela) =
            oldItem.qtdeParcelas == newItem.qtdeParcelas

        /**
         * Data-class equality compares the six constructor values but not isChecked.
         */
        override fun areContentsTheSame(oldItem: Parcela, newItem: Parcela) =
            oldItem == newItem
    }
}
