/*
 * Shows a fixed list of devotionals as RecyclerView rows. onCreateViewHolder inflates the item
 * binding whose views the holder keeps; onBindViewHolder fills them for a position and sends the
 * row's Devocional to clickListener on tap. Positions and count come straight from the given list.
 */
package com.jalrevio.devotional.ui.feature.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.devotional.R
import com.jalrevio.devotional.data.model.Devocional
import com.jalrevio.old.databinding.ItemPublicationBinding

import org.jetbrains.anko.AnkoLogger

class DevocionaisAdapter
        (val context: Context, val devocionais: List<Devocional>, private val clickListener: (Devocional) -> Unit) : RecyclerView.Adapter<DevocionaisAdapter.DevocionaisViewHolder>(), AnkoLogger {

    class DevocionaisViewHolder(binding: ItemPublicationBinding) : RecyclerView.ViewHolder(binding.root) {
        val description: TextView = binding.description
        val imagem: ImageView = binding.imagem
        val data: TextView = binding.data
        val categoria: TextView = binding.categoria
    }

    override fun onBindViewHolder(holder: DevocionaisViewHolder, position: Int) {
        val item = devocionais[position]

        holder.description.text = item.descricao
        holder.data.text = item.dataPublicacao.providesDateFormatTwo(context)
        // Set on every bind since holders are recycled; capturing item makes a tap report the
        // devocional now shown.
        holder.itemView.setOnClickListener { clickListener(item) }

        val categoria = holder.categoria
        val categorias = item.categorias
        // Only the first category is shown, upper-cased; null or empty hides the label with GONE,
        // and VISIBLE is set explicitly to undo a GONE left by a recycled row.
        if (categorias != null && categorias.isNotEmpty()) {
            categoria.visibility = View.VISIBLE
            categoria.text = categorias[0].nome?.toUpperCase()
        } else {
            categoria.visibility = View.GONE
        }

        // into() replaces any earlier request on this recycled view; the placeholder shows while
        // loading.
        Glide.with(context)
                .load(item.image?.url)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_devocionais))
                .into(holder.imagem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevocionaisViewHolder {
        // RecyclerView attaches rows itself, so attachToParent is false; parent still supplies
        // layout params.
        val binding = ItemPublicationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DevocionaisViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return devocionais.size
    }


}
