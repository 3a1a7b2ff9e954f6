/*
 * A ListAdapter for Notificacao rows. submitList diffs the new list against the old one with
 * NotificacaoDiff, so only changed rows are rebound. Both lambdas come from the activity: abreTela
 * decides whether the arrow shows, and clickListener receives taps.
 */
package com.jalrevio.notification

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.extension.formatDataToString
import com.jalrevio.old.activities.notificacao.Notificacao
import com.jalrevio.old.databinding.ItemNotificacaoBinding

/**
 * The notifications list (item_notificacao): title, text and date; an unread one has its title
 * in bold, and the arrow shows on those that open a screen of their own.
 */
class NotificacoesAdapter(
    private val abreTela: (Notificacao) -> Boolean,
    private val clickListener: (Notificacao) -> Unit
) : ListAdapter<Notificacao, NotificacoesAdapter.NotificacaoViewHolder>(NotificacaoDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificacaoViewHolder {
        val binding = ItemNotificacaoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificacaoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificacaoViewHolder, position: Int) {
        val notificacao = getItem(position)
        val binding = holder.binding
        val context = binding.root.context

        binding.titulo.text = notificacao.titulo
        // The typeface is set in both branches because a recycled holder may still carry bold from
        // an unread row.
        binding.titulo.setTypeface(null, if (notificacao.visto) Typeface.NORMAL else Typeface.BOLD)
        binding.body.text = notificacao.corpo
        // A null date shows as blank text.
        binding.data.text = notificacao.dataCadastro?.formatDataToString(context) ?: ""
        binding.icNext.visibility = if (abreTela(notificacao)) View.VISIBLE else View.GONE
        // Only the row that is last at bind time hides its divider.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        binding.root.setOnClickListener { clickListener(notificacao) }
    }

    class NotificacaoViewHolder(val binding: ItemNotificacaoBinding) : RecyclerView.ViewHolder(binding.root)

    private object NotificacaoDiff : DiffUtil.ItemCallback<Notificacao>() {
        /**
         * Identity is the id, so a notification whose read flag changes stays the same row.
         * areContentsTheSame then uses equals to decide whether to rebind it.
         */
        override fun areItemsTheSame(oldItem: Notificacao, newItem: Notificacao) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Notificacao, newItem: Notificacao) = oldItem == newItem
    }
}
