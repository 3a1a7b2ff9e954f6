/*
 * Keeps the fixed list given at construction; each bind sets the child's name and both listeners
 * for that row.
 */
package com.jalrevio.old.activities.conta

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.databinding.ItemCadastroBinding

/**
 * The user's children on the profile (item_cadastro): a tap edits the child, the delete button
 * removes it.
 */
class FilhoAdapter(val criancas: List<FilhoUsuario>,
                   private val clickListener: (FilhoUsuario) -> Unit,
                   private val excluirListener: (FilhoUsuario) -> Unit): RecyclerView.Adapter<FilhoAdapter.RecyclerViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
    return RecyclerViewHolder(ItemCadastroBinding.inflate(LayoutInflater.from(parent.context), parent, false))
  }

  override fun getItemCount(): Int {
    return criancas.size
  }

  override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
    val crianca = criancas[position]
    // Null name parts are skipped: nome "Ana" with no sobrenome shows as "Ana".
    holder.binding.nomeFilho.text = listOfNotNull(crianca.nome, crianca.sobrenome).joinToString(" ")
    // Both listeners are set on every bind, so a recycled row reports the child it now shows.
    holder.itemView.setOnClickListener { clickListener(crianca) }
    holder.binding.btnExcluir.setOnClickListener { excluirListener(crianca) }
  }

  class RecyclerViewHolder(val binding: ItemCadastroBinding): RecyclerView.ViewHolder(binding.root)
}
