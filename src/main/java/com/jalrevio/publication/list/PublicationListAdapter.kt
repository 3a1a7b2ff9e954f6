/*
 * RecyclerView adapter over a fixed list of publications: onCreateViewHolder inflates
 * ItemPublicationBinding, onBindViewHolder fills it by position, and a click on any row hands that
 * row's publication to clickListener.
 */
package com.jalrevio.publication.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.old.databinding.ItemPublicationBinding
import com.jalrevio.publication.Publication
import com.jalrevio.publication.R

/**
 * A type's publications (item_publication, as the devotionals list): title, date, first type's
 * name in upper case, image.
 */
class PublicationListAdapter(
    private val publications: List<Publication>,
    private val clickListener: (Publication) -> Unit
) : RecyclerView.Adapter<PublicationListAdapter.PublicationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicationViewHolder {
        val binding = ItemPublicationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PublicationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PublicationViewHolder, position: Int) {
        val publication = publications[position]
        val binding = holder.binding
        val context = binding.root.context

        binding.description.text = publication.description
        // A null publishAt gives empty text, which also clears a recycled row's old date.
        binding.data.text = publication.publishAt?.providesDateFormatTwo(context) ?: ""
        // Null when publicationType is null or empty, or when its first entry has no description;
        // both branches set visibility because a recycled row keeps the last one.
        val tipo = publication.publicationType?.firstOrNull()?.description
        if (tipo != null) {
            binding.categoria.visibility = View.VISIBLE
            binding.categoria.text = tipo.uppercase()
        } else {
            binding.categoria.visibility = View.GONE
        }
        // Glide ties the load to the ImageView, so a recycled row's earlier request is replaced;
        // the placeholder shows until the image arrives.
        Glide.with(context)
            .load(publication.image?.url)
            .apply(RequestOptions.placeholderOf(R.drawable.placeholder_devocionais))
            .into(binding.imagem)
        // Set on every bind so a recycled row reports the publication it now shows.
        holder.itemView.setOnClickListener { clickListener(publication) }
    }

    override fun getItemCount() = publications.size

    class PublicationViewHolder(val binding: ItemPublicationBinding) : RecyclerView.ViewHolder(binding.root)
}
