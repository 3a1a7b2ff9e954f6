/*
 * Binds each ticket type's row from the shared tiposIngresso list, and the + and − buttons change
 * those items in place. Price, fee label, sales deadline and availability status are recomputed on
 * every bind, and each count change hands the full list to the caller. The chosen counts live only
 * in the TipoIngresso objects, so rebinding after a scroll shows them again.
 */
package com.jalrevio.old.activities.eventos.ingresso

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.common.prettyPrice
import org.jetbrains.anko.alert

/**
 * One row per ticket type with + and − to choose how many to buy, written to
 * TipoIngresso.quantidadeComprar; the count stays between 0 and quantidadePodeComprar. After each
 * change the whole list goes to onQuantidadeAlterada, which rebuilds the total.
 */
class TipoIngressoAdapter(
    val context: Context,
    val tiposIngresso: List<TipoIngresso>,
    val mostrarLabelTaxa: Boolean,
    private val onQuantidadeAlterada: (List<TipoIngresso>) -> Unit
) : RecyclerView.Adapter<TipoIngressoAdapter.TipoIngressoViewHolder>() {

    /**
     * Looks up every row view once per holder, so later binds reuse them.
     */
    class TipoIngressoViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val titulo: TextView = item.findViewById(R.id.titulo)
        val obs: TextView = item.findViewById(R.id.obs)
        val preco: TextView = item.findViewById(R.id.preco)
        val taxa: TextView = item.findViewById(R.id.taxa)
        val quantidade: TextView = item.findViewById(R.id.quantidade)
        val tagStatus: TextView = item.findViewById(R.id.tagStatus)
        val labelConteudoExclusivo: TextView = item.findViewById(R.id.labelConteudoExclusivo)
        val btnAdd: ImageView = item.findViewById(R.id.btnAdd)
        val btnRemove: ImageView = item.findViewById(R.id.btnRemove)
        val btnInfo: ImageView = item.findViewById(R.id.btnInfo)
        val layer: View = item.findViewById(R.id.layer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipoIngressoViewHolder {
        return TipoIngressoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tipo_ingresso, parent, false))
    }

    override fun getItemCount() = tiposIngresso.size

    override fun onBindViewHolder(holder: TipoIngressoViewHolder, position: Int) {
        val tipoIngresso = tiposIngresso[position]
        holder.titulo.text = tipoIngresso.descricao

        // A type is free by its flag or by a value of zero or null; a value of 0f shows the free
        // label and hides the fee note.
        val gratuito = tipoIngresso.flagGratuito || (tipoIngresso.valor ?: 0f) == 0f
        holder.preco.text = if (gratuito) context.getString(R.string.evento_valor_gratis) else tipoIngresso.valor.prettyPrice(context)
        // The fee note appears only when the caller asks for it and the type costs something.
        holder.taxa.visibility = if (mostrarLabelTaxa && !gratuito) View.VISIBLE else View.GONE

        val dataFim = tipoIngresso.dataFimPublicacaoString(context)
        if (dataFim.isNotEmpty()) {
            holder.obs.text = context.getString(R.string.evento_ingresso_vendas_ate, dataFim)
            holder.obs.visibility = View.VISIBLE
        } else {
            holder.obs.visibility = View.GONE
        }

        holder.labelConteudoExclusivo.visibility = if (tipoIngresso.flagPossuiConteudo) View.VISIBLE else View.GONE

        // A sold-out type, one whose sale is closed or over, or one the user may buy no more of
        // is shown under the layer with its status and cannot be chosen.
        val status = when {
            // The checks run in order: sold out wins over closed, and closed wins over the user's
            // limit, so a type that is both sold out and closed shows only sold out.
            tipoIngresso.flagEsgotado -> context.getString(R.string.evento_ingresso_esgotado)
            !tipoIngresso.flagVendaDisponivel || tipoIngresso.expirado() -> context.getString(R.string.evento_ingresso_encerrado)
            tipoIngresso.quantidadePodeComprar <= 0 -> context.getString(R.string.evento_ingresso_limite)
            else -> null
        }
        holder.tagStatus.text = status
        holder.tagStatus.visibility = if (status != null) View.VISIBLE else View.GONE
        holder.layer.visibility = if (status != null) View.VISIBLE else View.GONE
        // Disabling both buttons stops changes to a blocked type, but a count chosen earlier keeps
        // its value.
        holder.btnAdd.isEnabled = status == null
        holder.btnRemove.isEnabled = status == null

        holder.quantidade.text = tipoIngresso.quantidadeComprar.toString()
        // Listeners are set on every bind and replace those left from the holder's previous row.
        holder.btnAdd.setOnClickListener {
            // The count stops at quantidadePodeComprar: with a limit of 2 and 2 already chosen, a
            // tap does nothing and no callback runs.
            if (tipoIngresso.quantidadeComprar < tipoIngresso.quantidadePodeComprar) {
                tipoIngresso.quantidadeComprar++
                holder.quantidade.text = tipoIngresso.quantidadeComprar.toString()
                onQuantidadeAlterada(tiposIngresso)
            }
        }
        holder.btnRemove.setOnClickListener {
            // The count never goes below zero, so a tap at 0 is ignored.
            if (tipoIngresso.quantidadeComprar > 0) {
                tipoIngresso.quantidadeComprar--
                holder.quantidade.text = tipoIngresso.quantidadeComprar.toString()
                onQuantidadeAlterada(tiposIngresso)
            }
        }

        // Types without details hide the info button, so a listener left from an earlier row
        // cannot be tapped.
        if (!tipoIngresso.detalhes.isNullOrEmpty()) {
            holder.btnInfo.setOnClickListener { showDialogInfo(tipoIngresso.detalhes) }
            holder.btnInfo.visibility = View.VISIBLE
        } else {
            holder.btnInfo.visibility = View.GONE
        }
    }

    private fun showDialogInfo(info: String?) {
        // Inflated with no parent, so the dialog's view is the layout's root.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_informacoes_ingresso, null)
        val di = context.alert {
            customView = view
        }.show()
        // The text and the button are set after show(), on the same view the dialog holds.
        view.findViewById<TextView>(R.id.informacoes).text = info
        view.findViewById<Button>(R.id.btnFinalizar).setOnClickListener {
            di.dismiss()
        }
    }
}
