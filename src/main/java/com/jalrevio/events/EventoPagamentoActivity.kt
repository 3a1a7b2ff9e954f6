/*
 * Runs the checkout screen for a paid event enrolment. It reads the event and its tickets from the
 * intent, shows the payment methods that the event and its gateways allow, and places the purchase
 * for the method the user picks. Choosing a method stores its code and asks the view model for
 * taxes. The taxes lead to an instalments request, and the instalments result updates the total,
 * the fee label and the instalment row. The confirm button branches on method and gateway id,
 * checks the user's CPF, phone, birth date or address, and either buys at once or first opens a
 * data screen that reports back. Taxes, instalments, chosen instalment and card all live on
 * eventoBusiness, and fazendoInscricao stops a second purchase request from starting.
 */
package com.jalrevio.events

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.jalrevio.old.activities.conta.AtualizaDadosFragment
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoBusiness
import com.jalrevio.old.activities.eventos.EventoConfirmacaoActivity
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.Tax
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.activities.eventos.ingresso.IngressoResumoAdapter
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity
import com.jalrevio.old.activities.eventos.parcelamento.Parcela
import com.jalrevio.old.activities.eventos.parcelamento.SelcionaParcelasFragment
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.common.prettyPrice
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.pagamento.CartoesActivity
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.jetbrains.anko.alert
import org.jetbrains.anko.dip
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.startActivity

