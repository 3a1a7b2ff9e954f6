package com.jalrevio.old.activities.oracoes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R

class MensagemAdapter(val context: Context, private var mensagens: List<Mensagem>) :
    RecyclerView.Adapter<MensagemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflar o layout do item de mensagem
        val view = LayoutInflater.from(context).inflate(R.layout.item_mensagem2, parent, false)
        return ViewHolder(view)
    }

    // Método para vincular os dados à view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This local shadows the list field, so below it "mensagens" means the single item at
        // position.
        val mensagens = mensagens[position]

        // Definir os valores para cada TextView

        holder.mensagem?.text = mensagens.mensagem
        holder.nome?.text = mensagens.usuario
    }

    override fun getItemCount(): Int = mensagens.size

    // ViewHolder para os itens de mensagem
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nome: TextView? = itemView.findViewById(R.id.nome)
        val mensagem: TextView? = itemView.findViewById(R.id.mensagem)
        /**
         * Optional views are nullable, so a layout without one just skips its text instead of
         * crashing; imagemPerfil is looked up but never bound here.
         */
        val imagemPerfil : ImageView? = itemView.findViewById(R.id.fotoUsuario)
    }
}
