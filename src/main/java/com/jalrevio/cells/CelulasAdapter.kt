/*
 * Feeds a RecyclerView with a mixed list of cell cards, section titles, placeholders and a study
 * button, and picks each row's layout from the item's subclass. Items enter the backing list
 * through add or removeAll. Those calls, and filter, rebuild a second snapshot list, and
 * getItemCount, getItemViewType and onBindViewHolder read only that snapshot. getItemViewType
 * returns a layout resource id, onCreateViewHolder maps that id back to a holder subclass, and
 * onBindViewHolder casts the item to the type that holder expects. The caller must assign context
 * and clickListener before any row is bound, because both are lateinit and are passed straight to
 * the holders.
 */
package com.jalrevio.cells

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.cells.CelulasAdapter.ClickListenerHandler.ClickCelula
import com.jalrevio.cells.CelulasAdapter.ClickListenerHandler.ClickEstudo
import com.jalrevio.commons.extension.mapIntToDiaPluralAbreviado
import com.jalrevio.old.R
import com.jalrevio.old.activities.celula.CelulasItemRecycler
import com.jalrevio.old.activities.celula.CelulasItemRecycler.CelulaRecycler
import com.jalrevio.old.activities.celula.CelulasItemRecycler.Estudos
import com.jalrevio.old.activities.celula.CelulasItemRecycler.ImagemPlaceHolder
import com.jalrevio.old.activities.celula.CelulasItemRecycler.Titulo
import com.jalrevio.old.activities.celula.CelulasItemRecycler.TituloPlaceHolder
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.databinding.EstudoCelulaBinding
import com.jalrevio.old.databinding.ImagemPlaceholderBinding
import com.jalrevio.old.databinding.ItemCelulaBinding
import com.jalrevio.old.databinding.TituloCelulaBinding
import com.jalrevio.old.databinding.TituloPlaceholderBinding
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.jetbrains.anko.AnkoLogger

class CelulasAdapter : RecyclerView.Adapter<CelulasAdapter.ThisViewHolder>(), AnkoLogger {
    /**
     * Full, unfiltered list. Adding to it directly changes nothing on screen until add, removeAll
     * or filter rebuilds the snapshot.
     */
    val celulas: MutableList<CelulasItemRecycler> = mutableListOf()
    /**
     * Snapshot that the adapter actually displays: either a copy of celulas or the filtered subset
     * of it.
     */
    private var celulasMostrar = celulas.toList()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before the first bind.
     */
    lateinit var clickListener: (
        clickListenerHandler: ClickListenerHandler
    ) -> Unit
    lateinit var context: Context

    /**
     * Event passed to clickListener: a card click carries its Celula, while the study button
     * carries no data.
     */
    open class ClickListenerHandler() {
        data class ClickCelula(val celula: Celula) : ClickListenerHandler()
        class ClickEstudo : ClickListenerHandler()
    }

