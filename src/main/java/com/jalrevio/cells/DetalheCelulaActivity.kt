/*
 * Loads one cell with getDetalhesCelula and fills the screen in mostraCelula, which hands the
 * address and the leader's card to mostraEndereco and mostraResponsavel. Whether the user takes
 * part comes either straight from a Boolean extra or, when the extra is an Int, from a second
 * request for the user's cells. That flag, together with the user's role as leader or co-leader,
 * decides between the meetings button and the join button. participar sends the join request
 * behind a login check and a confirmation dialog. ReunioesAdapter lists the meetings, and each one
 * opens ReuniaoActivity.
 */
package com.jalrevio.cells

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.cells.databinding.ActivityDetalheCelulaBinding
import com.jalrevio.cells.databinding.DialogConfirmarParticipacaoCelulaBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.databinding.ItemReuniaoCelulaBinding
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.showDialogLogin
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity

/**
 * One cell: image, name, description, tags, the address with directions, the leader's contacts
 * and the meetings; "Participar" asks to join (logged out, the login dialog first), "Reuniões"
 * (participants and leaders) opens the meeting history. Extras:
 * "idCelula" (Int) and "participante" (Boolean, true hides "Participar"; or, from the search, the
 * cell's id, looked for among the user's cells).
 */
class DetalheCelulaActivity : BaseActivity() {

    private val celulaViewModel: CelulaViewModel by viewModels()

