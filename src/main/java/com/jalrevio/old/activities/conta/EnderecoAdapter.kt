/*
 * Lists user addresses in a RecyclerView, inflating one item row per address. A tapped row passes
 * its address to the click listener given to the constructor. Each row shows the address parts
 * joined into one line, and the postal code is left out for Brazil.
 */
package com.jalrevio.old.activities.conta

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R

class EnderecoAdapter(val context: Context,
                      val enderecos: List<EnderecoUsuario>,
                          private val clickListener: (EnderecoUsuario) -> Unit): RecyclerView.Adapter<EnderecoAdapter.RecyclerViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): RecyclerViewHolder {
    val view = LayoutInflater.from(context).inflate(R.layout.item_cadastro_endereco, parent, false)
    return RecyclerViewHolder(view)
  }

  override fun getItemCount(): Int {
    return enderecos.size;
  }

  override fun onBindViewHolder(holder: RecyclerViewHolder,  position: Int) {
    val endereco: EnderecoUsuario = enderecos[position];

    // The listener is reattached on every bind, so a recycled row reports the address it currently
    // shows.
    holder.itemView.setOnClickListener{
      clickListener(endereco)
    }

    // Brazilian addresses are shown without the postal code
    holder.endereco?.text = if(endereco.pais?.codigo == "BR"){
      // Null or empty parts are dropped before joining with the default ", " separator. For
      // example, "Rua A", a null cidade and "SP" give "Rua A, SP".
      listOf(endereco.logradouro, endereco.cidade, endereco.estado)
        .filter { !it.isNullOrEmpty() }
        .joinToString()
    } else {
      listOf(endereco.logradouro, endereco.cidade, endereco.estado, endereco.codigoPostal)
        .filter { !it.isNullOrEmpty() }
        .joinToString()
    }
  }

  class RecyclerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    /**
     * The view is nullable because the lookup may find no such id. The ?. call above then skips
     * setting the text.
     */
    val endereco:TextView? = itemView.findViewById(R.id.endereco);
  }
}
