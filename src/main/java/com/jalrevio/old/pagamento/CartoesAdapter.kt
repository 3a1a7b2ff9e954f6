/*
 * Binds the user's cards to list rows and reports two actions, choosing a card and deleting it,
 * through CartoesInterface. ListAdapter computes list updates with CartoesComparator. Each row
 * shows the masked number, the name and the expiry, and is highlighted when the card is the chosen
 * one.
 */
package com.jalrevio.old.pagamento

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.databinding.ItemCartaoBinding

class CartoesAdapter(private val cartoesInterface: CartoesInterface) :
    ListAdapter<CartaoUsuario, CartoesAdapter.CartoesViewHolder>(CartoesComparator()) {

    /**
     * Implemented by the host activity to receive row actions.
     */
    interface CartoesInterface {
        fun onCartaoEscolhido(cartao: CartaoUsuario)
        fun onDeleteCartaoClicked(cartao: CartaoUsuario)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartoesViewHolder {
        return CartoesViewHolder(
            ItemCartaoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CartoesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CartoesViewHolder(private val binding: ItemCartaoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners are attached once per holder. They look up the item from
         * bindingAdapterPosition at click time, so a recycled holder reports its current card, and
         * a click on a row pending removal (NO_POSITION) is ignored.
         */
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val usuario = getItem(position)
                    cartoesInterface.onCartaoEscolhido(usuario)
                }
            }
            binding.deleteButtonCreditCard.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val usuario = getItem(position)
                    cartoesInterface.onDeleteCartaoClicked(usuario)
                }
            }
        }

        fun bind(cartao: CartaoUsuario) {
            // A chosen card gets the check icon and a primary-colour border, and any other card
            // gets the plain style. Both branches set both views, so a recycled row never keeps
            // its old state.
            if (!cartao.isCartaoEscolhido) {
                binding.icCheck.setImageResource(R.drawable.ic_cardcheck)
                binding.bgCartao.setBackgroundResource(R.drawable.bg_white_rounded)
            } else {
                binding.icCheck.setImageResource(R.drawable.ic_validacao)
                binding.bgCartao.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
            }
            // Only the last four characters are shown. For example, a number ending in 4321 is
            // displayed as "••• ••• ••• 4321".
            binding.numeroCartao.text = "••• ••• ••• " + cartao.cartao.takeLast(4)
            binding.nomeCartao.text = cartao.nome
            binding.validade.text = cartao.validadeFormatada
        }
    }

    class CartoesComparator : DiffUtil.ItemCallback<CartaoUsuario>() {
        override fun areItemsTheSame(oldItem: CartaoUsuario, newItem: CartaoUsuario): Boolean {
            // Rows with the same id are treated as the same card.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CartaoUsuario, newItem: CartaoUsuario): Boolean {
            // equals decides whether a row is rebound, for example after its chosen flag changes.
            return oldItem == newItem
        }
    }

}
