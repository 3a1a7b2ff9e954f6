/*
 * RecyclerView adapter over a fixed list of publication types: each holder finds its two text
 * views once, each bind fills them from the type at that position, and a row click passes that
 * type to clickListener.
 */
package com.jalrevio.publication.type_selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.publication.R
import com.jalrevio.publication.TypeOfPublication

/**
 * The publication types (item_type_publication): each one's name and how many publications it has.
 */
class TypePublicationAdapter(
    private val types: List<TypeOfPublication>,
    private val clickListener: (TypeOfPublication) -> Unit
) : RecyclerView.Adapter<TypePublicationAdapter.TypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_type_publication, parent, false)
        return TypeViewHolder(view)
    }

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val type = types[position]
        holder.description.text = type.description
        // Converted to text because setText with an Int would read the number as a string resource
        // id.
        holder.quantidade.text = type.numberOfPublications.toString()
        // Reset on each bind so recycled rows report their current type.
        holder.itemView.setOnClickListener { clickListener(type) }
    }

    override fun getItemCount() = types.size

    class TypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val description: TextView = itemView.findViewById(R.id.description)
        val quantidade: TextView = itemView.findViewById(R.id.quantidade)
    }
}