    /**
     * Because the class is sealed, the when in onBindViewHolder can cover every holder without an
     * else branch.
     */
    sealed class ThisViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        class CelulasViewHolder(val binding: ItemCelulaBinding) : ThisViewHolder(binding) {
            fun bind(
                celulaRecycler: CelulaRecycler,
                context: Context,
                clickListener: (clickListenerHandler: ClickListenerHandler) -> Unit
            ) {
                val celula = celulaRecycler.celula
                // Shows the placeholder drawable until the image arrives and rounds the image
                // corners with a radius of 10 px.
                Glide.with(context)
                    .load(celula.image?.url)
                    .placeholder(R.drawable.placeholder_celula)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .into(binding.imagem)

                binding.titulo.text = celula.nome
                // Only the first meeting is shown; a null or empty meeting list leaves the line
                // blank.
                binding.dataHora.text = if (!celula.reunioes.isNullOrEmpty()) {
                    val reuniao = celula.reunioes!![0]
                    var dia = mapIntToDiaPluralAbreviado(
                        reuniao.diaDaSemana,
                        context
                    ).toString()
                    reuniao.horarioInicio?.let {
                        // The time is formatted in UTC, so the device's time zone does not shift
                        // the hour shown.
                        val formatter =
                            SimpleDateFormat(context.getString(R.string.hora_format))
                                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        dia =
                            dia.plus(" ${context.getString(R.string.evento_sep_time)} ${formatter.format(it)}")
                    }
                    dia
                } else ""
                // Tags are laid out once the title's line count is known
                binding.titulo.post {
                    // A two-line title leaves room for one row of tags; any other line count,
                    // including one or three lines, allows two.
                    binding.layoutTags.maxLines = if (binding.titulo.lineCount == 2) 1 else 2
                    // Holders are recycled, so tags from the cell previously bound here must be
                    // cleared first, or they would pile up.
                    binding.layoutTags.removeAllViews()
                    celula.categorias?.map { it.nome }.orEmpty()
                        .forEach { tag ->
                            val layout = LayoutInflater.from(context)
                                .inflate(com.jalrevio.cells.R.layout.item_tag_celula, binding.layoutTags, false)
                            // Alpha 39 out of 255 makes the tag background roughly 15% opaque.
                            layout.findViewById<TextView>(com.jalrevio.cells.R.id.textTag).background.alpha = 39
                            layout.findViewById<TextView>(com.jalrevio.cells.R.id.textTag).setText(tag)
                            binding.layoutTags.addView(layout)
                        }
                    // An extra location tag is added only when the cell has at least one address
                    // and its display flag is true; a null flag counts as false.
                    if (celula.enderecos.orEmpty().isNotEmpty() &&
                        celula.flagExibirEndereco == true && celula.flagExibirEndereco == true
                    ) {
                        val item = celula.enderecos!![0]
                        // When the church country is "BR", the first address's neighbourhood is
                        // shown; otherwise its city is. A null infoIgreja also falls through to
                        // the city branch.
                        if (Prefs.infoIgreja?.pais == "BR") {
                            if (!celula.enderecos!![0].bairro.isNullOrEmpty()) {
                                val layout = LayoutInflater.from(context)
                                    .inflate(com.jalrevio.cells.R.layout.item_tag_celula, binding.layoutTags, false)
                                layout.findViewById<TextView>(com.jalrevio.cells.R.id.textTag).background.alpha = 39
                                layout.findViewById<TextView>(com.jalrevio.cells.R.id.textTag).setText(celula.enderecos!![0].bairro!!)
                                binding.layoutTags.addView(layout)
                            }
                        } else {
                            if (!item.cidade.isNullOrEmpty()) {
                                val layout = LayoutInflater.from(context)
                                    .inflate(com.jalrevio.cells.R.layout.item_tag_celula, binding.layoutTags, false)
                                layout.findViewById<TextView>(com.jalrevio.cells.R.id.textTag).background.alpha = 39
                                layout.findViewById<TextView>(com.jalrevio.cells.R.id.textTag).setText(item.cidade!!)
                                binding.layoutTags.addView(layout)
                            }
                        }
                    }
                }

                // The click hands the cell of the current bind to the listener, so a recycled row
                // always reports its latest cell.
                binding.root.setOnClickListener { clickListener(ClickCelula(celula)) }
            }
        }

        class PlaceHolderImagemViewHolder(val binding: ImagemPlaceholderBinding) :
            ThisViewHolder(binding) {
            /**
             * Placeholder image rows have no data to bind.
             */
            fun bind() {
            }
        }

        class PlaceHolderTituloViewHolder(val binding: TituloPlaceholderBinding) :
            ThisViewHolder(binding) {
            fun bind(titulo: TituloPlaceHolder) {
                binding.placeholderText.setText(titulo.titulo)
            }
        }

