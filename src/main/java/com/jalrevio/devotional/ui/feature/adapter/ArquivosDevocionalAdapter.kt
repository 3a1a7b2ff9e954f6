/*
 * Lists a devotional's attached files by name and reports a tap on a row with its file.
 */
package com.jalrevio.devotional.ui.feature.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.devotional.data.model.Devocional
import com.jalrevio.old.databinding.ItemArquivoBinding

/**
 * The files attached to a devotional, one row each (item_arquivo) showing the file's name; a tap
 * hands the file to clickListener.
 */
class ArquivosDevocionalAdapter(
    val context: Context,
    val arquivos: List<Devocional.Arquivo>,
    private val clickListener: (Devocional.Arquivo) -> Unit
) : RecyclerView.Adapter<ArquivosDevocionalAdapter.ArquivoViewHolder>() {

    /**
     * The holder keeps only the name's TextView.
     */
    class ArquivoViewHolder(binding: ItemArquivoBinding) : RecyclerView.ViewHolder(binding.root) {
        val arquivo: TextView = binding.arquivo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArquivoViewHolder {
        // The row is inflated without being attached, because the RecyclerView adds it itself.
        val binding = ItemArquivoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArquivoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArquivoViewHolder, position: Int) {
        val item = arquivos[position]
        // A null originalName shows as empty text.
        holder.arquivo.text = item.originalName
        // The listener is set again on each bind and captures this position's item, so a recycled
        // row always reports the file it currently shows.
        holder.itemView.setOnClickListener { clickListener(item) }
    }

    /**
     * The count follows the list given at construction. Nothing here changes that list or notifies
     * the adapter.
     */
    override fun getItemCount(): Int = arquivos.size
}
