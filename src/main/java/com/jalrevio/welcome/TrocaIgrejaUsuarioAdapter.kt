/*
 * Shows a list of Cliente records as cards in a RecyclerView and reports taps back to the listener
 * passed in. ListAdapter diffs each submitted list through ClientComparator, treating equal ids as
 * the same row and full equality as unchanged content. Each card's id is compared with the church
 * id stored in Prefs.usuario, so the user's own church gets a check mark and the primary
 * background. The click handler looks up the tapped item from the adapter position when the tap
 * happens, not when the card was bound.
 */
package com.jalrevio.welcome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.databinding.CardTrocaIgrejaUsuarioBinding

class TrocaIgrejaUsuarioAdapter(private val listener: ChangeChurchAdapterInterface) :
    ListAdapter<Cliente, TrocaIgrejaUsuarioAdapter.TrocaIgrejaUsuarioViewHolder>(
        ClientComparator()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TrocaIgrejaUsuarioAdapter.TrocaIgrejaUsuarioViewHolder {
        return TrocaIgrejaUsuarioViewHolder(
            CardTrocaIgrejaUsuarioBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: TrocaIgrejaUsuarioViewHolder, position: Int) {
        val currentItem = getItem(position)

        if (currentItem != null) {
            holder.bind(currentItem)
        }
    }

    inner class TrocaIgrejaUsuarioViewHolder(
        private val binding: CardTrocaIgrejaUsuarioBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read on each click, so a row that moved after binding still
                // reports its current item; while the row has no valid position, NO_POSITION is
                // returned and the tap is ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)

                    listener.recyclerChangeChurchItemClickListener(item)
                }
            }
        }

        fun bind(cliente: Cliente) {
            binding.apply {
                cardIgrejaNome.text = cliente.nome
                cardIgrejaEnderecoTextview.text = cliente.endereco
                // The church the logged-in user belongs to is checked and highlighted
                cardTrocaIgrejaCheckIsIgrejaUsuario.isVisible =
                    cliente.id == Prefs.usuario?.igreja?.id

                // Both colors are set explicitly because holders are recycled, so a reused card
                // cannot keep a stale highlight.
                root.setCardBackgroundColor(
                    if (cliente.id == Prefs.usuario?.igreja?.id)
                        ContextCompat.getColor(root.context, R.color.colorPrimary)
                    else
                        ContextCompat.getColor(root.context, R.color.white)
                )

                // The distance block hides only when no distance was computed, while the km text
                // is set either way.
                localizacaoCardIgrejaHolder.isGone = cliente.distanciaKmCalculada == null
                cardIgrejaKm.text = cliente.localizacaoText
            }
        }
    }

    class ClientComparator : DiffUtil.ItemCallback<Cliente>() {
        override fun areItemsTheSame(oldItem: Cliente, newItem: Cliente) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Cliente, newItem: Cliente) =
            oldItem == newItem
    }

    interface ChangeChurchAdapterInterface {
        fun recyclerChangeChurchItemClickListener(cliente: Cliente)
    }
}
