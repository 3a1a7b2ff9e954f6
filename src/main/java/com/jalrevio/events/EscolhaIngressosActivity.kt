/*
 * Shows an event's ticket types for selection, keeps a running ticket count and price total, and
 * moves on to AddUtilizadorActivity when the user continues. onCreate reads the event and the
 * tickets already bought from the launching intent, and closes the screen if either is missing.
 * initInfoEvento builds the adapter, whose callback recomputes quantidadeIngressos and total;
 * btnContinuarClicked later reads that count. When the event has terms text, a dialog with a
 * checkbox must be accepted before continuing. A RESULT_OK coming back from the next screen is
 * passed up, and this screen closes.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.TipoIngressoAdapter
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.common.prettyPrice

import kotlinx.android.synthetic.main.activity_escolha_ingressos.*
import kotlinx.android.synthetic.main.dialog_informacao_dinheiro.view.*
import kotlinx.android.synthetic.main.dialog_termos_participacao_evento.view.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.info
import org.jetbrains.anko.startActivityForResult

class EscolhaIngressosActivity : BaseActivity() {

    /**
     * Sum of quantidadeComprar across all ticket types, rewritten on every adapter callback;
     * continuing does nothing while it is 0.
     */
    private var quantidadeIngressos: Int = 0
    /**
     * Price total shown in valorTotal; it starts at 0, so the label shows zero before any
     * selection.
     */
    private var total: Float = 0.0f
    private lateinit var adapter: TipoIngressoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_escolha_ingressos)

        initToolbar()
        // Must run after setContentView because it touches the synthetic views; it may call finish
        // before the list is ever built.
        getEventoExtra()
        initBtnVoltar()
    }

    private fun initToolbar() {
        initDarkToolbar(toolbar, getString(R.string.evento_escolha_titulo))
    }

    private fun getEventoExtra() {
        // Both extras are required; if either is absent the activity closes at once.
        if (intent.hasExtra("evento") && intent.hasExtra("ingressos")) {
            val evento = intent.getSerializableExtra("evento") as Evento
            val ingressos = intent.getSerializableExtra("ingressos") as List<Ingresso>
            initInfoEvento(evento, ingressos)
        } else {
            finish()
        }
    }

    private fun initInfoEvento(evento: Evento, ingressosJaComprados: List<Ingresso>) {
        initFormasPagamento(evento)
        evento.qntIngresosComprados = ingressosJaComprados.size
        info("tipos ingressos: ${evento.tiposIngresso}")
        // The third argument is true only when flagAssumirTaxasServico is exactly false, so null
        // counts as not false. The callback rebuilds the totals from the full list it receives:
        // for example, two tickets at 10.0 and one at 5.0 give total 25.0 and quantidadeIngressos
        // 3.
        adapter = TipoIngressoAdapter(this,
                evento.tiposIngresso ?: emptyList(),
                evento.flagAssumirTaxasServico == false,
                { ingressos ->
                    // Update de total
                    quantidadeIngressos = 0
                    var tempTotal = 0.0f
                    var temTaxas = false
                    for (ingresso in ingressos) {
                        tempTotal += (ingresso.quantidadeComprar * (ingresso.valor ?: 0.0f))
                        quantidadeIngressos += ingresso.quantidadeComprar
                        // The fee label appears only when a ticket with a positive price is
                        // actually selected and the flag is false; free tickets never trigger it.
                        if ((ingresso.valor ?: 0.0f) > 0.0f && evento.flagAssumirTaxasServico == false && ingresso.quantidadeComprar > 0) {
                            temTaxas = true
                        }
                    }
                    total = tempTotal
                    valorTotal.text = total.prettyPrice(this)
                    labelTaxaTotal.visibility = if (temTaxas) View.VISIBLE else View.GONE
                })
        // Shows the starting total before the adapter reports any change.
        valorTotal.text = total.prettyPrice(this)
        recyclerIngressos.layoutManager = LinearLayoutManager(this)
        recyclerIngressos.adapter = adapter
        ViewCompat.setNestedScrollingEnabled(recyclerIngressos, false)
        // Captures the same evento whose qntIngresosComprados was set above, so the next screen
        // receives that count.
        btnContinuar.setOnClickListener { btnContinuarClicked(evento) }
    }

    /**
     * The cash/transfer card is shown only for a paid event that accepts DINHEIRO or TRANSFERENCIA
     * and has non-empty payment info text; in every other branch both the card and its label are
     * hidden.
     */
    private fun initFormasPagamento(evento: Evento) {
        // Checar metodos de pagamento dinheiro ou transferencia
        if (evento.getGratuito()) {
            cardInfoDinheiro.visibility = View.GONE
            labelInfoDinheiro.visibility = View.GONE
        } else {
            val metodosPagamento = evento.metodosPagamento?.map { mP -> mP.codigo } ?: emptyList()
            if (metodosPagamento.contains("DINHEIRO") || metodosPagamento.contains("TRANSFERENCIA")) {
                if (!evento.informacoesPagamentoDinheiroTransferencia.isNullOrEmpty()) {
                    // The shake plays once, during setup.
                    val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_animation)
                    cardInfoDinheiro.startAnimation(shakeAnimation)
                    btnInfoDinheiro.setOnClickListener {
                        val view = layoutInflater.inflate(R.layout.dialog_informacao_dinheiro, null)
                        // The dialog is shown before its text is filled; the inflated view is
                        // still held here, so filling it after show works.
                        val dialog = alert {
                            customView = view
                        }.show()
                        // The payment info is parsed as HTML, and LinkMovementMethod makes its
                        // links tappable.
                        view.textInformacao.text = Html.fromHtml(evento.informacoesPagamentoDinheiroTransferencia)
                        view.textInformacao.movementMethod = LinkMovementMethod.getInstance()
                        view.btnEntendi.setOnClickListener { dialog.dismiss() }
                    }
                } else {
                    cardInfoDinheiro.visibility = View.GONE
                    labelInfoDinheiro.visibility = View.GONE
                }
            } else {
                cardInfoDinheiro.visibility = View.GONE
                labelInfoDinheiro.visibility = View.GONE
            }
        }
    }

    private fun btnContinuarClicked(evento: Evento) {
        info("quantidade ingressos = $quantidadeIngressos")
        // With no ticket selected, the click is ignored without any message.
        if (quantidadeIngressos > 0) {
            if (!evento.informacoes.isNullOrEmpty()) {
                val view = layoutInflater.inflate(R.layout.dialog_termos_participacao_evento, null)
                val dialog = alert{
                    customView = view
                }.show()
                view.textTermos.text = Html.fromHtml(evento.informacoes)
                view.textTermos.movementMethod = LinkMovementMethod.getInstance()
                view.btnContinuar.setOnClickListener {
                    // Continuing requires the terms checkbox; otherwise a toast asks for
                    // acceptance and the dialog stays open.
                    if (view.checkbox.isChecked) {
                        // Request code 445; onActivityResult looks only at the result code.
                        startActivityForResult<AddUtilizadorActivity>(445, "evento" to evento)
                        dialog.dismiss()
                    } else {
                        val toast = Toast.makeText(this@EscolhaIngressosActivity, R.string.evento_escolha_termos_aceitar, Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }
            } else {
                startActivityForResult<AddUtilizadorActivity>(445, "evento" to evento)
            }
        }
    }

    private fun initBtnVoltar() {
        btnVoltar.setOnClickListener { finish() }
    }

    /**
     * Any RESULT_OK, whatever the request code, closes this screen with RESULT_OK; any other
     * result leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
