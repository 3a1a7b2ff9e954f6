/*
 * Binds the rows of a prayer-request list in a RecyclerView: section titles and prayer cards. The
 * base class's private constructor means TitleViewHolder and OracaoViewHolder, nested inside it,
 * are its only subclasses. OracaoViewHolder fills a card from an Oracao and hands each tap to the
 * lambdas given to its constructor, passing only ids, names or flags. Between bind and the heart's
 * click handler, the heart icon's tag holds the row's state: 1 means not praying and 2 means
 * praying. The handler changes the icon and the count on screen itself.
 */
package com.jalrevio.old.activities.oracoes

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.jalrevio.old.R
import com.jalrevio.old.databinding.ItemOracaoBinding
import com.jalrevio.old.databinding.TituloOracaoBinding
import com.jalrevio.old.utils.Prefs

/**
 * Any class that extends this must be nested here, since no code outside can call the private
 * constructor.
 */
abstract class NewOracoesViewHolder private constructor(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    var itemClickListener : ((view:View, item:OracoesItemRecycler, position: Int) -> Unit)? = null

    class TitleViewHolder(private val binding:TituloOracaoBinding) : NewOracoesViewHolder(binding) {
        fun bind(titulo: OracoesItemRecycler.Titulo) {
            binding.textTitulo.text = titulo.titulo
        }
    }

    /**
     * When login is true, the praying icon, the options button and the message button are never
     * wired, and only the row tap is set. clickListenerOrar gets the request id and true to start
     * praying or false to stop.
     */
    class OracaoViewHolder(val binding: ItemOracaoBinding,
                           val mostrarOrando : Boolean,
                           val context:Context,
                           val login : Boolean,
                           var clickOpcoes : (Oracao) -> Unit,
                           var clickListenerOrar: (Int, Boolean) -> Unit,
                           var clickListenerMensagem: (Int, String) -> Unit,
                           var clickListener: (Int) -> Unit) : NewOracoesViewHolder(binding) {

        fun bind(oracaoRecycler: OracoesItemRecycler.OracaoRecycler) {
            val oracao = oracaoRecycler.oracao
            binding.motivoOracao.text = oracao.motivo
            binding.oracao.text = oracao.mensagem
            binding.nome.text = oracao.nome

            // The count shows totalOrando, not the size of the list, but it is blank when the list
            // is empty. Tag 1 is set on every bind because holders are reused, and the loop below
            // may raise it to 2.
            if (mostrarOrando) {
                binding.pessoasOrando.text = if (oracao.orando.isEmpty()) "" else oracao.totalOrando.toString()
                binding.imagemCurtida.setImageDrawable(context.resources.getDrawable(R.drawable.ic_contribua))
                binding.imagemCurtida.tag = 1
            } else {
                binding.pessoasOrando.visibility = View.GONE
                binding.imagemCurtida.visibility = View.GONE
                binding.textOrando.visibility = View.GONE
            }

            // Glide loads only when imageName is non-null and non-empty. Otherwise the image view
            // is set to GONE so a reused row does not show the last card's picture.
            oracao.imageName?.takeIf { it.isNotEmpty() }?.let { _ ->
                binding.imagem.visibility = View.VISIBLE
                Glide.with(context)
                        .load(oracao.imageName)
                        .centerCrop()
                        .into(binding.imagem)
            } ?: run {
                binding.imagem.visibility = View.GONE
            }



            // The current user is read on every bind, so a change of user shows up on the next
            // bind.
            val user360 = Prefs.user

            if (!login) {
                // Shows the filled heart when the current user is already praying for this request
                for (orando in oracao.orando) {
                    // The !! requires Prefs.user to be set whenever anyone is praying for the
                    // request.
                    if (orando.idUsuario == user360!!.id) {
                        binding.imagemCurtida.setImageDrawable(context.resources.getDrawable(R.drawable.ic_coracaopreenchido))
                        binding.imagemCurtida.tag = 2
                        break
                    }
                }

                // Only the author of the request gets the options button. INVISIBLE keeps the
                // button's space, so the layout stays the same for other users.
                if (user360 != null && user360.id == oracao.idUsuario) {
                    binding.btnOpcoes.visibility = View.VISIBLE
                    binding.btnOpcoes.setOnClickListener { clickOpcoes.invoke(oracao) }
                } else {
                    binding.btnOpcoes.visibility = View.INVISIBLE
                }

                // The handler reads the tag and the text at tap time, not the Oracao, so each tap
                // toggles from what is on screen. For example, with tag 2 and "4", it calls
                // clickListenerOrar(id, false) and shows tag 1 and "3".
                binding.imagemCurtida.setOnClickListener {
                    val pessoasOrandoText = binding.pessoasOrando.text.toString()
                    // Tag 2 means the user is already praying, so this tap undoes it.
                    val jaOrando = binding.imagemCurtida.tag == 2
                    clickListenerOrar.invoke(oracao.id, !jaOrando)
                    if (login) return@setOnClickListener
                    val total = if (pessoasOrandoText.isEmpty()) 0 else pessoasOrandoText.toInt()
                    if (jaOrando) {
                        binding.imagemCurtida.setImageDrawable(context.resources.getDrawable(R.drawable.ic_contribua))
                        binding.imagemCurtida.tag = 1
                        // A count of 1 goes to blank, not "0", to match bind's blank-when-empty
                        // display.
                        binding.pessoasOrando.text = if (total <= 1) "" else (total - 1).toString()
                        return@setOnClickListener
                    }
                    binding.imagemCurtida.setImageDrawable(context.resources.getDrawable(R.drawable.ic_coracaopreenchido))
                    binding.imagemCurtida.tag = 2
                    // The count changes on screen at once and does not wait for the server. A
                    // blank count counts as 0, so "" becomes "1" and "4" becomes "5". The text
                    // must hold digits or toInt throws.
                    binding.pessoasOrando.text = (total + 1).toString()
                }

                binding.envieMensagem.setOnClickListener { clickListenerMensagem.invoke(oracao.id, oracao.nome) }

                binding.layoutBtns.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE

            } else {
                binding.layoutBtns.visibility = View.GONE
                binding.divider.visibility = View.GONE
            }

            // This tap works whether or not login is set, and passes only the id.
            binding.content.setOnClickListener {
                clickListener.invoke(oracao.id)
            }

        }
    }
}