/**
 * Implements the instalments fragment's interface so that a pick in that fragment comes back
 * through onParcelaEscolhida, and uses AnkoLogger for the info calls. Several internal members
 * take no part in the local flow; they are reached through the collectors and callbacks to which
 * this activity passes itself.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class EventoPagamentoActivity :
    Hilt_EventoPagamentoActivity(),
    SelcionaParcelasFragment.SelecionaParcelasFragmentInterface,
    AnkoLogger {

    // <-- DATA
    private var total = 0.0f
    private var taxaCartao = 0.00f

    /**
     * Shared purchase state, assigned only in getEventoExtra and only when both intent extras
     * exist. Taxes, the instalment list, the chosen instalment and the chosen card are written
     * onto it, and every purchase call reads them from it. It is also handed whole to
     * CartoesActivity.
     */
    lateinit var eventoBusiness: EventoBusiness

    /**
     * Supplies the address and the user documents, and backs the data checks that ZOOP needs
     * before a purchase.
     */
    val usuarioViewModel: UsuarioViewModel by viewModels()
    /**
     * Carries out the purchase requests for each method and looks up the user's tickets for the
     * PicPay polling.
     */
    val eventoViewModel: EventoViewModel by viewModels()
    /**
     * Drives the loading dialog, the documents list, the saved cards and the trigger flow, and
     * computes taxes and instalments.
     */
    internal val viewModel: EventoPagamentoViewModel by viewModels()

    /**
     * Guards the automatic first selection in initFormasPagamento. Only the first method that
     * shows up, in the order card, boleto, cash, PicPay, Pix, gets selected by itself, and later
     * calls leave the user's choice alone.
     */
    private var metodoEscolhido = false

    /**
     * Loading dialog driven by viewModel.loading; it is null while no loading dialog is shown.
     */
    private var dialog: AlertDialog? = null

    /**
     * Method code such as "CREDIT_CARD" or "PIX". It is empty until escolherMetodo runs, and it is
     * matched against each gateway's codigoMetodoPagamento to find the gateway id.
     */
    private var metodoPagamento = ""

    /**
     * Filled only by the viewModel.documentosValue observer. The confirm checks read it, and
     * reading a lateinit property before its first assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var documentos: List<Documento>

    /**
     * Links each method code to a gateway id. This class never assigns it; when no entry matches
     * the current method, the lookups fall back to id 0.
     */
    var gatewaysInfo = listOf<GatewayPagamento>()
    /**
     * Every saved card the observer delivered. getCartoesUsuario narrows it to the cards of the
     * current method's gateway.
     */
    private var todosOsCartoes = listOf<CartaoUsuario>()
    /**
     * Set to true just before each purchase request is sent, and each purchase path skips the
     * request while it is true. The Pix ZOOP path sets it back to false when it stops to collect
     * data.
     */
    var fazendoInscricao = false
    /**
     * Layout of the Pix confirmation dialog. Each Pix flow inflates it again and replaces the old
     * one.
     */
    lateinit var dialogPix: View
    /**
     * Kept in a field so that buscaIngressosPicpay can close the processing dialog once the new
     * tickets show up.
     */
    private var dialogProcessandoPicpay: DialogInterface? = null
    /**
     * While true, every onResume polls the user's tickets to see whether the PicPay payment has
     * gone through.
     */
    var processandoPicpay = false

    // -->

    // <-- CALLBACKS
    val REQUEST_CODE_STRIPE_RESULT = 44
    /**
     * A RESULT_OK under this code finishes this screen with RESULT_OK as well.
     */
    val REQUEST_CODE_PIX_RESULT = 45
    // -->

    override fun onCreate(savedInstanceState: Bundle?) {
        // The instalments page and the data dialog hold their list and callback in fields that
        // the system can't restore: each start begins again from the payment method.
        super.onCreate(null)
        // The layout has to be set before any findViewById call below.
        setContentView(R.layout.activity_evento_pagamento)

        // Adjust Toolbar
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        this.initDarkToolbar(
            toolbar,
            getString(R.string.evento_pagamento_titulo)
        )

        // Must run before anything touches eventoBusiness; initListeners and the later callbacks
        // all rely on it.
        getEventoExtra()

        // Hooks up the observers and the trigger collectors that drive the rest of the setup.
        initListeners()

        // Loads the address early, so that usuarioViewModel.endereco is likely to be filled when
        // the ZOOP checks read it.
        getEndereco()
    }

    /**
     * Asks for the address only; the result is read later from usuarioViewModel.endereco.
     */
    private fun getEndereco() {
        usuarioViewModel.getEndereco()
    }

    /**
     * Both extras are required. If either one is missing, an error dialog appears whose negative
     * button closes the screen, and eventoBusiness stays unassigned.
     */
    private fun getEventoExtra() {
        if (intent.hasExtra("evento") &&
            intent.hasExtra("ingressos")
        ) {
            val evento = intent.getSerializableExtra("evento") as Evento
            // Unchecked cast: the serialized extra is taken as a list of IngressoRecieved without
            // checking its element type.
            val ingressos =
                intent.getSerializableExtra("ingressos") as List<IngressoRecieved>
            // Builds the shared state from the event and the selected tickets.
            eventoBusiness = EventoBusiness(evento, ingressos)
        } else {
            displayAlertDialog(
                message = getString(R.string.evento_erro),
                negativeCallback = {
                    finish()
                }
            )
        }
    }

    /**
     * Observers are bound to this activity's lifecycle. The cards observer redraws the card
     * section every time the cards change.
     */
    private fun initListeners() {
        viewModel.loading.observe(this) { loading ->
            loadingDialogObserver(loading)
        }
        // Only this observer assigns the documentos field used by the confirm checks.
        viewModel.documentosValue.observe(this) { documentos ->
            this.documentos = documentos
        }
        viewModel.cartoes.observe(this) { cartoes ->
            this.todosOsCartoes = cartoes
            // Redraws the card section against the current method, so a new card list shows up at
            // once.
            getCartoesUsuario()
        }

        // btn Confimar
        findViewById<Button>(R.id.btnConfirmar).setOnClickListener {
            btnConfirmarClicked()
        }

        // triggers
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect(triggersCollector(this@EventoPagamentoActivity))
        }
        // Collects the document triggers through a separate collector that also receives this
        // activity.
        lifecycleScope.launchWhenStarted {
            usuarioViewModel.documentoTriggers.collect(
                documentoTriggersCollector(
                    this@EventoPagamentoActivity
                )
            )
        }
    }

    /**
     * Uses the current metodoPagamento, so escolherMetodo has to store the code before calling
     * this.
     */
    private fun getTaxes() {
        viewModel.getTaxas(eventoBusiness, metodoPagamento)
    }

    /**
     * Stores the tax value on eventoBusiness before it requests instalments. The labels that
     * onParcelasRecieved updates read eventoBusiness.taxas, and the instalments are computed from
     * this same tax value.
     */
    internal fun onTaxesRecieved(taxes: Tax) {
        eventoBusiness.taxas = taxes.valorTaxas
        viewModel.getParcelas(eventoBusiness, taxes.valorTaxas)
    }

    /**
     * Marks the single-instalment option as checked; if no option has qtdeParcelas == 1, none is
     * checked. The list then replaces the one on eventoBusiness, and the labels are refreshed.
     */
    internal fun onParcelasRecieved(parcelas: List<Parcela>) {
        // TODO por default sempre setamos parcela 1 como selecionada
        parcelas.firstOrNull {
            it.qtdeParcelas == 1
        }?.let {
            it.isChecked = true
        }

        eventoBusiness.parcelas = parcelas

        // The instalment row appears only for card payments that offer more than one option. For
        // example, three options under CREDIT_CARD show it, while three options under BOLETO hide
        // it.
        if (parcelas.size > 1 && metodoPagamento == "CREDIT_CARD") {
            findViewById<LinearLayout>(R.id.info_parcela_holder).isVisible = true
            findViewById<ConstraintLayout>(R.id.button_parcela).setOnClickListener {
                openParcelasFragment()
            }
            updateParcelasLabel()
        } else {
            findViewById<LinearLayout>(R.id.info_parcela_holder).isVisible = false
        }

        // Writes total plus taxes first, e.g. 100 + 5 shows 105; for card payments the block below
        // then overwrites this with the instalment total.
        updateTotalLabel()
        updateTaxasLabel()

        if (metodoPagamento == "CREDIT_CARD") {
            // The first installment option acts as the fallback only when none was chosen yet. A
            // choice made earlier in the fragment survives a fresh taxes and installments round
            // trip. With no option at all the plain total stays.
            val parcelaToShow = eventoBusiness.parcelaEscolhida ?: parcelas.firstOrNull() ?: return
            if (eventoBusiness.parcelaEscolhida == null) {
                eventoBusiness.parcelaEscolhida = parcelaToShow
            }

            // Replaces the plain total with the instalment total, which may differ from total plus
            // taxes, e.g. 108 instead of 105.
            findViewById<TextView>(R.id.valorTotal).text =
                parcelaToShow.valorTotal.prettyPrice(this)
        }
    }

    /**
     * Falls back to the first option when nothing has been chosen yet; first() throws if the
     * instalment list is empty.
     */
    private fun updateParcelasLabel() {
        val parcelaEscolhida = eventoBusiness.parcelaEscolhida ?: eventoBusiness.parcelas.first()
        findViewById<TextView>(R.id.texto_info_parcela_cartao).text =
            parcelaEscolhida.getParcelaViewText(this)
    }

    /**
     * Hands the fragment the options, this activity as its listener and the current choice. The
     * transaction is put on the back stack, so back, or the pop in onParcelaEscolhida, returns to
     * the checkout.
     */
    private fun openParcelasFragment() {
        val fragment = SelcionaParcelasFragment.newInstance(
            eventoBusiness.parcelas,
            this,
            eventoBusiness.parcelaEscolhida
        )

        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            // Replaces whatever the holder contains, so opening the fragment again does not stack
            // copies inside the container.
            replace(R.id.parcelas_fragment_holder, fragment)
            addToBackStack(null)
            commit()
        }

        // The holder is made visible only after the commit has been queued.
        findViewById<FragmentContainerView>(R.id.parcelas_fragment_holder).isVisible = true
    }

    /**
     * The total has to be computed before the label is drawn, or the label would show the value
     * from before the tickets were added.
     */
    internal fun initEventoInfo() {
        calculaTotal()
        updateTotalLabel()
        initIngressos()
    }

    /**
     * Adds each ticket's price to total, which starts at 0, and counts a null price as 0. For
     * example, tickets priced 50, 30 and null give 80.
     */
    private fun calculaTotal() {
        eventoBusiness.ingressos.forEach {
            total += (it.tipoIngresso.valor ?: 0f)
        }
    }

    /**
     * A total of exactly 0 shows the free label, and the taxes are then ignored. Otherwise it
     * shows total plus taxes, e.g. 80 + 4.5 formatted as 84.5.
     */
    private fun updateTotalLabel() {
        findViewById<TextView>(R.id.valorTotal).text = if (total == 0.0f) {
            getString(R.string.evento_valor_gratis)
        } else {
            (total + eventoBusiness.taxas).prettyPrice(this)
        }
    }

    /**
     * Lists the selected tickets in the summary view.
     */
    private fun initIngressos() {
        findViewById<RecyclerView>(R.id.recyclerIngressos).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerIngressos).adapter = IngressoResumoAdapter(
            this,
            eventoBusiness.ingressos,
            !(eventoBusiness.evento.flagAssumirTaxasServico ?: true)
        )
    }

    /**
     * Resolves the gateway id for the current method, with 0 when none matches, and keeps only
     * that gateway's cards. It picks the card flagged as chosen, then the last card used according
     * to Prefs, then the first one. With no cards, it clears the choice and turns the button into
     * an add-card action.
     */
    internal fun getCartoesUsuario() {
        val idGatewayPagamento = gatewaysInfo.find { gateway ->
            gateway.codigoMetodoPagamento == metodoPagamento
        }?.idGatewayPagamento ?: 0
        val cartoes = todosOsCartoes.filter {
            it.idGatewayPagamento == idGatewayPagamento
        }

        if (cartoes.isNotEmpty()) {
            val cartaoEscolhido = cartoes.find {
                it.isCartaoEscolhido
            } ?: cartoes.find {
                it.id == Prefs.idUltimoCartaoUsado
            } ?: cartoes.firstOrNull()

            // Every purchase path reads the card from here, and cartaoEscolhido() checks this
            // value before the CVV dialog opens.
            eventoBusiness.cartaoEscolhido = cartaoEscolhido

            // Nome
            findViewById<TextView>(R.id.nomeCartao).isVisible =
                !eventoBusiness.cartaoEscolhido?.nome.isNullOrEmpty()
            findViewById<TextView>(R.id.nomeCartao).text = eventoBusiness.cartaoEscolhido?.nome

            // numero
            val numero = "••• ••• ••• ${eventoBusiness.cartaoEscolhido!!.cartao.takeLast(4)}"
            findViewById<TextView>(R.id.numeroCartao).visibility = View.VISIBLE
            findViewById<TextView>(R.id.numeroCartao).text = numero

            // Trocar botao
            findViewById<Button>(R.id.btnTrocar).text = getString(R.string.string_trocar)
            findViewById<Button>(R.id.btnTrocar).setOnClickListener {
                // The button captures the gateway id resolved now, so the card screen opens
                // filtered to this method's gateway.
                navigateToCartoesActivity(idGatewayPagamento)
            }
        } else {
            info { "cartoes empty" }

            // numero
            findViewById<TextView>(R.id.numeroCartao).visibility = View.GONE

            // nome
            findViewById<TextView>(R.id.nomeCartao).visibility = View.GONE

            // tipo
            findViewById<TextView>(R.id.tipoCartao).visibility = View.VISIBLE

            // Clearing the card makes the confirm button show the empty-card alert instead of
            // asking for a CVV.
            eventoBusiness.cartaoEscolhido = null

            findViewById<Button>(R.id.btnTrocar).text =
                getString(R.string.evento_forma_cartao_btn_adicionar)
            findViewById<Button>(R.id.btnTrocar).setOnClickListener {
                // Opens card registration for the current gateway; the result comes back under the
                // ZOOP request code.
                navigateToCadastroCartaoActivity(idGatewayPagamento)
            }
        }
    }

    /**
     * Sends the whole purchase state and the gateway id to the card list, without asking for a
     * result.
     */
    private fun navigateToCartoesActivity(idGatewayPagamento: Int) {
        startActivity<CartoesActivity>(
            "eventoBusiness" to eventoBusiness,
            "idGatewayPagamento" to idGatewayPagamento
        )
    }

    /**
     * Uses AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT as the request code, so a RESULT_OK
     * return reloads the address and documents in onActivityResult.
     */
    private fun navigateToCadastroCartaoActivity(idGatewayPagamento: Int) {
        Intent(this, CadastroCartaoActivity::class.java).apply {
            putExtra("idGatewayPagamento", idGatewayPagamento)
            startActivityForResult(this, AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT)
        }
    }

    /**
     * Each method is shown only when the event offers it and a gateway is set up for it; cash
     * needs only the event. The blocks run in a fixed order, and metodoEscolhido makes the first
     * visible one the selected method. For example, an event offering BOLETO and PIX with a
     * gateway only for PIX hides boleto and selects Pix.
     */
    internal fun initFormasPagamento() {
        // A null method list on the event hides every method card.
        val metodosPagamentos = eventoBusiness.evento.metodosPagamento?.map { it.codigo } ?: listOf()

        // Cartao
        if (metodosPagamentos.contains("CREDIT_CARD")) {
            if (gatewaysInfo.any { it.codigoMetodoPagamento == "CREDIT_CARD" }) {
                findViewById<ConstraintLayout>(R.id.cardCartao).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cardCartao).setOnClickListener {
                    escolherMetodo("CREDIT_CARD")
                }
                if (!metodoEscolhido) {
                    metodoEscolhido = true
                    escolherMetodo("CREDIT_CARD")
                }
            } else {
                findViewById<ConstraintLayout>(R.id.cardCartao).visibility = View.GONE
            }
        } else {
            findViewById<ConstraintLayout>(R.id.cardCartao).visibility = View.GONE
        }

        // Boleto
        if (metodosPagamentos.contains("BOLETO")) {
            if (gatewaysInfo.any { it.codigoMetodoPagamento == "BOLETO" }) {
                findViewById<ConstraintLayout>(R.id.cardBoleto).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cardBoleto).setOnClickListener {
                    escolherMetodo("BOLETO")
                }
                if (!metodoEscolhido) {
                    metodoEscolhido = true
                    escolherMetodo("BOLETO")
                }
            } else {
                findViewById<ConstraintLayout>(R.id.cardBoleto).visibility = View.GONE
            }
        } else {
            findViewById<ConstraintLayout>(R.id.cardBoleto).visibility = View.GONE
        }

        // Dinheiro
        if (metodosPagamentos.contains("DINHEIRO")) {
            // Cash does not depend on gatewaysInfo, because no gateway handles it.
            findViewById<ConstraintLayout>(R.id.cardDinheiro).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cardDinheiro).setOnClickListener {
                escolherMetodo("DINHEIRO")
            }
            if (!metodoEscolhido) {
                metodoEscolhido = true
                escolherMetodo("DINHEIRO")
            }
        } else {
            findViewById<ConstraintLayout>(R.id.cardDinheiro).visibility = View.GONE
        }

        // PicPay
        if (metodosPagamentos.contains("PICPAY")) {
            if (gatewaysInfo.any { it.codigoMetodoPagamento == "PICPAY" }) {
                findViewById<ConstraintLayout>(R.id.cardPicpay).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cardPicpay).setOnClickListener {
                    escolherMetodo("PICPAY")
                }
                if (!metodoEscolhido) {
                    metodoEscolhido = true
                    escolherMetodo("PICPAY")
                }
            } else {
                findViewById<ConstraintLayout>(R.id.cardPicpay).visibility = View.GONE
            }
        } else {
            findViewById<ConstraintLayout>(R.id.cardPicpay).visibility = View.GONE
        }

        // Pix
        if (metodosPagamentos.contains("PIX")) {
            if (gatewaysInfo.any { it.codigoMetodoPagamento == "PIX" }) {
                findViewById<ConstraintLayout>(R.id.cardPix).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cardPix).setOnClickListener {
                    escolherMetodo("PIX")
                }
                if (!metodoEscolhido) {
                    metodoEscolhido = true
                    escolherMetodo("PIX")
                }
            } else {
                findViewById<ConstraintLayout>(R.id.cardPix).visibility = View.GONE
            }
        } else {
            findViewById<ConstraintLayout>(R.id.cardPix).visibility = View.GONE
        }
    }

    /**
     * Stores the method before requesting taxes, because getTaxes reads metodoPagamento. Each
     * branch then restyles all five cards so that only the chosen one is highlighted. A code that
     * matches no branch still requests taxes but leaves the styling as it is.
     */
    private fun escolherMetodo(metodo: String) {
        metodoPagamento = metodo

        getTaxes()

        when (metodo) {
            "CREDIT_CARD" -> {
                // Card bg
                findViewById<ConstraintLayout>(R.id.cardBoleto).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardPicpay).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardDinheiro).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardPix).setBackgroundResource(R.drawable.bg_white_rounded)
                // The chosen card gets the primary border; every other card goes back to the plain
                // rounded background.
                findViewById<ConstraintLayout>(R.id.cardCartao).setBackgroundResource(R.drawable.bg_white_rounded_border_primary)

                // Icons
                findViewById<ImageView>(R.id.icCheckBoleto).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckPicpay).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckDinheiro).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckPix).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckCartao).setImageResource(R.drawable.ic_validacao)

                // Colors
                findViewById<ImageView>(R.id.icBoleto).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icPix).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icPicpay).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icDinheiro).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icCartao).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))

                // Elevation
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    findViewById<ConstraintLayout>(R.id.cardBoleto).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardPicpay).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardDinheiro).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardPix).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardCartao).elevation = dip(5).toFloat()
                }

                // InfoMetodos
                findViewById<ConstraintLayout>(R.id.cardInfoPagamento).visibility = View.GONE

                // Button - Trocar
                findViewById<Button>(R.id.btnTrocar).visibility = View.VISIBLE
            }
            "BOLETO" -> {
                // Card bg
                findViewById<ConstraintLayout>(R.id.cardCartao).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardPicpay).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardDinheiro).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardPix).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardBoleto).setBackgroundResource(R.drawable.bg_white_rounded_border_primary)

                // Icons
                findViewById<ImageView>(R.id.icCheckCartao).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckPicpay).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckDinheiro).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckPix).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckBoleto).setImageResource(R.drawable.ic_validacao)

                // Colors
                findViewById<ImageView>(R.id.icCartao).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icPix).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icPicpay).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icDinheiro).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icBoleto).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))

                // Elevation
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    findViewById<ConstraintLayout>(R.id.cardCartao).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardPicpay).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardDinheiro).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardPix).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardBoleto).elevation = dip(5).toFloat()
                }

                // InfoMetodos
                findViewById<ConstraintLayout>(R.id.cardInfoPagamento).visibility = View.GONE

                // Button - Trocar
                findViewById<Button>(R.id.btnTrocar).visibility = View.GONE
            }
            "DINHEIRO" -> {
                // Card bg
                findViewById<ConstraintLayout>(R.id.cardCartao).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardBoleto).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardPicpay).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardPix).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardDinheiro).setBackgroundResource(R.drawable.bg_white_rounded_border_primary)

                // Icons
                findViewById<ImageView>(R.id.icCheckCartao).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckBoleto).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckPicpay).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckPix).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckDinheiro).setImageResource(R.drawable.ic_validacao)

                // Colors
                findViewById<ImageView>(R.id.icCartao).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icPix).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icBoleto).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icPicpay).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icDinheiro).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))

                // Elevation
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    findViewById<ConstraintLayout>(R.id.cardCartao).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardBoleto).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardPicpay).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardPix).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardDinheiro).elevation = dip(5).toFloat()
                }

                // InfoMetodos
                if (eventoBusiness.evento.qtdeDiasVencimentoDinheiro != null) {
                    findViewById<ConstraintLayout>(R.id.cardInfoPagamento).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.textInfoPagamento).text = getString(
                        R.string.evento_forma_dinheiro_resumo,
                        eventoBusiness.evento.qtdeDiasVencimentoDinheiro.toString()
                    )
                } else {
                    findViewById<ConstraintLayout>(R.id.cardInfoPagamento).visibility = View.GONE
                }

                // Button - Trocar
                findViewById<Button>(R.id.btnTrocar).visibility = View.GONE
            }
            "PICPAY" -> {
                // Card bg
                findViewById<ConstraintLayout>(R.id.cardCartao).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardBoleto).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardDinheiro).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardPix).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardPicpay).setBackgroundResource(R.drawable.bg_white_rounded_border_primary)

                // Icons
                findViewById<ImageView>(R.id.icCheckCartao).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckBoleto).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckDinheiro).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckPix).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckPicpay).setImageResource(R.drawable.ic_validacao)

                // Colors
                findViewById<ImageView>(R.id.icCartao).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icPix).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icBoleto).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icDinheiro).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icPicpay).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))

                // Elevation
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    findViewById<ConstraintLayout>(R.id.cardCartao).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardBoleto).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardDinheiro).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardPix).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardPicpay).elevation = dip(5).toFloat()
                }

                // InfoMetodos
                findViewById<ConstraintLayout>(R.id.cardInfoPagamento).visibility = View.VISIBLE
                findViewById<TextView>(R.id.textInfoPagamento).setText(R.string.evento_forma_picpay_resumo)

                // Button - Trocar
                findViewById<Button>(R.id.btnTrocar).visibility = View.GONE
            }
            "PIX" -> {
                // Card bg
                findViewById<ConstraintLayout>(R.id.cardCartao).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardBoleto).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardPicpay).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardDinheiro).setBackgroundResource(R.drawable.bg_white_rounded)
                findViewById<ConstraintLayout>(R.id.cardPix).setBackgroundResource(R.drawable.bg_white_rounded_border_primary)

                // Icons
                findViewById<ImageView>(R.id.icCheckCartao).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckBoleto).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckPicpay).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckDinheiro).setImageResource(R.drawable.ic_cardcheck)
                findViewById<ImageView>(R.id.icCheckPix).setImageResource(R.drawable.ic_validacao)

                // Colors
                findViewById<ImageView>(R.id.icCartao).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icDinheiro).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icBoleto).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icPicpay).setColorFilter(ContextCompat.getColor(this, R.color.colorIcPagamentoDefault))
                findViewById<ImageView>(R.id.icPix).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))

                // Elevation
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    findViewById<ConstraintLayout>(R.id.cardCartao).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardBoleto).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardPicpay).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardDinheiro).elevation = 0f
                    findViewById<ConstraintLayout>(R.id.cardPix).elevation = dip(5).toFloat()
                }

                // InfoMetodos
                findViewById<ConstraintLayout>(R.id.cardInfoPagamento).visibility = View.GONE

                // Button - Trocar
                findViewById<Button>(R.id.btnTrocar).visibility = View.GONE
            }
        }
    }

    /**
     * The fee notice appears only when the taxes are positive; zero or negative values hide it.
     */
    private fun updateTaxasLabel() {
        findViewById<TextView>(R.id.label_tem_taxas).isVisible =
            eventoBusiness.taxas > 0
    }

    /**
     * Resolves the gateway id, with 0 when none matches, then branches on method and gateway. Each
     * path either buys at once or first opens a data screen or dialog that carries on with the
     * purchase when it reports back. The checks read the documentos field, which only the
     * viewModel.documentosValue observer assigns.
     */
    private fun btnConfirmarClicked() {
        val usuario = Prefs.usuario
        val idGatewayPagamento = gatewaysInfo.find { gateway ->
            gateway.codigoMetodoPagamento == metodoPagamento
        }?.idGatewayPagamento ?: 0

        when (metodoPagamento) {
            "CREDIT_CARD" -> {
                if (cartaoEscolhido()) {
                    when (idGatewayPagamento) {
                        // Gateway ids 1 and 5 go straight to the CVV dialog with no data check
                        // here.
                        1, 5 -> {
                            usuarioViewModel.getDocumentosUser()
                            compraCartaoSalvo()
                        }

                        // ZOOP
                        8 -> {
                            usuarioViewModel.getDocumentosUser()
                            usuarioViewModel.getEndereco()
                            // Requires a CPF document and a valid address. Otherwise the data
                            // screen opens with the current values, and its RESULT_OK only reloads
                            // them, so the user has to tap confirm again.
                            if (documentos.any { it.tipo.descricao == "CPF" } &&
                                hasAddress(usuarioViewModel.endereco)
                            ) {
                                compraCartaoSalvo()
                            } else {
                                with(Intent(this, AtualizaDadosActivity::class.java)) {
                                    putExtra("endereco", usuarioViewModel.endereco)
                                    putExtra(
                                        "cpf",
                                        documentos.find { it.tipo.descricao == "CPF" }?.numero
                                    )

                                    startActivityForResult(
                                        this,
                                        AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT
                                    )
                                }
                            }
                        }
                        else -> {
                            usuarioViewModel.getDocumentosUser()
                            // Phone, birth date and CPF are all required. If any is missing, the
                            // data dialog opens and its callback continues straight on to the CVV
                            // dialog.
                            if (usuario?.telefone?.isNotEmpty() == true &&
                                usuario.dataNascimento != null &&
                                documentos.any { it.tipo.descricao == "CPF" }
                            ) {
                                compraCartaoSalvo()
                            } else {
                                val dialogFragment =
                                    AtualizaDadosFragment.getInstance(documentos, false) {
                                        compraCartaoSalvo()
                                    }
                                dialogFragment.show(supportFragmentManager, "TAG_ATT_DADOS")
                            }
                        }
                    }
                } else {
                    // Shown when getCartoesUsuario found no card for this gateway.
                    displayAlertDialog(
                        message = getString(R.string.evento_cartao_empty)
                    )
                }
            }

            "BOLETO" -> {
                usuarioViewModel.getDocumentosUser()
                when (idGatewayPagamento) {
                    // Gateway 1 places the boleto purchase without a data check.
                    1 -> fazerCompraBoleto()

                    // ZOOP
                    8 -> {
                        usuarioViewModel.getEndereco()
                        if (documentos.any { it.tipo.descricao == "CPF" } &&
                            hasAddress(usuarioViewModel.endereco)
                        ) {
                            fazerCompraBoleto()
                        } else {
                            with(Intent(this, AtualizaDadosActivity::class.java)) {
                                putExtra("endereco", usuarioViewModel.endereco)
                                putExtra(
                                    "cpf",
                                    documentos.find { it.tipo.descricao == "CPF" }?.numero
                                )

                                startActivityForResult(
                                    this,
                                    AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT
                                )
                            }
                        }
                    }
                    else -> {
                        // Verificar se é necessário que o user atualize dados
                        if (usuario?.telefone?.isNotEmpty() == true &&
                            usuario.dataNascimento != null &&
                            documentos.any { it.tipo.descricao == "CPF" }
                        ) {
                            fazerCompraBoleto()
                        } else {
                            AtualizaDadosFragment.getInstance(documentos, false) {
                                fazerCompraBoleto()
                            }.show(supportFragmentManager, "TAG_ATT_DADOS")
                        }
                    }
                }
            }
            "PICPAY" -> {
                usuarioViewModel.getDocumentosUser()

                // Verificar se é necessário que o user atualize dados
                if (usuario?.telefone?.isNotEmpty() == true &&
                    usuario.dataNascimento != null &&
                    documentos.any { it.tipo.descricao == "CPF" }
                ) {
                    fazerCompraPicPay()
                } else {
                    AtualizaDadosFragment.getInstance(documentos, false) {
                        fazerCompraPicPay()
                    }.show(supportFragmentManager, "TAG_ATT_DADOS")
                }
            }
            "DINHEIRO" -> {
                // Cash needs no documents or address.
                fazerCompraDinheiro()
            }
            "PIX" -> {
                usuarioViewModel.getDocumentosUser()
                when (idGatewayPagamento) {
                    // Pix uses the old flow for gateway 1 and for any id other than 8; the ZOOP
                    // flow checks its data only when the dialog's button is tapped.
                    1 -> fazerCompraPixOld()

                    // ZOOP
                    8 -> {
                        usuarioViewModel.getEndereco()
                        fazerCompraPixZoop()
                    }
                    else -> fazerCompraPixOld()
                }
            }
        }
    }

    /**
     * A null address is never valid. with(EnderecoUsuario) brings the companion into scope, so its
     * isValidAddress extension can be resolved.
     */
    private fun hasAddress(endereco: EnderecoUsuario?): Boolean {
        return endereco != null && with(EnderecoUsuario) { endereco.isValidAddress() }
    }

    /**
     * True once getCartoesUsuario has stored a card for the current gateway.
     */
    private fun cartaoEscolhido() = eventoBusiness.cartaoEscolhido != null

    /**
     * Expects a chosen card, which the assertion enforces. The dialog variable is assigned after
     * show(), and the click listeners read it later, so by the time a click happens it refers to
     * the open dialog. The CVV text is passed on as typed, without checks here.
     */
    private fun compraCartaoSalvo() {
        val cartao = eventoBusiness.cartaoEscolhido!!
        info { "cartao salvo ${cartao.id}" }

        var dialog: DialogInterface? = null
        val dialogCvv = layoutInflater.inflate(R.layout.dialog_cvv, null)
        dialogCvv.findViewById<Button>(R.id.btnConfirmar).setOnClickListener {
            dialog?.dismiss()
            fazerCompraCartaoSalvo(dialogCvv.findViewById<TextInputEditText>(R.id.cvv).text.toString())
        }
        dialogCvv.findViewById<ImageButton>(R.id.btnClose).setOnClickListener {
            dialog?.dismiss()
        }

        dialog = alert { customView = dialogCvv }.show()
    }

    /**
     * The progress dialog is shown before the fazendoInscricao guard. The expiry is split by
     * position, e.g. "0927" gives month "09" and year "27", so it needs at least four characters
     * or substring throws. A null chosen instalment sends null instalments.
     */
    private fun fazerCompraCartaoSalvo(cvv: String) {
        val dialog = indeterminateProgressDialog(
            message = R.string.evento_inscricao_loading,
            init = cartaoSalvoProgressSetup
        )

        val cartao = eventoBusiness.cartaoEscolhido!!
        if (!fazendoInscricao) {
            fazendoInscricao = true
            eventoViewModel.fazerInscricaoEventoPagoCartao(
                eventoBusiness = eventoBusiness,
                valorTaxa = eventoBusiness.taxas,
                hashCartao = cartao.token,
                cvv = cvv,
                mesValidade = cartao.validade.substring(0, 2),
                anoValidade = cartao.validade.substring(2, 4),
                cep = "",
                nomeCartao = cartao.nome ?: "",
                cpfCartao = null,
                nascimentoCartao = "",
                cartaoSalvo = true,
                salvarCartao = false,
                parcelas = eventoBusiness.parcelaEscolhida?.qtdeParcelas,
                callback = fazerCompraCartaoSalvoCallback(
                    dialog,
                    this@EventoPagamentoActivity,
                    cartao
                )
            )
        }
    }

    /**
     * The finish button sets RESULT_OK, brings back the existing EventosActivity instance by
     * clearing the activities above it, and closes this screen.
     */
    internal fun dialogCartaoEmAnalise() {
        val dialogCartaoAnalise =
            layoutInflater.inflate(R.layout.dialog_inscricao_cartao_analise, null)
        val dialog = alert(dialogCartaoEmAnaliseAlert(dialogCartaoAnalise, this@EventoPagamentoActivity)).show()

        dialogCartaoAnalise.findViewById<Button>(R.id.btnFinalizarCartao).setOnClickListener {
            dialog.dismiss()
            setResult(Activity.RESULT_OK)

            // FLAG_ACTIVITY_CLEAR_TOP will clear all activities on top of EventosActivity in the current Task
            with(Intent(this, EventosActivity::class.java)) {
                this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(this)
            }

            finish()
        }
    }

    /**
     * Reuses the boleto dialog layout with Pix texts. Tapping finish shows progress and sets the
     * guard. Without CPF and phone, the data dialog opens and receives a callback built with the
     * progress dialog; with both, the Pix enrolment starts at once.
     */
    private fun fazerCompraPixOld() {
        dialogPix = layoutInflater.inflate(R.layout.dialog_inscricao_boleto, null)

        dialogPix.findViewById<TextView>(R.id.textTitle).text =
            getString(R.string.title_pix_dialog)
        dialogPix.findViewById<TextView>(R.id.textSubtitle).text =
            getString(R.string.description_pix_dialog)

        dialogPix.findViewById<Button>(R.id.btnFinalizar).setOnClickListener {
            val dialog = indeterminateProgressDialog(
                message = R.string.evento_inscricao_loading,
                init = pixOldProgressSetup
            )
            if (!fazendoInscricao) {
                fazendoInscricao = true
                // hasCPF reads viewModel.documentosValue directly rather than the documentos
                // field, but both come from the same source.
                if (!hasCpfAndTelephone()) {
                    AtualizaDadosFragment.getInstance(documentos, false, fazerCompraPixOldCallback(this, dialog))
                        .show(supportFragmentManager, "TAG_ATT_DADOS")
                } else {
                    fazInscricaoPix(this, dialog)
                }
            }
        }

        alert { customView = dialogPix }.show()
    }

    /**
     * Runs the ZOOP Pix flow, which needs a CPF document and a valid address. When either is
     * missing, it resets the guard and closes the progress dialog before opening the data screen,
     * so that a later tap can try again once that screen has returned.
     */
    private fun fazerCompraPixZoop() {
        dialogPix = layoutInflater.inflate(R.layout.dialog_inscricao_boleto, null)

        dialogPix.findViewById<TextView>(R.id.textTitle).text =
            getString(R.string.title_pix_dialog)
        dialogPix.findViewById<TextView>(R.id.textSubtitle).text =
            getString(R.string.description_pix_dialog)

        dialogPix.findViewById<Button>(R.id.btnFinalizar).setOnClickListener {
            val dialog = indeterminateProgressDialog(
                message = R.string.evento_inscricao_loading,
                init = pixZoopProgressSetup
            )
            if (!fazendoInscricao) {
                fazendoInscricao = true
                if (documentos.any { it.tipo.descricao == "CPF" } &&
                    hasAddress(usuarioViewModel.endereco)
                ) {
                    fazInscricaoPix(this, dialog)
                } else {
                    fazendoInscricao = false
                    dialog.dismiss()
                    with(Intent(this, AtualizaDadosActivity::class.java)) {
                        putExtra("endereco", usuarioViewModel.endereco)
                        putExtra(
                            "cpf",
                            documentos.find { it.tipo.descricao == "CPF" }?.numero
                        )

                        startActivityForResult(
                            this,
                            AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT
                        )
                    }
                }
            }
        }

        alert { customView = dialogPix }.show()
    }

    /**
     * Sends the Pix enrolment through the given activity's view model, with that activity's event
     * id, tickets and taxes. The callback receives the progress dialog and this activity twice,
     * once as the activity parameter and once as this.
     */
    internal fun fazInscricaoPix(activity: EventoPagamentoActivity, progressDialog: ProgressDialog) {
        activity.eventoViewModel.fazerInscricaoEventoPagoPix(
            eventoID = activity.eventoBusiness.evento.id,
            ingressosComprar = activity.eventoBusiness.ingressos,
            valorTaxa = activity.eventoBusiness.taxas,
            callback = fazInscricaoPixCallback(progressDialog, activity, this)
        )
    }

    private fun hasCpfAndTelephone(): Boolean {
        return hasCPF() && hasTelephone()
    }

    /**
     * A null user or an empty phone counts as having no phone.
     */
    private fun hasTelephone() =
        Prefs.usuario?.telefone.isNullOrEmpty().not()

    /**
     * A documents value that has not loaded yet counts as having no CPF.
     */
    private fun hasCPF() =
        viewModel.documentosValue.value?.any { it.tipo.descricao == "CPF" } == true

    /**
     * Opens the confirmation screen with the purchased tickets and the event.
     */
    internal fun navigateToConfirmacaoActivity(ingressos: List<Ingresso>) {
        startActivity<EventoConfirmacaoActivity>(
            "ingressos" to ingressos,
            "evento" to eventoBusiness.evento
        )
    }

    /**
     * Follows the same pattern as the other methods: progress first, then the guard, then a
     * request with event id, tickets and taxes. The callback receives the progress dialog and this
     * activity.
     */
    private fun fazerCompraBoleto() {
        val dialog = indeterminateProgressDialog(
            message = R.string.evento_inscricao_loading,
            init = boletoProgressSetup
        )

        if (!fazendoInscricao) {
            fazendoInscricao = true
            eventoViewModel.fazerInscricaoEventoPagoBoleto(
                eventoID = eventoBusiness.evento.id,
                ingressosComprar = eventoBusiness.ingressos,
                valorTaxa = eventoBusiness.taxas,
                callback = fazerCompraBoletoCallback(dialog, this@EventoPagamentoActivity)
            )
        }
    }

    /**
     * Same pattern as boleto. The processing dialog and the ticket polling in onResume follow from
     * the callback and the fields it uses.
     */
    private fun fazerCompraPicPay() {
        val dialog = indeterminateProgressDialog(
            message = R.string.evento_inscricao_loading,
            init = picPayProgressSetup
        )

        if (!fazendoInscricao) {
            fazendoInscricao = true
            eventoViewModel.fazerInscricaoEventoPagoPicpay(
                eventoID = eventoBusiness.evento.id,
                ingressosComprar = eventoBusiness.ingressos,
                valorTaxa = eventoBusiness.taxas,
                callback = fazerCompraPicPayCallback(dialog, this@EventoPagamentoActivity)
            )
        }
    }

    /**
     * Only RESULT_OK is acted on; a cancelled return from any of these screens leaves the checkout
     * as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_STRIPE_RESULT) {
            dialogCartaoEmAnalise()
        }

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PIX_RESULT) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // Coming back from the data or card screens reloads the address and documents; the
        // purchase itself is not retried.
        if (resultCode == Activity.RESULT_OK && requestCode == AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT) {
            usuarioViewModel.getEndereco()
            usuarioViewModel.getDocumentosUser()
        }
    }

    /**
     * Same pattern as boleto, with no data checks before it runs.
     */
    private fun fazerCompraDinheiro() {
        val dialog = indeterminateProgressDialog(
            message = R.string.evento_inscricao_loading,
            init = dinheiroProgressSetup
        )

        if (!fazendoInscricao) {
            fazendoInscricao = true
            eventoViewModel.fazerInscricaoEventoPagoDinheiro(
                eventoID = eventoBusiness.evento.id,
                ingressosComprar = eventoBusiness.ingressos,
                valorTaxa = eventoBusiness.taxas,
                callback = fazerCompraDinheiroCallback(dialog, this@EventoPagamentoActivity)
            )
        }
    }

    /**
     * Keeps the dialog in a field so that buscaIngressosPicpay can close it. Tapping finish ends
     * the screen with RESULT_OK.
     */
    internal fun showDialogProcessandoPicpay() {
        val dialogAnalise = layoutInflater.inflate(R.layout.dialog_inscricao_cartao_analise, null)
        dialogProcessandoPicpay = alert(showDialogProcessandoPicpayAlert(dialogAnalise, this@EventoPagamentoActivity)).show()
        dialogAnalise.findViewById<Button>(R.id.btnFinalizarCartao).setOnClickListener {
            dialogProcessandoPicpay?.dismiss()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Counts the tickets the server returns against those the event says were already bought. For
     * example, 2 already bought and 4 returned means the payment went through; 2 returned keeps
     * waiting until the next onResume. A null or empty list does nothing.
     */
    private fun buscaIngressosPicpay() {
        info { "buscaIngressosPicpay" }
        eventoViewModel.getIngressosUsuarioEvento(eventoBusiness.evento.id) {

            info {
                "buscaIngressosPicpay . ingressos ja comprados = ${eventoBusiness.evento.qntIngresosComprados} / ingressos novo= ${it?.size}"
            }
            if (it.isNullOrEmpty().not() && it!!.size > eventoBusiness.evento.qntIngresosComprados) {
                this.dialogProcessandoPicpay?.dismiss()
                setResult(Activity.RESULT_OK)
                finish()
                navigateToConfirmacaoActivity(it)
            }
        }
    }

    /**
     * Reloads the documents each time the screen comes back, so that returning from the data
     * screens refreshes the checks.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            viewModel.getDocumentos()
        }
        if (processandoPicpay) {
            buscaIngressosPicpay()
        }
    }

    /**
     * A true value with no dialog open creates one. Any other case, including a second true while
     * a dialog is still open, closes the current dialog and clears the field. For example, the
     * sequence true then false opens the dialog and then closes it.
     */
    private fun loadingDialogObserver(loading: Boolean) {
        dialog = if (loading && dialog == null) {
            indeterminateProgressDialog(
                message = R.string.aguarde,
                init = loadingProgressSetup
            )
        } else {
            dialog?.dismiss()
            null
        }
    }

    /**
     * Stores the pick, so that a later round of taxes and instalments keeps it. It shows that
     * option's total, refreshes the instalment label and pops the fragment off the back stack.
     */
    override fun onParcelaEscolhida(parcela: Parcela) {
        eventoBusiness.parcelaEscolhida = parcela
        findViewById<TextView>(R.id.valorTotal).text = parcela.valorTotal.prettyPrice(this)
        updateParcelasLabel()
        supportFragmentManager.popBackStack()
    }
}
