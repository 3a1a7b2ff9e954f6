/*
 * Binds rows straight from the list it was given, reading it by position on every bind, so changes
 * the caller makes to that list show only after it notifies the adapter. The two click lambdas are
 * set again on each bind, so a recycled row always acts on the event it now shows.
 */
package com.jalrevio.old.activities.eventos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.old.R

/**
 * The user's registrations: image and title of each event. The card opens the event by its id
 * (showEvento) and the tickets button hands over the event (onVerIngressos). The list is the
 * caller's own, refilled in place by its filters.
 */
class InscricoesAdapter(
    val context: Context,
    val eventos: List<Evento>,
    private val showEvento: (Int) -> Unit,
    private val onVerIngressos: (Evento) -> Unit
) : RecyclerView.Adapter<InscricoesAdapter.InscricaoViewHolder>() {

    class InscricaoViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val btnVerEvento: CardView = item.findViewById(R.id.btnVerEvento)
        val btnVerIngresso: LinearLayout = item.findViewById(R.id.btnVerIngresso)
        val imagem: ImageView = item.findViewById(R.id.imagem)
        val titulo: TextView = item.findViewById(R.id.titulo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InscricaoViewHolder {
        return InscricaoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_inscricao, parent, false))
    }

    /**
     * The count is the list's current size, read on each call.
     */
    override fun getItemCount() = eventos.size

    override fun onBindViewHolder(holder: InscricaoViewHolder, position: Int) {
        val evento = eventos[position]
        holder.titulo.text = evento.nome
        // With no image, or an image without a url, the ImageView is hidden. Visibility is set in
        // both branches because a recycled row keeps whatever its previous event set.
        if (evento.image?.url != null) {
            holder.imagem.visibility = View.VISIBLE
            // Glide is tied to the constructor's context, and the placeholder shows until the
            // image loads. Loading into the same ImageView replaces that row's earlier request.
            Glide.with(context)
                .load(evento.image.url)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_eventos))
                .into(holder.imagem)
        } else {
            holder.imagem.visibility = View.GONE
        }
        // showEvento receives only the id, while the tickets button receives the whole event.
        holder.btnVerEvento.setOnClickListener { showEvento(evento.id) }
        holder.btnVerIngresso.setOnClickListener { onVerIngressos(evento) }
    }
}