    private lateinit var binding: ActivityDetalheCelulaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetalheCelulaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar)

        val idCelula = intent.getIntExtra("idCelula", 0)
        // Read untyped because the extra may be a Boolean or an Int.
        val participante = intent.extras?.get("participante")

        // INVISIBLE rather than GONE keeps the layout's space while the progress bar shows, until
        // the answer comes.
        binding.layoutInfo.visibility = View.INVISIBLE
        binding.msgFail.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE

        celulaViewModel.getDetalhesCelula(idCelula, Prefs.idIgrejaSelecionada, Prefs.token) { celula, reunioes ->
            binding.progress.visibility = View.GONE
            binding.layoutInfo.visibility = View.VISIBLE
            // A Boolean extra, or a logged-out user, decides at once, and only true counts, so an
            // Int with nobody logged in gives false. An Int with a user logged in, say 42, is
            // looked for among the user's cells and counts when one of them has id 42.
            if (participante !is Int || Prefs.usuario == null) {
                mostraCelula(celula, reunioes, participante == true)
            } else {
                celulaViewModel.getCelulasUsuario(Prefs.usuario, Prefs.user, Prefs.token, Prefs.idIgrejaSelecionada, 1, 100) { minhas ->
                    mostraCelula(celula, reunioes, minhas.any { it.id == participante })
                }
            }
        }
    }

    private fun mostraCelula(celula: Celula, reunioes: List<ReuniaoCelula>, participante: Boolean) {
        // A null image url leaves the placeholder; the corners are rounded with a radius of 10
        // pixels.
        Glide.with(this)
            .load(celula.image?.url)
            .placeholder(com.jalrevio.old.R.drawable.placeholder_celula)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(binding.imagem)

        binding.titulo.text = celula.nome
        // The description is HTML, and a null one gives empty text; LinkMovementMethod makes its
        // links tappable.
        binding.description.text = HtmlCompat.fromHtml(celula.descricao ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.description.movementMethod = LinkMovementMethod.getInstance()

        // Cleared first so the tags are not added twice if mostraCelula runs again; category names
        // that are null are skipped.
        binding.layoutTags.removeAllViews()
        celula.categorias?.mapNotNull { it.nome }.orEmpty().forEach { tag ->
            val layout = LayoutInflater.from(this).inflate(R.layout.item_tag_celula, binding.layoutTags, false)
            // Alpha 39 on the 0 to 255 scale makes the tag's background faint behind its text.
            layout.findViewById<TextView>(R.id.textTag).background.alpha = 39
            layout.findViewById<TextView>(R.id.textTag).text = tag
            binding.layoutTags.addView(layout)
        }

        mostraEndereco(celula)
        mostraResponsavel(celula)

        // The meetings section hides when the list is empty; each row opens ReuniaoActivity with
        // the cell's id and the meeting's id.
        binding.layoutReuniao.visibility = if (reunioes.isEmpty()) View.GONE else View.VISIBLE
        binding.recyclerReuniao.layoutManager = LinearLayoutManager(this)
        binding.recyclerReuniao.adapter = ReunioesAdapter(reunioes) { reuniao ->
            startActivity<ReuniaoActivity>("idCelula" to celula.id, "idReuniao" to reuniao.id)
        }

        val usuarioId = Prefs.usuario?.id
        // A logged-out user is never a leader; otherwise the user's id must match the leader's or
        // the co-leader's.
        val lider = usuarioId != null && (usuarioId == celula.lider?.id || usuarioId == celula.coLider?.id)
        // Participants and leaders get the meetings button and never the join button; everyone
        // else gets the reverse.
        binding.btnReunioes.visibility = if (participante || lider) View.VISIBLE else View.GONE
        binding.btnReunioes.setOnClickListener {
            startActivity<ReunioesActivity>("celula" to celula, "lider" to lider)
        }
        binding.btnParticipar.visibility = if (participante || lider) View.GONE else View.VISIBLE
        binding.btnParticipar.setOnClickListener { participar(celula) }
    }

    /**
     * The first address, when the cell lets it be shown; "Como chegar" opens it in the map app,
     * else in the browser.
     */
    private fun mostraEndereco(celula: Celula) {
        val endereco = celula.enderecos?.firstOrNull()
        // Only a flag of exactly true shows the address, so null hides it just as false does; the
        // card, the labels, the icon and the button all hide together.
        if (celula.flagExibirEndereco != true || endereco == null) {
            binding.cardEndereco.visibility = View.GONE
            binding.labelEndereco.visibility = View.GONE
            binding.endereco.visibility = View.GONE
            binding.icMapa.visibility = View.GONE
            binding.btnComoChegar.visibility = View.GONE
            return
        }
        binding.endereco.text = endereco.enderecoCompleto
        // The address text stays, but without both coordinates there is nothing to point the map
        // at.
        if (endereco.latitude == null || endereco.longitude == null) {
            binding.btnComoChegar.visibility = View.GONE
            return
        }
        binding.btnComoChegar.setOnClickListener {
            // The query is built at tap time from the coordinates and the cell's name read above.
            val uri = "http://maps.google.com/maps?q=loc:${endereco.latitude},${endereco.longitude}(${celula.nome})"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // Restricting the intent to the map app's package lets resolveActivity report whether
            // that app is installed; when it is not, the same address opens in the browser.
            intent.setPackage("com.google.android.apps.maps")
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                browse(uri)
            }
        }
    }

    private fun mostraResponsavel(celula: Celula) {
        val lider = celula.lider
        // Without a leader the whole contact card hides, and the name, phone, e-mail and photo are
        // never set.
        if (lider == null) {
            binding.cardResponsavel.visibility = View.GONE
            binding.labelResponsavel.visibility = View.GONE
            binding.labelLider.visibility = View.GONE
            binding.nomeResponsavel.visibility = View.GONE
            binding.telefoneResponsavel.visibility = View.GONE
            binding.emailResponsavel.visibility = View.GONE
            binding.fotoResponsavel.visibility = View.GONE
            return
        }
        binding.nomeResponsavel.text = listOfNotNull(lider.nome, lider.sobrenome).joinToString(" ")
        binding.telefoneResponsavel.text = lider.telefone
        // Phone and e-mail each hide on null or empty text, so a leader with only an e-mail shows
        // just that line.
        binding.telefoneResponsavel.visibility = if (lider.telefone.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.emailResponsavel.text = lider.email
        binding.emailResponsavel.visibility = if (lider.email.isNullOrEmpty()) View.GONE else View.VISIBLE
        Glide.with(this)
            .load(lider.image?.url)
            .placeholder(com.jalrevio.old.R.drawable.ic_perfil)
            .into(binding.fotoResponsavel)
    }

    /**
     * Logged out, the login dialog; logged in, a confirmation and then the request, whose answer
     * is shown as a toast.
     */
    private fun participar(celula: Celula) {
        // The return keeps the confirmation dialog from opening for someone who is logged out.
        if (Prefs.usuario == null) {
            showDialogLogin(
                getString(R.string.celula_participar_login_titulo),
                getString(R.string.celula_participar_login, getTermoCelula(this))
            )
            return
        }

        val dialog = Dialog(this)
        val dialogBinding = DialogConfirmarParticipacaoCelulaBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.labelConfirmar.text = getString(R.string.celula_confirmar_participacao, celula.nome)
        dialogBinding.btnCancelar.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnFechar.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnConfirmar.setOnClickListener {
            // The dialog closes before the request starts, and the progress bar covers the wait.
            dialog.dismiss()
            binding.progress.visibility = View.VISIBLE
            celulaViewModel.solicitarParticipacaoCelula(celula.id ?: 0, Prefs.idIgrejaSelecionada, Prefs.token) { sucesso, mensagem ->
                binding.progress.visibility = View.GONE
                // The server's message wins; an empty one falls back to the success text or the
                // error text, chosen by the flag.
                val texto = mensagem.ifEmpty {
                    getString(if (sucesso) R.string.celula_participacao_solicitada else R.string.celula_participacao_erro)
                }
                Toast.makeText(this, texto, Toast.LENGTH_LONG).show()
                // The join button hides only on success, so a failed request can be tried again.
                if (sucesso) binding.btnParticipar.visibility = View.GONE
            }
        }
        dialog.show()
    }

    /**
     * The cell's meetings: the study's title (or the free theme; "-" when not held) and the date
     * and start time; a tap opens the meeting.
     */
    private class ReunioesAdapter(val reunioes: List<ReuniaoCelula>, val clickListener: (ReuniaoCelula) -> Unit) : RecyclerView.Adapter<ReunioesAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemReuniaoCelulaBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemReuniaoCelulaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = reunioes.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val reuniao = reunioes[position]
            val context = holder.binding.root.context
            // A meeting not held shows a dash. A held meeting shows its study's description as
            // plain text with the HTML stripped, then the free theme, then the theme label.
            holder.binding.titulo.text = if (reuniao.flagAconteceu != true) "-" else reuniao.estudo?.descricao?.let {
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            } ?: reuniao.descricaoTemaLivre ?: context.getString(R.string.celula_reuniao_btn_tema)
            val data = reuniao.data?.let {
                // Formatted in UTC so the date and the hour appear as sent; a value at midnight
                // UTC would otherwise show as the previous day in a zone behind UTC.
                SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano)).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
            }
            val hora = reuniao.horarioInicio?.let {
                SimpleDateFormat(context.getString(R.string.hora_format)).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
            }
            // A missing date or hour is dropped together with its separator, so only the one that
            // is present shows.
            holder.binding.dataHora.text = listOfNotNull(data, hora).joinToString(" ${context.getString(R.string.evento_sep_time)} ")
            holder.binding.btnCompartilhar.visibility = View.GONE
            holder.binding.root.setOnClickListener { clickListener(reuniao) }
        }
    }
}
