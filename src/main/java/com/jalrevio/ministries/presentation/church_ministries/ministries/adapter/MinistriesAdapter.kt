/*
 * Shows Ministry items in a RecyclerView through ListAdapter, which diffs each submitted list on a
 * background thread using DiffCallback. Each bind turns the Ministry at that position into an
 * ItemMinistry for the data-bound layout. Row clicks are passed on to onItemClick.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.ministries.R
import com.jalrevio.ministries.databinding.ItemMinisteriosBinding
import com.jalrevio.ministries.domain.model.Ministry

class MinistriesAdapter(
    private val context: Context,
    private val onItemClick: (Ministry) -> Unit
) : ListAdapter<Ministry, MinistriesAdapter.MyViewHolder>(DiffCallback) {

    /**
     * DiffUtil.ItemCallback implementation for checking if two items are equal
     * @see DiffUtil
     * */
    private object DiffCallback : DiffUtil.ItemCallback<Ministry>() {
        /**
         * Rows are matched by id, so an item whose other fields change is updated in place rather
         * than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: Ministry, newItem: Ministry): Boolean =
            oldItem.id == newItem.id

        /**
         * Returning false here makes the matched row rebind with the new item.
         */
        override fun areContentsTheSame(oldItem: Ministry, newItem: Ministry): Boolean =
            oldItem == newItem
    }

    inner class MyViewHolder(val binding: ItemMinisteriosBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemMinisteriosBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_ministerios,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) = with(holder.binding) {
        val currentItem = getItem(position)
        // responsible always goes through the format string, even when null or blank, so
        // hasResponsible is what tells those cases apart. image falls back to the placeholder only
        // when imageName is null.
        this.item = ItemMinistry(
            id = currentItem.id,
            name = currentItem.name,
            details = currentItem.details.handleOpt(),
            responsible = context.getString(R.string.ministerio_responsavel_label, currentItem.responsible),
            email = currentItem.email.handleOpt(),
            telephone = currentItem.telephone.handleOpt(),
            image = currentItem.imageName ?: ContextCompat.getDrawable(context, R.drawable.placeholder_ministerios),
            hasResponsible = !currentItem.responsible.isNullOrBlank(),
            hasEmail = !currentItem.email.isNullOrBlank(),
            hasTelephone = !currentItem.telephone.isNullOrBlank()
        )
        // Set on every bind so a recycled holder reports its current item, not the one it showed
        // before.
        root.setOnClickListener {
            onItemClick(currentItem)
        }
    }

}