        class EstudoViewHolder(val binding: EstudoCelulaBinding) : ThisViewHolder(binding) {
            fun bind(
                clickListener: (
                    clickListenerHandler: ClickListenerHandler
                ) -> Unit
            ) {
                // Each click creates a new ClickEstudo, so listeners can tell it apart only by its
                // type.
                binding.button.setOnClickListener { clickListener(ClickEstudo()) }
            }
        }

        class TitleViewHolder(val binding: TituloCelulaBinding) : ThisViewHolder(binding) {
            fun bind(titulo: Titulo) {
                binding.titulo.setText(titulo.titulo)
            }
        }

    }

    /**
     * viewType is the layout id returned by getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThisViewHolder {
        return when (viewType) {
            R.layout.item_celula -> {
                ThisViewHolder.CelulasViewHolder(
                    ItemCelulaBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.titulo_celula -> {
                ThisViewHolder.TitleViewHolder(
                    TituloCelulaBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.titulo_placeholder -> {
                ThisViewHolder.PlaceHolderTituloViewHolder(
                    TituloPlaceholderBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.imagem_placeholder -> {
                ThisViewHolder.PlaceHolderImagemViewHolder(
                    ImagemPlaceholderBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.estudo_celula -> {
                ThisViewHolder.EstudoViewHolder(
                    EstudoCelulaBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * The snapshot is rebuilt from the full list, so any active filter is dropped once an item is
     * added.
     */
    fun add(item: CelulasItemRecycler) {
        celulas.add(item)
        celulasMostrar = celulas.toList()
        notifyDataSetChanged()
    }

    /**
     * Clears the backing list and the shown snapshot together, then redraws every row.
     */
    fun removeAll() {
        celulas.removeAll(celulas)
        celulasMostrar = celulas.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = celulasMostrar.size

    /**
     * The when has no else branch, so every item subtype must map to a layout that
     * onCreateViewHolder also handles.
     */
    override fun getItemViewType(position: Int) = when (celulasMostrar[position]) {
        is CelulaRecycler -> R.layout.item_celula
        is Estudos -> R.layout.estudo_celula
        is ImagemPlaceHolder -> R.layout.imagem_placeholder
        is TituloPlaceHolder -> R.layout.titulo_placeholder
        is Titulo -> R.layout.titulo_celula
    }

    override fun onBindViewHolder(holder: ThisViewHolder, position: Int) {
        // The casts below hold only because getItemViewType and onCreateViewHolder pair each item
        // type with its matching holder.
        val item = celulasMostrar[position]

        when (holder) {
            is ThisViewHolder.CelulasViewHolder -> holder.bind(item as CelulaRecycler, context, clickListener)
            is ThisViewHolder.TitleViewHolder -> holder.bind(item as Titulo)
            is ThisViewHolder.EstudoViewHolder -> holder.bind(clickListener)
            is ThisViewHolder.PlaceHolderTituloViewHolder -> holder.bind(item as TituloPlaceHolder)
            is ThisViewHolder.PlaceHolderImagemViewHolder -> holder.bind()
        }
    }

    // Only cells are matched against the query; every other item always stays visible
    fun filter(query: String) {
        // Matching is case-insensitive against the cell name, any category name, or any address's
        // bairro. For example, the query "centro" keeps a cell whose address bairro is "Centro".
        // An empty query restores the full list.
        celulasMostrar = if (query.isNotEmpty()) celulas.filter { item ->
            when (item) {
                is CelulaRecycler -> {
                    item.celula.nome?.contains(query, true) == true || item.celula.categorias.orEmpty()
                        .any { it.nome?.contains(query, true) == true } ||
                            item.celula.enderecos.orEmpty()
                                .any { it.bairro?.contains(query, true) == true }
                }
                is Estudos -> true
                is ImagemPlaceHolder -> true
                is TituloPlaceHolder -> true
                is Titulo -> true
            }
        } else celulas.toList()
        // The whole list is redrawn, since the filter can drop or restore items at any position.
        notifyDataSetChanged()
    }
}
