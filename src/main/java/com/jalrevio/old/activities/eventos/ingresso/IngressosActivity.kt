/*
 * Reads one event and its ticket list from the intent, then hands paging to an inner PagerAdapter
 * that builds each page by calling bindTicket with the event and the ticket at that position. The
 * mutable ingressos list is the only state the pages read. Renames (through
 * EditarUtilizadorFragment) and cancellations (through EventoViewModel) first change that list and
 * then ask the adapter to rebuild every page. A successful cancellation also sets RESULT_OK and
 * closes the screen once no ticket is left.
 */
package com.jalrevio.old.activities.eventos.ingresso

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoActivity
import com.jalrevio.old.activities.eventos.EditarUtilizadorFragment
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.common.calendarIntent
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityIngressosBinding
import com.jalrevio.old.databinding.DialogCancelarIngressoBinding
import com.jalrevio.old.databinding.TicketIngressoBinding
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.startActivity
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The user's tickets for one event, one page each (extras "evento" and "ingressos"): the ticket's
 * QR code, the event's date, time and place, the ticket type and its holder. The holder can be
 * renamed, the ticket on the current page cancelled, and the event saved to the calendar.
 */
class IngressosActivity : BaseActivity() {

    private lateinit var binding: ActivityIngressosBinding
    private val eventoViewModel: EventoViewModel by viewModels()

