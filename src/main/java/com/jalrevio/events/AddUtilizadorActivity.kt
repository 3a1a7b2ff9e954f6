/*
 * Collects, for each ticket unit the user is buying, the name of the person who will use it and
 * their answers to the event's custom questions. It then either registers free tickets directly or
 * opens the payment screen. getExtras reads the event, and initAdapter expands each ticket type
 * into one IngressoRecieved per unit and sums the price. With no questions a list adapter handles
 * the names; otherwise a single card steps through the tickets using positionPergunta, moved
 * forward by the confirm button and backward by back. Watchers and listeners write edits straight
 * into the shared ingressosComprar entries, so answers survive moving between tickets.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoConfirmacaoActivity
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.PerguntaEvento
import com.jalrevio.old.activities.eventos.UtilizadorAdapter
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.common.addOpcoes
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.utils.Prefs
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import kotlinx.android.synthetic.main.activity_add_utilizador.*
import kotlinx.android.synthetic.main.pergunta.view.*
import kotlinx.android.synthetic.main.pergunta_checkbox.view.*
import kotlinx.android.synthetic.main.pergunta_radio.view.*
import org.jetbrains.anko.childrenSequence
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.toast

class AddUtilizadorActivity : BaseActivity() {

    /**
     * Only created when the event has no custom questions, so it stays null in card mode and is
     * read through ?. in btnClicked.
     */
    private var adapter: UtilizadorAdapter? = null
    lateinit var evento: Evento
    val eventoViewModel: EventoViewModel by viewModels()

    /**
     * Index into ingressosComprar of the ticket shown in the card; btnClicked moves it up to size
     * - 1 and onBackPressed moves it back down to 0.
     */
    private var positionPergunta: Int = 0
    /**
     * Set while a free registration request is in flight, so repeated taps on confirm send no
     * second request; the request callback clears it.
     */
    var fazendoInscricao = false

    /**
     * Sum of valor × quantidadeComprar built in initAdapter; exactly 0f selects the free
     * registration path in finalizarUtilizadores.
     */
    var valorTotal = 0f
    private var cartaoSalvo: CartaoUsuario? = null
    private var numeroCartao = ""
    private var cvv = ""
    private var validade = ""
    private var nomeTitular = ""
    private var titular = true
    private var nascimento: String = ""
    private var cpf = ""
    private var salvarCartao = false

    /**
     * One entry per ticket unit; the UI edits these objects in place and the whole list is sent
     * for registration or payment.
     */
    val ingressosComprar = mutableListOf<IngressoRecieved>()

    /**
     * Splits a question's option string and joins the selected checkbox options into a single
     * answer string.
     */
    private val SEPARADOR_OPCOES = ";"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_utilizador)
        val toolBar = findViewById<MaterialToolbar>(R.id.toolbar)
        initDarkToolbar(toolBar, getString(R.string.evento_utilizador_titulo))
        getExtras()
    }

    /**
     * Without an "evento" extra the activity finishes straight away; every other extra is
     * optional, with strings falling back to "", titular to true and salvarCartao to false.
     */
    private fun getExtras() {
        if (intent.hasExtra("evento")) {
            evento = intent.getSerializableExtra("evento") as Evento
            info("evento: $evento")
            initAdapter()
            btnConfirmar.setOnClickListener { btnClicked(evento) }

            if (intent.hasExtra("cartaoSalvo")) {
                cartaoSalvo = intent.getSerializableExtra(
                    "cartaoSalvo"
                ) as CartaoUsuario
            }
            numeroCartao =
                if (intent.hasExtra("numeroCartao")) intent.getStringExtra("numeroCartao")!! else ""
            cvv =
                if (intent.hasExtra("cvv")) intent.getStringExtra("cvv")!! else ""
            validade =
                if (intent.hasExtra("validade")) intent.getStringExtra("validade")!! else ""
            nomeTitular =
                if (intent.hasExtra("nomeTitular")) intent.getStringExtra(
                    "nomeTitular"
                )!! else ""
            titular =
                if (intent.hasExtra("titular")) intent.getBooleanExtra("titular", true) else true
            nascimento =
                if (intent.hasExtra("nascimento")) intent.getStringExtra("nascimento")!! else ""
            cpf =
                if (intent.hasExtra("cpf")) intent.getStringExtra("cpf")!! else ""
            salvarCartao =
                if (intent.hasExtra("salvarCartao")) intent.getBooleanExtra(
                    "salvarCartao",
                    false
                ) else false
        } else {
            finish()
        }
    }

    private fun initAdapter() {
        // Example: a type with valor 20f and quantidadeComprar 3 adds 60f and three entries. Only
        // the first entry is prefilled with the logged-in user's name and surname. A null valor
        // counts as 0.
        evento.tiposIngresso?.forEach { ingresso ->
            if (ingresso.quantidadeComprar > 0) {
                valorTotal += (ingresso.valor ?: 0f) * ingresso.quantidadeComprar
                val ingressosRecieved =
                    List(ingresso.quantidadeComprar) {
                        IngressoRecieved(
                            ingresso,
                            if (it == 0) "${Prefs.usuario?.nome} ${Prefs.usuario?.sobrenome}" else "",
                            evento.camposDinamicos ?: listOf()
                        )
                    }
                ingressosComprar.addAll(ingressosRecieved)
            }
        }

        // No questions means only names are needed and the list adapter shows every ticket at
        // once; otherwise the card shows one ticket at a time.
        if (evento.camposDinamicos.isNullOrEmpty()) {
            cardInformacoes.visibility = View.GONE
            adapter = UtilizadorAdapter(this, ingressosComprar, Prefs.usuario?.nome ?: "")
            recyclerUtilizadores.run {
                layoutManager = LinearLayoutManager(this@AddUtilizadorActivity)
                adapter = this@AddUtilizadorActivity.adapter
            }
        } else {
            recyclerUtilizadores.visibility = View.GONE
            setInfoCardInformacoes()
        }
    }

    private var textWatcher: TextWatcher? = null
    private fun setInfoCardInformacoes() {
        // Assumes at least one ticket unit was chosen, since the index is read without a bounds
        // check.
        val ingressoInformacoes = ingressosComprar[positionPergunta]
        tipoIngresso.text = ingressoInformacoes.tipoIngresso.descricao
        // Example: positionPergunta 1 with three tickets shows "2/3".
        numeroIngresso.text = "${positionPergunta + 1}/${ingressosComprar.size}"

        // The old watcher is detached before setText, or loading this ticket's name would
        // overwrite the previous ticket's utilizador; the new watcher captures only the current
        // entry.
        utilizador.removeTextChangedListener(textWatcher)
        textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ingressoInformacoes.utilizador = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        utilizador.setText(ingressoInformacoes.utilizador)
        utilizador.addTextChangedListener(textWatcher)

        // The question views are rebuilt for every ticket, discarding the previous ticket's views
        // and listeners. Question types other than the three handled here add nothing.
        layoutPerguntas.removeAllViews()
        // The index i addresses respostas[i], so each ticket's respostas is read in the same order
        // as camposDinamicos.
        evento.camposDinamicos!!.forEachIndexed { i, pergunta ->
            when (pergunta.tipo) {
                PerguntaEvento.TIPO_TEXTO -> {
                    addPerguntaTexto(ingressoInformacoes, pergunta, i)
                }
                PerguntaEvento.TIPO_RADIO -> {
                    addPerguntaRadio(ingressoInformacoes, pergunta, i)
                }
                PerguntaEvento.TIPO_CHECKBOX -> {
                    addPerguntaCheckbox(ingressoInformacoes, pergunta, i)
                }
            }
        }
    }

    private fun addPerguntaTexto(
        ingressoInformacoes: IngressoRecieved,
        pergunta: PerguntaEvento,
        i: Int
    ) {
        val layout = layoutInflater.inflate(R.layout.pergunta, null)
        // Label reads "1 - description"; for required questions the suffix is appended, and the
        // span from start.length to the end puts only that suffix in the lighter font.
        val start = "${i + 1} - ${pergunta.descricao}"
        val descricao = SpannableStringBuilder().append(start)
        if (pergunta.flagObrigatorio) {
            descricao.append(" " + getString(R.string.evento_utilizador_obrigatorio))
            descricao.setSpan(
                CalligraphyTypefaceSpan(
                    ResourcesCompat.getFont(
                        this,
                        R.font.avenir_next_ultlt
                    )
                ),
                start.length,
                descricao.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        layout.pergunta.text = descricao
        // Prefilled from the stored answer so that moving back to a ticket shows what was typed
        // before.
        layout.resposta.setText(ingressoInformacoes.respostas[i].resposta)
        layout.resposta.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit is written to the entry captured for this ticket and question.
                ingressoInformacoes.respostas[i].resposta = s.toString()
            }
        })
        layoutPerguntas.addView(layout)
    }

    private fun addPerguntaCheckbox(
        ingressoInformacoes: IngressoRecieved,
        pergunta: PerguntaEvento,
        i: Int
    ) {
        val layout = layoutInflater.inflate(R.layout.pergunta_checkbox, null)
        val start = "${i + 1} - ${pergunta.descricao}"
        val descricao = SpannableStringBuilder().append(start)
        if (pergunta.flagObrigatorio) {
            descricao.append(" " + getString(R.string.evento_utilizador_obrigatorio))
            descricao.setSpan(
                CalligraphyTypefaceSpan(
                    ResourcesCompat.getFont(
                        this,
                        R.font.avenir_next_ultlt
                    )
                ),
                start.length,
                descricao.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        layout.perguntaCheck.text = descricao
        layout.layoutCheckboxes.removeAllViews()

        // Example: opcoes "A;B;C" gives three checkboxes; a stored answer "A;C" checks A and C. An
        // empty stored answer splits to [""], which matches no option.
        val opcoes = pergunta.opcoes?.split(SEPARADOR_OPCOES) ?: listOf()
        val respostaIndividual = ingressoInformacoes.respostas[i].resposta.split(SEPARADOR_OPCOES)
        // With no options the method returns before adding its layout, so the question is not
        // shown.
        if (opcoes.isNullOrEmpty()) return
        opcoes.forEach { opcao ->
            val checkbox = layoutInflater.inflate(R.layout.checkbox, null) as CheckBox

            checkbox.text = opcao
            // The checked state is restored before the listener is attached, so setup does not
            // trigger a write-back.
            checkbox.isChecked = respostaIndividual.contains(opcao)
            checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                checkbox.setTextColor(resources.getColor(if (isChecked) R.color.colorPrimary else R.color.gray_text))

                // The answer is rebuilt from every checkbox in display order rather than toggled
                // one at a time; checking A and then C gives "A;C".
                val selecionados = mutableListOf<String>()

                layout.layoutCheckboxes.childrenSequence().forEach {
                    if ((it as CheckBox).isChecked) {
                        selecionados.add(it.text.toString())
                    }
                }

                ingressoInformacoes.respostas[i].resposta =
                    selecionados.joinToString(SEPARADOR_OPCOES)
            }
            layout.layoutCheckboxes.addView(checkbox)
        }

        layoutPerguntas.addView(layout)
    }

    private fun addPerguntaRadio(
        ingressoInformacoes: IngressoRecieved,
        pergunta: PerguntaEvento,
        i: Int
    ) {
        val layout = layoutInflater.inflate(R.layout.pergunta_radio, null)
        val start = "${i + 1} - ${pergunta.descricao}"
        val descricao = SpannableStringBuilder().append(start)
        if (pergunta.flagObrigatorio) {
            descricao.append(" " + getString(R.string.evento_utilizador_obrigatorio))
            descricao.setSpan(
                CalligraphyTypefaceSpan(
                    ResourcesCompat.getFont(
                        this,
                        R.font.avenir_next_ultlt
                    )
                ),
                start.length,
                descricao.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        layout.perguntaRadio.text = descricao

        // Shows any stored answer; the lambda given to addOpcoes updates both the field and the
        // stored answer with the picked option.
        layout.respostaRadio.setText(ingressoInformacoes.respostas[i].resposta)

        val opcoes = pergunta.opcoes?.split(SEPARADOR_OPCOES) ?: listOf()
        // As with checkboxes, a question without options is not added to the card.
        if (opcoes.isNullOrEmpty()) return
        layout.respostaRadio.addOpcoes(opcoes) { opcao ->
            layout.respostaRadio.setText(opcao)
            ingressoInformacoes.respostas[i].resposta = opcao
        }
        layoutPerguntas.addView(layout)
    }

    /**
     * In list mode it finalizes at once. In card mode it validates the current ticket, then either
     * finalizes on the last ticket or advances to the next one; a failed check only shows a toast.
     */
    private fun btnClicked(evento: Evento) {
        info("utilizadores ${adapter?.utilizadores} / position Info = $positionPergunta / ingressos = ${adapter?.tiposIngressos}")
        if (evento.camposDinamicos.isNullOrEmpty()) {
            finalizarUtilizadores()
        } else {
            if (respondeuPerguntasObrigatorias()) {
                // Example: with three tickets, confirm on positions 0 and 1 advances the card and
                // confirm on position 2 finalizes.
                if (positionPergunta == ingressosComprar.size - 1) {
                    info("ingressos a enviar: $ingressosComprar")
                    finalizarUtilizadores()
                } else {
                    ++positionPergunta
                    setInfoCardInformacoes()
                }
            } else {
                toast(R.string.evento_utilizador_campos_obrigatorios)
            }
        }
    }

    /**
     * Checks only the ticket in the card. A name and every required answer must be non-empty;
     * whitespace alone passes because isEmpty is used.
     */
    private fun respondeuPerguntasObrigatorias(): Boolean {
        val ingressoInformacoes = ingressosComprar[positionPergunta]
        if (ingressoInformacoes.utilizador.isEmpty())
            return false
        evento.camposDinamicos!!.forEachIndexed { i, it ->
            if (it.flagObrigatorio && ingressoInformacoes.respostas[i].resposta.isEmpty())
                return false
        }
        return true
    }

    private fun finalizarUtilizadores() {
        info("valor total da compra = $valorTotal")
        // Free tickets: register directly, otherwise go to payment
        if (valorTotal == 0f) {
            if (!fazendoInscricao) {
                fazendoInscricao = true
                // The dialog cannot be cancelled, so the user waits for the request callback.
                val dialog = indeterminateProgressDialog(R.string.evento_inscricao_loading) {
                    setCancelable(false)
                }
                // The callback dismisses the dialog and clears the flag. Only a non-empty ticket
                // list opens the confirmation screen and finishes this one with RESULT_OK; an
                // empty list leaves the user here, free to confirm again.
                eventoViewModel.fazerIncricaoEvento(
                    evento.id,
                    ingressosComprar
                ) { ingressos, _ ->
                    dialog.dismiss()
                    fazendoInscricao = false
                    if (ingressos.isNotEmpty()) {
                        startActivity<EventoConfirmacaoActivity>("ingressos" to ingressos, "evento" to evento)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        } else {
            // Paid path: the payment screen gets the event and all ticket entries, and its result
            // comes back in onActivityResult.
            startActivityForResult<EventoPagamentoActivity>(
                447,
                "evento" to evento,
                "ingressos" to ingressosComprar
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any child returning RESULT_OK, whatever the request code, closes this screen with
        // RESULT_OK as well; other results keep the user here.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // In card mode back returns to the previous ticket, keeping its answers. On the first
        // ticket, or in list mode, it leaves the screen.
        if (!evento.camposDinamicos.isNullOrEmpty() && positionPergunta > 0) {
            --positionPergunta
            setInfoCardInformacoes()
        } else {
            super.onBackPressed()
        }
    }

}
