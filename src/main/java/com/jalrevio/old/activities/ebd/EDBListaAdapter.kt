/*
 * Shows EDBBundle items as publication cards in a RecyclerView and reports taps to the listener
 * passed in. New lists go through ListAdapter, which compares old and new items with DiffCallback
 * so only changed rows are rebound. onBindViewHolder hands the item at each position to the
 * holder's bind, which fills the text, category label and image and attaches the click handler.
 */
package com.jalrevio.old.activities.ebd

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.old.R

class EDBListaAdapter (val edbOnClickListener: EDBOnClickListener) :
    ListAdapter<EDBBundle, EDBListaAdapter.EDBViewHolder>(DiffCallback()){

    inner class EDBViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(edb: EDBBundle) {
            itemView.findViewById<TextView>(R.id.description).text = edb.descricao
            itemView.findViewById<TextView>(R.id.data).text = edb.dataPublicacao.providesDateFormatTwo(itemView.context)
            val categoria = itemView.findViewById<TextView>(R.id.categoria)
            val categorias = edb.categorias
            // Only the first category is shown, upper-cased; a null or empty list hides the label
            // so that a recycled row doesn't keep a label from an earlier item.
            if (!categorias.isNullOrEmpty()){
                categoria.visibility = View.VISIBLE
                categoria.text = categorias[0].nome?.toUpperCase()
            } else {
                categoria.visibility = View.GONE
            }

            // Glide shows the placeholder until the image loads, and loading into this recycled
            // ImageView replaces any earlier request for it.
            Glide.with(itemView.context)
                .load(edb.image.url)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_devocionais))
                .into(itemView.findViewById<ImageView>(R.id.imagem))

            itemView.setOnClickListener {
                // The position is read when the row is tapped, not captured at bind time, and
                // NO_POSITION is skipped so that a tap on a row being removed does nothing.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    edbOnClickListener.onItemClick(getItem(position))
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EDBViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_publication,
            parent,
            false
        )

        return EDBViewHolder(view)
    }

    override fun onBindViewHolder(holder: EDBViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<EDBBundle>() {
        /**
         * Rows are matched by id, and their contents are compared with equals, so any difference
         * that equals detects rebinds the row.
         */
        override fun areItemsTheSame(oldItem: EDBBundle, newItem: EDBBundle): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EDBBundle, newItem: EDBBundle): Boolean {
            return oldItem == newItem
        }

    }

    interface EDBOnClickListener {
        fun onItemClick(edb: EDBBundle)
    }
}
