/*
 * Shows SermonNote items in a RecyclerView, with each row holding the title, the body and a line
 * built from the last-change date. ListAdapter uses SermonComparator to diff each submitted list,
 * matching rows by id and rebinding a row only when its contents differ. A tap reads the row's
 * current adapter position, fetches that item and hands it to the SermonInterface given to the
 * constructor.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.databinding.ItemAnotacaoBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NoteAdapter(private val sermonInterface: SermonInterface) :
    ListAdapter<SermonNote, NoteAdapter.SermonViewHolder>(SermonComparator()) {

    inner class SermonViewHolder(
        private val binding: ItemAnotacaoBinding,
        val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, so it follows later list changes;
                // NO_POSITION shows up while the row is being removed or a layout is pending.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val anotacao = getItem(position)
                    sermonInterface.onSermonEscolhido(anotacao)
                }
            }
        }

        fun bind(anotacao: SermonNote) {
            binding.tvAnotacaoTitulo.text = anotacao.titulo
            binding.tvAnotacaoCorpo.text = anotacao.texto
            try {
                // All three patterns come from string resources, so the parse pattern must match
                // the stored dataUltimaAlteracao text, or the info line stays empty.
                val dateFormat = context.getString(R.string.date_parse_format)
                val dayMonthFormat = context.getString(R.string.data_format_dia_mes_ano)
                val hourFormat = context.getString(R.string.hora_format)

                val formatData = SimpleDateFormat(dateFormat, Locale.getDefault())
                // A null parse result falls through to the catch below and clears the info text
                val data: Date = formatData.parse(anotacao.dataUltimaAlteracao)
                val formatDataInfo = SimpleDateFormat(dayMonthFormat, Locale.getDefault())
                val formatHoraInfo = SimpleDateFormat(hourFormat, Locale.getDefault())
                var info = context.getString(R.string.sermon_info_A)
                info += " ${formatDataInfo.format(data)} ${context.getString(R.string.sermon_info_B)} ${
                    formatHoraInfo.format(
                        data
                    )
                }"
                binding.tvAnotacaoInfo.text = info
            } catch (e: Exception) {
                // Holders are recycled, so the info text has to be cleared here, or the text of an
                // earlier note would still show.
                binding.tvAnotacaoInfo.text = ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SermonViewHolder {
        val binding =
            ItemAnotacaoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SermonViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: SermonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class SermonComparator : DiffUtil.ItemCallback<SermonNote>() {
        override fun areItemsTheSame(oldItem: SermonNote, newItem: SermonNote): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SermonNote, newItem: SermonNote): Boolean {
            // Data-class equality compares only constructor properties, so a change to id or
            // cultoAoVivoId alone does not rebind the row.
            return oldItem == newItem
        }
    }

    interface SermonInterface {
        fun onSermonEscolhido(note: SermonNote)
    }
}
