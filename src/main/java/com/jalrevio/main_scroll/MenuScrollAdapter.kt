/*
 * Feeds a RecyclerView from a fixed list of menu items. Each holder inflates its row binding once,
 * and each bind fills it with the item at that position: its localized title and its image. A tap
 * on the row passes that same item to clickListener.
 */
package com.jalrevio.main_scroll

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.common.localeTitle
import com.jalrevio.old.databinding.ItemMenuScrollBinding

/**
 * The main screen's menu: one row (item_menu_scroll) per item, with its image and its title in the
 * device's language; a tap hands the item to clickListener.
 */
class MenuScrollAdapter(
    val context: Context,
    val itens: List<ItemMenu>,
    private val clickListener: (ItemMenu) -> Unit
) : RecyclerView.Adapter<MenuScrollAdapter.ViewHolder>() {

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMenuScrollBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return itens.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itens[position]
        holder.binding.titulo.text = localeTitle(item)
        Glide.with(context).load(item.image?.url).into(holder.binding.imagem)
        // The listener is set again on every bind, so a recycled row reports the item now at its
        // position and not the one it showed before.
        holder.binding.root.setOnClickListener { clickListener(item) }
    }

    class ViewHolder(val binding: ItemMenuScrollBinding) : RecyclerView.ViewHolder(binding.root)
}
