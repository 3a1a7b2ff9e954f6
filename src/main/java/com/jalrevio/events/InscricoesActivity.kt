/*
 * Lists the events the user is registered for, split into in-progress and finished by comparing
 * each event's end date with the current time. onCreate sets up the toolbar, starts the
 * asynchronous load and wires two toggle buttons. The load callback fills both lists and binds an
 * adapter over recyclerData, which the toggles later refill from one list or the other. Tapping a
 * row's ticket action fetches the event and then the user's tickets before opening
 * IngressosActivity; tapping the event opens EventoActivity with its id.
 */
package com.jalrevio.events

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.InscricoesAdapter
import com.jalrevio.old.activities.eventos.ingresso.IngressosActivity
import com.jalrevio.old.common.initDarkToolbar
import kotlinx.android.synthetic.main.activity_inscricoes.*
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InscricoesActivity : BaseActivity() {

    /**
     * Obtained through the viewModels delegate, so the same instance serves every callback in this
     * activity.
     */
    val eventoViewModel by viewModels<EventoViewModel>()

    /**
     * Both source lists are filled only by the load callback. recyclerData is the very list handed
     * to the adapter, so the filters change its contents in place rather than replacing it, and
     * the adapter keeps seeing them.
     */
    val lstInscricoesAndamento = ArrayList<Evento>()
    val lstInscricoesFinalizadas = ArrayList<Evento>()
    val recyclerData = ArrayList<Evento>()

    /**
     * Passed to the adapter as the row-click action; the id goes to EventoActivity under the
     * "externalId" extra.
     */
    private val showEvento: (externalId: Int) -> Unit = { externalId ->
        val intent = Intent(this, EventoActivity::class.java)
        intent.putExtra("externalId", externalId)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inscricoes)

this.initDarkToolbar(toolbar, getString(R.string.evento_inscricoes_titulo))

        // The load is asynchronous, so setFilters runs before any data arrives; until then both
        // lists are empty.
        getInscricoes()

        setFilters()
    }

    private fun getInscricoes() {
        progress.visibility = View.VISIBLE

        eventoViewModel.getEventosUsuarioInscrito { eventos ->
            progress.visibility = View.GONE

            if (eventos != null) {
                // Parses dataFim in the device's default locale and time zone; a value not
                // matching this pattern makes parse throw.
                val sdFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

                val data_atual = Date()

                // Events whose end date has already passed count as finished
                for (item in eventos) {
                    val data_fim = sdFormat.parse(item.dataFim)!!

                    // An event whose end equals the current instant is not less than it, so it
                    // counts as in progress.
                    if (data_fim < data_atual) {
                        lstInscricoesFinalizadas.add(item)
                    } else {
                        lstInscricoesAndamento.add(item)
                    }
                }

                // Matches the in-progress toggle that setFilters checks at startup.
                recyclerData.addAll(lstInscricoesAndamento)

                // Three outcomes: a null result shows the error text, an empty list shows the
                // no-registrations text, and otherwise the adapter is bound, with a notice if
                // nothing is in progress.
                if (eventos.isNotEmpty()) {
                    if (recyclerData.isEmpty()) {
                        msgFail.text = getString(R.string.inscricao_eventoAndamento_vazio)
                        msgFail.visibility = View.VISIBLE
                    }

                    recyclerIngressos.layoutManager = LinearLayoutManager(this)
                    val onEventoClicked: (eventoIngressosClicked: Evento) -> Unit = { eventoIngressosClicked ->
                        val loading = indeterminateProgressDialog(R.string.evento_ingressos_loading)

                        eventoViewModel.getEvento(eventoIngressosClicked.id) { evento ->
                            if (evento != null) {
                                // Tickets are requested only after the event itself loads, so
                                // IngressosActivity always receives both; the progress dialog is
                                // dismissed on every path.
                                eventoViewModel.getIngressosUsuarioEvento(eventoIngressosClicked.id) { ingressos ->
                                    loading.dismiss()

                                    if (ingressos != null) {
                                        startActivity<IngressosActivity>(
                                            "evento" to evento,
                                            "ingressos" to ingressos
                                        )
                                    } else {
                                        Toast.makeText(
                                            this,
                                            R.string.evento_ingressos_erro,
                                            Toast.LENGTH_SHORT
                                        ).run { show() }
                                    }
                                }
                            } else {
                                loading.dismiss()

                                Toast.makeText(
                                    this,
                                    R.string.evento_ingressos_erro,
                                    Toast.LENGTH_SHORT
                                ).run { show() }
                            }
                        }
                    }
                    recyclerIngressos.adapter = InscricoesAdapter(this, recyclerData, showEvento, onEventoClicked)
                } else {
                    msgFail.text = getString(R.string.evento_inscricoes_empty)
                    msgFail.visibility = View.VISIBLE
                }
            } else {
                msgFail.text = getString(R.string.evento_inscricoes_error)
                msgFail.visibility = View.VISIBLE
            }
        }
    }

    private fun setFilters() {
        // This toggle runs before either listener is attached, so it only checks the button and
        // triggers no filtering.
        btnFiltrarAndamento.toggle()
        btnFiltrarFinalizado.background = getDrawable(R.drawable.transparent)

        // Only the checked branch acts. Unchecking the other button fires its listener with false,
        // which does nothing, so the two buttons behave as a single choice.
        btnFiltrarAndamento.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                btnFiltrarFinalizado.background = getDrawable(R.drawable.transparent)
                btnFiltrarAndamento.background = getDrawable(R.drawable.bg_rounded_tab)

                if (btnFiltrarFinalizado.isChecked) {
                    btnFiltrarFinalizado.toggle()
                }

                recyclerData.clear()
                recyclerData.addAll(lstInscricoesAndamento)

                if (recyclerData.isEmpty()) {
                    msgFail.text = getString(R.string.inscricao_eventoAndamento_vazio)
                    msgFail.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the message's layout space, so the list does not shift.
                    msgFail.visibility = View.INVISIBLE
                }

                recyclerIngressos.adapter?.notifyDataSetChanged()
            }
        }

        // Mirrors the in-progress listener, filling recyclerData from the finished list instead.
        btnFiltrarFinalizado.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                btnFiltrarAndamento.background = getDrawable(R.drawable.transparent)
                btnFiltrarFinalizado.background = getDrawable(R.drawable.bg_rounded_tab)

                if (btnFiltrarAndamento.isChecked) {
                    btnFiltrarAndamento.toggle()
                }

                recyclerData.clear()
                recyclerData.addAll(lstInscricoesFinalizadas)

                if (recyclerData.isEmpty()) {
                    msgFail.text = getString(R.string.inscricao_eventoAndamento_vazio)
                    msgFail.visibility = View.VISIBLE
                } else {
                    msgFail.visibility = View.INVISIBLE
                }

                recyclerIngressos.adapter?.notifyDataSetChanged()
            }
        }
    }
}
