/*
 * Rows come from item_visitante. Each bind decides which action container shows, from the mode,
 * the cell's leader and co-leader, and the ids list, and both clicks go to the single callback
 * with the row's user. The adapter keeps the lists it is given and doesn't copy them, so changes
 * the owner makes show after a notify.
 */
package com.jalrevio.old.activities.celula.reuniao.participantes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Usuario

/**
 * A cell's participants (membros true): each row but the leader's and the co-leader's offers
 * removal (callback false). Search results (membros false): each user not yet in the cell (ids)
 * offers adding (callback true).
 */
class UsuarioAdapterParticipante(
    private val context: Context,
    private val usuarios: MutableList<Usuario>,
    private val membros: Boolean,
    private val ids: MutableList<Int>,
    private val celula: Celula,
    private val callback: (adicionar: Boolean, usuario: Usuario) -> Unit
) : RecyclerView.Adapter<UsuarioAdapterParticipante.UsuarioViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsuarioViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_visitante, parent, false)
        return UsuarioViewHolder(view)
    }

    override fun getItemCount(): Int = usuarios.size

    override fun onBindViewHolder(holder: UsuarioViewHolder, position: Int) {
        val usuario = usuarios[position]
        // Null name parts are skipped, so "Ana" with no surname shows as "Ana".
        holder.nome.text = listOfNotNull(usuario.nome, usuario.sobrenome).joinToString(" ")
        holder.email.text = usuario.email

        if (membros) {
            // A user without an id never counts as responsible, so its remove button shows. With
            // leader id 5 and no co-leader, only user 5 loses the button.
            val responsavel = usuario.id != null && (usuario.id == celula.lider?.id || usuario.id == celula.coLider?.id)
            holder.containerAdicionar.visibility = View.GONE
            // In members mode the add container is always hidden; only the remove container
            // depends on the user.
            holder.containerExcluir.visibility = if (responsavel) View.GONE else View.VISIBLE
        } else {
            holder.containerExcluir.visibility = View.GONE
            holder.containerAdicionar.visibility = if (ids.contains(usuario.id)) View.GONE else View.VISIBLE
        }

        // Both listeners are set on every bind, whatever the mode; a GONE container takes no taps,
        // so only the visible action fires.
        holder.containerExcluir.setOnClickListener { callback(false, usuario) }
        holder.containerAdicionar.setOnClickListener { callback(true, usuario) }
    }

    /**
     * The four views are looked up once per holder, not on every bind.
     */
    class UsuarioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nome: TextView = itemView.findViewById(R.id.txtNome)
        val email: TextView = itemView.findViewById(R.id.txtEmail)
        val containerAdicionar: LinearLayout = itemView.findViewById(R.id.container_adicionar_visitante)
        val containerExcluir: LinearLayout = itemView.findViewById(R.id.container_excluir_visitante)
    }
}
