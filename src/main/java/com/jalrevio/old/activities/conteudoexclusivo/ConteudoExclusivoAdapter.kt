/*
 * Binds a list of ConteudoExclusivo, fixed at construction, to rows. The availability texts come
 * from the item's own methods, and each label is hidden when its text is empty. A tap passes the
 * bound item to clickListener.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.databinding.ItemConteudoExclusivoBinding

/**
 * An event's exclusive contents (item_conteudo_exclusivo): name, type, when it is available and,
 * outside its time window, whether it has expired or comes soon. A tap hands the content to
 * clickListener.
 */
class ConteudoExclusivoAdapter(
    val conteudos: List<ConteudoExclusivo>,
    private val clickListener: (ConteudoExclusivo) -> Unit
) : RecyclerView.Adapter<ConteudoExclusivoAdapter.ConteudoExclusivoViewHolder>() {

    class ConteudoExclusivoViewHolder(val binding: ItemConteudoExclusivoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConteudoExclusivoViewHolder {
        val binding = ItemConteudoExclusivoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConteudoExclusivoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConteudoExclusivoViewHolder, position: Int) {
        val item = conteudos[position]
        val context = holder.itemView.context
        holder.binding.labelNomeConteudo.text = item.titulo
        // A null tipoConteudo sets null text, which TextView shows as empty.
        holder.binding.labelTipoConteudo.text = item.tipoConteudo?.descricao

        val disponibilidade = item.getTextDataDisponibilidade(context)
        holder.binding.labelDataDisponivelConteudo.text = disponibilidade
        // Both branches set visibility because rows are recycled: a row hidden for one item must
        // show again for the next.
        holder.binding.labelDataDisponivelConteudo.visibility = if (disponibilidade.isEmpty()) View.GONE else View.VISIBLE

        val status = item.getLabelDataDisponibilidadeConteudo(context)
        holder.binding.textStatusDisponibilidade.text = status
        holder.binding.textStatusDisponibilidade.visibility = if (status.isEmpty()) View.GONE else View.VISIBLE

        // Reset on every bind so a recycled row reports its current item.
        holder.itemView.setOnClickListener { clickListener(item) }
    }

    override fun getItemCount(): Int = conteudos.size
}
