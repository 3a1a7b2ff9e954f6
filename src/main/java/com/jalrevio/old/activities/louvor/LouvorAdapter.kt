/*
 * Binds Louvor records to song cards in a RecyclerView, with ListAdapter and DiffCallback working
 * out what changed between submitted lists. Each bind fills in the code and title and shows the
 * letra, partitura and cifra icons only when their flag is true. It hides the author and the tag
 * row when they are empty, and rebuilds the tags from grupo, tema and ritmo. Clicking a card hands
 * its song to the LouvorOnClickListener.
 */
package com.jalrevio.old.activities.louvor

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.utils.flowlayout.FlowLayout

class LouvorAdapter(private val context: Context, val louvorOnClickListener: LouvorOnClickListener) : ListAdapter<Louvor, LouvorAdapter.LouvorViewHolder>(
    DiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LouvorViewHolder {
        return LouvorViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cardview_louvor, parent, false)
        )
    }

    override fun onBindViewHolder(holder: LouvorViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }

    inner class LouvorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(louvor: Louvor) {
            itemView.findViewById<TextView>(R.id.louvor_id).text = louvor.codigo
            itemView.findViewById<TextView>(R.id.titulo).text = louvor.titulo
            // Comparing to true treats a null flag as false, so the icon is hidden.
            itemView.findViewById<ImageView>(R.id.letra).visibility = if (louvor.flagPossuiLetra == true) View.VISIBLE else View.GONE
            itemView.findViewById<ImageView>(R.id.partitura).visibility = if (louvor.flagPossuiPartitura == true) View.VISIBLE else View.GONE
            itemView.findViewById<ImageView>(R.id.cifra).visibility = if (louvor.flagPossuiCifra == true) View.VISIBLE else View.GONE
            if(louvor.autor.isNullOrBlank()) {
                itemView.findViewById<TextView>(R.id.autor).visibility = View.GONE
            } else {
                // Visibility is set on both branches because holders are reused: a card that hid
                // the author for one song must show it again for the next.
                itemView.findViewById<TextView>(R.id.autor).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.autor).text = louvor.autor
            }

            // The row hides only when all three are blank, but insereTag skips only null or empty
            // text. With grupo "  ", tema "Paz" and ritmo null, the row shows a whitespace tag
            // followed by "Paz".
            if(louvor.tema.isNullOrBlank() && louvor.grupo.isNullOrBlank() && louvor.ritmo.isNullOrBlank()) {
                itemView.findViewById<FlowLayout>(R.id.conteudo).visibility = View.GONE
            } else {
                itemView.findViewById<FlowLayout>(R.id.conteudo).visibility = View.VISIBLE
                itemView.findViewById<FlowLayout>(R.id.conteudo).maxLines = 1
                // Clears the tags left from the song this holder showed before; without it, each
                // rebind would append up to three more.
                itemView.findViewById<FlowLayout>(R.id.conteudo).removeAllViews()
                insereTag(itemView, louvor.grupo)
                insereTag(itemView, louvor.tema)
                insereTag(itemView, louvor.ritmo)
            }

            // Reset on every bind so the listener captures the song now shown, not one from an
            // earlier bind.
            itemView.setOnClickListener {
                louvorOnClickListener.onItemClick(louvor)
            }
        }

        private fun insereTag(
            itemView: View,
            tagText: String?
        ) {
            if (tagText.isNullOrEmpty()) return

            // Inflated against the tag row for its layout params but not attached; addView below
            // attaches it.
            val tag = LayoutInflater.from(context)
                .inflate(
                    R.layout.item_tag_celula,
                    itemView.findViewById<FlowLayout>(R.id.conteudo),
                    false
                )

            // Drawable alpha runs from 0 to 255, so 39 leaves the tag background at about 15%
            // opacity.
            tag.findViewById<TextView>(R.id.textTag).background.alpha = 39
            tag.findViewById<TextView>(R.id.textTag).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tag.findViewById<TextView>(R.id.textTag).text = tagText
            itemView.findViewById<FlowLayout>(R.id.conteudo).addView(tag)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Louvor>() {
        override fun areItemsTheSame(oldItem: Louvor, newItem: Louvor): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Louvor, newItem: Louvor): Boolean {
            // Louvor is not a data class, so this checks identity: an equal but newly built object
            // counts as changed and its card is rebound.
            return oldItem == newItem
        }
    }

    interface LouvorOnClickListener {
        fun onItemClick(louvor: Louvor)
    }
}
