/*
 * Shows news items in a RecyclerView. Each row is inflated from item_noticias, and its holder
 * finds the description, summary and image views once. Binding then fills those views from the
 * item at that position. A tap passes the item to clickListener and a long press to shareNoticia,
 * both supplied by the caller.
 */
package com.jalrevio.old.activities.noticias

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.old.R
import org.jetbrains.anko.AnkoLogger

class NoticiasAdapter(
    val context: Context,
    val noticias: List<Noticia>,
    private val clickListener: (Noticia) -> Unit,
    private val shareNoticia: (Noticia) -> Unit
) : RecyclerView.Adapter<NoticiasAdapter.NoticiasViewHolder>(), AnkoLogger {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticiasViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_noticias, parent, false)

        return NoticiasViewHolder(view)
    }

    override fun getItemCount() = noticias.size

    override fun onBindViewHolder(holder: NoticiasViewHolder, position: Int) {
        val noticia = noticias[position]

        holder.description.text = noticia.descricao
        // The summary view is hidden when resumo is null or empty, so that row takes no space. Its
        // text is still set, from an empty string in that case.
        holder.resumo.visibility = if (noticia.resumo?.isNotEmpty() == true) View.VISIBLE else View.GONE
        holder.resumo.text = HtmlCompat.fromHtml(noticia.resumo ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        holder.itemView.setOnClickListener {
            clickListener(noticia)
        }
        // The row has no share view: a long press shares the item.
        holder.itemView.setOnLongClickListener {
            shareNoticia(noticia)
            // Returning true marks the long press as handled, so no ordinary click follows it.
            true
        }
        Log.d(noticia.imagemPrincipal, "noticiaaaas")
        // Glide loads imagemPrincipal into the row's image view and shows the placeholder while
        // the image loads.
        Glide.with(context)
            .load(noticia.imagemPrincipal)
            .placeholder(R.drawable.placeholder_ministerios)
            .into(holder.imagem)

    }

    class NoticiasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val description: TextView = itemView.findViewById(R.id.description)
        val resumo: TextView = itemView.findViewById(R.id.resumo)
        val imagem: ImageView = itemView.findViewById(R.id.imagem)
    }
}
