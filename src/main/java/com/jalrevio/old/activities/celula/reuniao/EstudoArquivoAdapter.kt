/*
 * Shows ReuniaoCelula.Arquivo entries in a RecyclerView, inflating one item_arquivo_estudo row for
 * each entry and reporting taps through clickListener.
 */
package com.jalrevio.old.activities.celula.reuniao

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.ReuniaoCelula

class EstudoArquivoAdapter(
    val context: Context,
    val arquivos: List<ReuniaoCelula.Arquivo>,
    val clickListener: (arquivo: ReuniaoCelula.Arquivo) -> Unit
) :
    RecyclerView.Adapter<EstudoArquivoAdapter.EstudoArquivoViewHolder>() {
    /**
     * Inflates with the adapter's context and attachToRoot set to false, so the RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EstudoArquivoViewHolder {
        return EstudoArquivoViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_arquivo_estudo,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return arquivos.size
    }

    override fun onBindViewHolder(holder: EstudoArquivoViewHolder, position: Int) {
        // Only sets the click handler here; no arquivo data goes into the row's views. The lambda
        // captures position at bind time, so a tap reports the file that was at that index when
        // the row was bound.
        holder.itemView.setOnClickListener { clickListener(arquivos[position]) }
    }

    class EstudoArquivoViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
    }
}
