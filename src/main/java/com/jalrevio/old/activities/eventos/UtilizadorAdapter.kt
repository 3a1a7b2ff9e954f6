/*
 * Edits the holder names of the tickets being bought, in place. Each bound row shows one
 * IngressoRecieved, and a TextWatcher writes every change straight back into it, so utilizadores
 * always reads the current names with no save step. Rows are recycled, so the watcher is swapped
 * on every bind.
 */
package com.jalrevio.old.activities.eventos

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved

/**
 * One row per ticket being bought, where the holder's name is typed; the name is written straight
 * into IngressoRecieved.utilizador. An empty name field shows nomeUsuario as its hint.
 */
class UtilizadorAdapter(
    val context: Context,
    val tiposIngressos: List<IngressoRecieved>,
    private val nomeUsuario: String
) : RecyclerView.Adapter<UtilizadorAdapter.UtilizadorViewHolder>() {

    /**
     * The holders' names, in ticket order.
     */
    val utilizadores: List<String>
        get() = tiposIngressos.map { it.utilizador }

    class UtilizadorViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val numeroIngresso: TextView = item.findViewById(R.id.numeroIngresso)
        val tipoIngresso: TextView = item.findViewById(R.id.tipoIngresso)
        val utilizador: EditText = item.findViewById(R.id.utilizador)
        /**
         * The watcher attached at the last bind, kept so the next bind can detach it; null until
         * the first bind.
         */
        var textWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UtilizadorViewHolder {
        return UtilizadorViewHolder(LayoutInflater.from(context).inflate(R.layout.item_utilizador, parent, false))
    }

    override fun getItemCount() = tiposIngressos.size

    override fun onBindViewHolder(holder: UtilizadorViewHolder, position: Int) {
        val ingresso = tiposIngressos[position]
        // Positions are 0-based, so the first of three tickets reads "1/3".
        holder.numeroIngresso.text = "${position + 1}/${tiposIngressos.size}"
        holder.tipoIngresso.text = ingresso.tipoIngresso.descricao

        // The recycled row's watcher is removed first, so filling the field does not write this
        // ticket's name into the ticket shown before.
        holder.utilizador.removeTextChangedListener(holder.textWatcher)
        // setText runs while no watcher is attached, so showing the stored name does not write it
        // back into any ticket.
        holder.utilizador.setText(ingresso.utilizador)
        // Only the first ticket's field gets nomeUsuario as its hint. A hint is not text, so
        // utilizador stays empty until something is typed.
        if (position == 0) holder.utilizador.hint = nomeUsuario
        holder.textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every change replaces the whole name with the field's text as typed, with no
                // trimming, so spaces stay in utilizador.
                ingresso.utilizador = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        holder.utilizador.addTextChangedListener(holder.textWatcher)
    }
}
