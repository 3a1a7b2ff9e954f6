/*
 * Lists Usuario rows in a RecyclerView, each with either an add or a remove action that is
 * forwarded to the caller's callback. When tipoVisitante is false, the rows start as visitantes
 * minus any user whose id is in ids. When it is true, visitantes is shown as is. Update replaces
 * the rows with search results offered for adding. adiciona and remove change both the shown rows
 * and the caller's ids list.
 */
package com.jalrevio.old.activities.celula.reuniao.visitantes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.Usuario

class UsuarioAdapterVisitante(private val context: Context, private var visitantes: MutableList<Usuario>,
                              private val tipoVisitante: Boolean,private val ids: MutableList<Int>, private val callback : (adicionar: Boolean ,usuario: Usuario) -> Unit) : RecyclerView.Adapter<UsuarioAdapterVisitante.UsuarioViewHolder>() {

    /**
     * When tipoVisitante is true, this is the same list object as visitantes, so adiciona and
     * remove also change visitantes.
     */
    private var listaSemRepetidos: MutableList<Usuario> = filtraUsuariosJaAdicionados()

    /** Set by Update: the rows are search results, offered for adding. */
    private var resultadoBusca = false

    private fun filtraUsuariosJaAdicionados(): MutableList<Usuario> {
        return if(!tipoVisitante) filtraVisitantesAdicionados() else visitantes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsuarioViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_visitante, parent, false)
        return UsuarioViewHolder(view)
    }

    override fun getItemCount(): Int = listaSemRepetidos.size

    override fun onBindViewHolder(holder: UsuarioViewHolder, position: Int) {
        val usuario = listaSemRepetidos[position]
        // Only visitor rows outside a search show the full name with a remove action. Every other
        // row shows nome alone with an add action.
        if(tipoVisitante && !resultadoBusca){
            holder.nomeVisitante.text = "${usuario.nome} ${usuario.sobrenome}"
            holder.emailVisitante.text = usuario.email
            holder.containerAdicionar.visibility = View.GONE
            holder.containerExcluir.visibility = View.VISIBLE
        }else{
            holder.nomeVisitante.text = usuario.nome
            holder.emailVisitante.text = usuario.email
            holder.containerAdicionar.visibility = View.VISIBLE
            holder.containerExcluir.visibility = View.GONE
        }

        // Listeners are set again on each bind, so a recycled holder reports the row it now shows.
        holder.containerExcluir.setOnClickListener {
            callback(false, usuario)
        }
        holder.containerAdicionar.setOnClickListener {
            callback(true, usuario)
        }
    }

    /**
     * The match is case-insensitive on nome or email, and null fields never match. For example,
     * "ana" matches "Mariana". Matches come from all of visitantes, without the id exclusion
     * applied at construction.
     */
    fun filter(query: String){
        listaSemRepetidos = if (query.isNotEmpty()) {
            visitantes.filter { usuario ->
                usuario.nome?.contains(query, ignoreCase = true) == true ||
                        usuario.email?.contains(query, ignoreCase = true) == true
            } as MutableList<Usuario>
        } else {
            // Assigns visitantes itself, so later adiciona or remove calls change it.
            visitantes
        }

        notifyDataSetChanged()
    }

    /**
     * For example, visitantes [A id 1, B id 2] with ids [2] gives [A]. A user with a null id is
     * always kept.
     */
    private fun filtraVisitantesAdicionados() : MutableList<Usuario> {
        val list : MutableList<Usuario> = ArrayList()
        list.addAll(visitantes)
        for (usuario in visitantes){
            if(ids.contains(usuario.id)){
                list.remove(usuario)
            }
        }

        return list
    }

    /**
     * Shows the users found by a search in place of the rows, each offered for adding.
     */
    fun Update(usuarios: List<Usuario>?) {
        // A null list gives no rows. The copy keeps later adiciona and remove calls from changing
        // the caller's list.
        listaSemRepetidos = usuarios.orEmpty().toMutableList()
        resultadoBusca = true
        notifyDataSetChanged()
    }

    fun adiciona(usuario: Usuario?){
        if(usuario != null){
            listaSemRepetidos.add(usuario)
            // Records the id in the caller's ids list. A null user changes nothing.
            usuario.id?.let { ids.add(it) }
            notifyDataSetChanged()
        }
    }

    fun remove(usuario: Usuario?){
        if(usuario != null){
            listaSemRepetidos.remove(usuario)
            // On a MutableList<Int>, this removes the first element equal to the id value, not the
            // element at that index.
            usuario.id?.let { ids.remove(it) }
            notifyDataSetChanged()
        }
    }

    class UsuarioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val nomeVisitante: TextView = itemView.findViewById(R.id.txtNome)
        val emailVisitante: TextView = itemView.findViewById(R.id.txtEmail)

        val containerAdicionar : LinearLayout = itemView.findViewById(R.id.container_adicionar_visitante)
        val containerExcluir : LinearLayout = itemView.findViewById(R.id.container_excluir_visitante)
    }

}