    private lateinit var evento: Evento
    /**
     * The adapter reads its count and items from this list on every call, so the list must be
     * filled before the adapter is set, and a change shows only after notifyDataSetChanged.
     */
    private val ingressos = mutableListOf<Ingresso>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The rename dialog holds its callback in a field that the system can't restore: each
        // start begins again without it.
        super.onCreate(null)
        binding = ActivityIngressosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar, getString(R.string.evento_ticket_label_ingressos))

        // Both extras are needed; without either the screen closes before the adapter or any
        // listener is set, so evento is never read.
        if (!intent.hasExtra("evento") || !intent.hasExtra("ingressos")) {
            finish()
            return
        }
        evento = intent.getSerializableExtra("evento") as Evento
        ingressos.addAll(intent.getSerializableExtra("ingressos") as List<Ingresso>)

        binding.pager.adapter = IngressosPagerAdapter()
        binding.tab.setViewPager(binding.pager)

        binding.btnSalvarEvento.setOnClickListener { salvarEventoCalendario() }
        binding.btnCancelarInscricaoEvento.setOnClickListener {
            // The pager's current index picks the ticket; getOrNull turns a click with no ticket
            // at that index into a no-op instead of an exception.
            ingressos.getOrNull(binding.pager.currentItem)?.let { confirmarCancelamento(it) }
        }
    }

    /**
     * The place name and the first address's full text are joined by " - " with nulls dropped:
     * "Sede" and "Rua A, 10" give "Sede - Rua A, 10", and both null give "". bindTicket hides the
     * address row on that empty result.
     */
    private fun localEvento(): String =
        listOfNotNull(evento.local, evento.enderecos?.firstOrNull()?.enderecoCompleto).joinToString(" - ")

    /**
     * The event's dates come as "yyyy-MM-dd'T'HH:mm:ssZ" and are shown in UTC (Evento); the
     * calendar gets the same wall-clock time in the "yyyy-MM-dd HH:mm:ss" form calendarIntent reads.
     */
    private fun salvarEventoCalendario() {
        calendarIntent(evento.nome, localEvento(), dataCalendario(evento.dataInicio), dataCalendario(evento.dataFim), this)
    }

    /**
     * Parses the offset form and rewrites it in UTC, so "2026-05-01T19:00:00-0300" becomes
     * "2026-05-01 22:00:00"; a date that doesn't parse, or a null from parse, is caught and yields
     * "".
     */
    private fun dataCalendario(data: String): String = try {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(data)
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(date!!)
    } catch (e: Exception) {
        ""
    }

    private fun confirmarCancelamento(ingresso: Ingresso) {
        val dialogBinding = DialogCancelarIngressoBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
        // An unset holder gives an empty name beside the public ticket number.
        dialogBinding.txtConfirmaCancelamento.text =
            getString(R.string.evento_ingresso_cancelar_confirmacao, ingresso.utilizador ?: "", ingresso.idPublico)
        dialogBinding.btnFecharDialogCancelar.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnConfirmarCancelamento.setOnClickListener {
            dialog.dismiss()
            eventoViewModel.cancelarInscricaoEvento(ingresso.id) { sucesso ->
                if (sucesso) {
                    Toast.makeText(this, R.string.evento_ingresso_cancelado, Toast.LENGTH_SHORT).show()
                    // Removes the ticket this dialog was opened for, whichever page is showing
                    // when the answer arrives.
                    ingressos.remove(ingresso)
                    // The caller's list of registrations is out of date now.
                    setResult(Activity.RESULT_OK)
                    // With the last ticket gone there is nothing to page through, so the screen
                    // closes and the RESULT_OK just set goes back to the caller.
                    if (ingressos.isEmpty()) {
                        finish()
                    } else {
                        // Because getItemPosition returns POSITION_NONE, this drops and re-creates
                        // every page, so the cancelled ticket's page disappears and the later ones
                        // move down one place.
                        binding.pager.adapter?.notifyDataSetChanged()
                        binding.tab.invalidate()
                    }
                } else {
                    Toast.makeText(this, R.string.evento_ingresso_cancelar_erro, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The callback writes the new name onto the same Ingresso the page was bound to and then
     * rebuilds the pages, which is how the new holder reaches the screen.
     */
    private fun editarUtilizador(ingresso: Ingresso) {
        EditarUtilizadorFragment.newInstance(ingresso, evento.nome) { nome ->
            ingresso.utilizador = nome
            binding.pager.adapter?.notifyDataSetChanged()
        }.show(supportFragmentManager, "TAG_EDITAR_UTILIZADOR")
    }

    /**
     * Runs each time the adapter creates a page, so text, visibility and click listeners are set
     * afresh for that page's ticket.
     */
    private fun bindTicket(ticket: TicketIngressoBinding, ingresso: Ingresso) {
        ticket.nomeEvento.text = evento.nome
        ticket.data.text = evento.dataRealizacaoString(this)
        // If the time can't be formatted, the field stays blank instead of the page failing.
        ticket.horario.text = try {
            evento.horaRealizacaoString(this)
        } catch (e: Exception) {
            ""
        }
        val local = localEvento()
        ticket.endereco.text = local
        ticket.endereco.visibility = if (local.isEmpty()) View.GONE else View.VISIBLE
        ticket.labelEndereco.visibility = ticket.endereco.visibility

        ticket.tipoIngresso.text = ingresso.tipoIngresso?.descricao
        ticket.nomeUtilizador.text = ingresso.utilizador
        // The registrant shown is the logged-in user from Prefs, not a field of the ticket: first
        // and last name with nulls dropped, so "Ana" and null give "Ana".
        ticket.nomeInscrito.text = listOfNotNull(Prefs.usuario?.nome, Prefs.usuario?.sobrenome).joinToString(" ")
        ticket.numeroIngresso.text = ingresso.idPublico

        // Without a QR code URL no image is loaded, and the view keeps what its layout gives it.
        if (ingresso.qrCodeUrl != null) {
            Glide.with(this).load(ingresso.qrCodeUrl).into(ticket.qrCode)
        }

        ticket.btnEditarUtilizador.setOnClickListener { editarUtilizador(ingresso) }
        ticket.btnVerConteudoExclusivo.setOnClickListener {
            startActivity<ConteudoExclusivoActivity>("evento" to evento, "idInscricao" to ingresso.id)
        }

        // A ticket with exclusive content shows its button while the content is active, and the
        // "expired" label once it is not.
        val conteudoExpirado = ingresso.tipoIngresso?.flagConteudoAtivoNaoExpirado == false
        ticket.labelIngressoConteudoExclusivo.visibility = if (ingresso.flagPossuiConteudo) View.VISIBLE else View.GONE
        ticket.btnVerConteudoExclusivo.visibility =
            if (ingresso.flagPossuiConteudo && !conteudoExpirado) View.VISIBLE else View.GONE
        ticket.ingressoConteudoExpiradoLabel.visibility =
            if (ingresso.flagPossuiConteudo && conteudoExpirado) View.VISIBLE else View.GONE
    }

    /**
     * It is an inner class, so it reads the activity's ingressos and bindTicket directly instead
     * of holding its own copy.
     */
    private inner class IngressosPagerAdapter : PagerAdapter() {

        override fun getCount() = ingressos.size

        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val ticket = TicketIngressoBinding.inflate(LayoutInflater.from(container.context), container, false)
            bindTicket(ticket, ingressos[position])
            container.addView(ticket.root)
            return ticket.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * Pages are rebuilt after a rename or a cancellation.
         */
        override fun getItemPosition(obj: Any) = POSITION_NONE
    }
}
