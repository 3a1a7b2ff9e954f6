/*
 * Shows CartaoUsuario entries as cards in a RecyclerView and passes delete taps to a callback. The
 * list is diffed with CartoesUsuarioComparator when a new one is submitted. onCreateViewHolder
 * inflates the card binding, and onBindViewHolder hands the item at that position to bind. The
 * holder is inner so that its click listener can call the adapter's getItem.
 */
package com.jalrevio.old.activities.conta.cartoesusuario

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.databinding.CardCartaoUsuarioBinding
import com.jalrevio.old.pagamento.CartaoUsuario

class CartoesUsuarioAdapter(
    private val onCartaoDeleteClick: (CartaoUsuario) -> Unit
) : ListAdapter<CartaoUsuario, CartoesUsuarioAdapter.CartoesUsuarioViewHolder>(CartoesUsuarioComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartoesUsuarioViewHolder {
        val binding = CardCartaoUsuarioBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CartoesUsuarioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartoesUsuarioViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    inner class CartoesUsuarioViewHolder(
        private val binding: CardCartaoUsuarioBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.deleteButtonCreditCard.setOnClickListener {
                // The position is read when the click happens, because diffing can move rows after
                // they are bound. NO_POSITION means the row has no current position, and then the
                // callback is skipped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val cartaoAtual = getItem(position)
                    onCartaoDeleteClick(cartaoAtual)
                }
            }
        }

        fun bind(cartaoUsuario: CartaoUsuario) {
            // Only the last four characters are shown. A value ending in 1234 shows three groups
            // of three bullets, then 1234.
            val cartaoEscondido = "\u2022\u2022\u2022 \u2022\u2022\u2022 \u2022\u2022\u2022 ${cartaoUsuario.cartao.takeLast(4)}"

            binding.numeroCartao.text = cartaoEscondido
            binding.nomeCartao.text = cartaoUsuario.nome
            binding.validade.text = cartaoUsuario.validadeFormatada
        }
    }

    class CartoesUsuarioComparator : DiffUtil.ItemCallback<CartaoUsuario>() {
        override fun areItemsTheSame(oldItem: CartaoUsuario, newItem: CartaoUsuario): Boolean {
            // Rows count as the same card when their ids match, and the content check below then
            // decides whether to rebind.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CartaoUsuario, newItem: CartaoUsuario): Boolean {
            return oldItem == newItem
        }
    }
}
