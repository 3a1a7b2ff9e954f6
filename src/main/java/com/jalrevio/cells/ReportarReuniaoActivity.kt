/*
 * Collects a cell meeting report across five tabs and sends it to be saved. onCreate clears the
 * static state that the tab fragments share and reads the cell and any existing meeting from the
 * intent. It then loads the study list, and only when that list arrives are the tabs attached to
 * the pager and the wait dialog closed. On the button press, the click handler reads the tabs'
 * input views and static selections and nulls the fields that don't apply to the answers chosen.
 * verificaCamposRequisicao checks the result; if it passes, celulasViewModel sends it and the
 * activity finishes when the call returns.
 */
package com.jalrevio.cells

import android.app.Dialog
import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.Presenca
import com.jalrevio.old.activities.celula.reuniao.ReportarReuniao
import com.jalrevio.old.activities.celula.reuniao.ReportarReuniaoTabAdapter
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.ui.dialog.JalrevioAlertDialog
import kotlinx.android.synthetic.main.activity_reportar_reuniao.*
import org.jetbrains.anko.indeterminateProgressDialog
import java.text.SimpleDateFormat
import java.util.Date

class ReportarReuniaoActivity : BaseActivity() {

    /**
     * Not cancelable, so the user waits until initTablayout's study callback dismisses it and the
     * tabs exist.
     */
    private var dialogWaitLoading: Dialog? = null

    /**
     * Activity-scoped; the same instances go into the tab fragments' constructors, so the
     * fragments and this activity use shared view models.
     */
    val usuarioViewModel: UsuarioViewModel by viewModels()
    val celulasViewModel: CelulaViewModel by viewModels()

    private lateinit var celula: Celula
    /**
     * Null for a new report. When set, the button reads save and its id is sent instead of 0.
     */
    private var reuniao: ReuniaoCelula? = null

    private lateinit var presencaFragment: Fragment
    /**
     * Assigned only inside the study-list callback in initTablayout, so it is uninitialized until
     * that request answers.
     */
    private lateinit var informacoesFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tabs take the cell, meeting and view models through their constructors, which the
        // system can't call to restore them: each start builds them anew, and the pager
        // (saveEnabled false) keeps no old pages.
        super.onCreate(null)
        setContentView(R.layout.activity_reportar_reuniao)
        // These values are static and shared with the tab fragments. Resetting them keeps a previous
        // report's presence, participants, visitors, study, host and grade out of this one.
        ReportarReuniaoVisitantesFragment.listaDeVisitantes.clear()
        ReportarReuniaoVisitantesFragment.listaDeIDs.clear()
        ReportarReuniaoParticipantesFragment.listaDeParticipantes.clear()
        ReportarReuniaoPresencaFragment.listaPresenca.clear()
        ReportarReuniaoInformacoesFragment.anfitriaoEscolhido = 0
        ReportarReuniaoInformacoesFragment.estudoEscolhido = 0
        ReportarReuniaoAvaliacaoFragment.notaAvaliacao = 0
        
        // Started first so that it covers the wait for the study list requested in initTablayout.
        initDialogWaitLoading()
        getInfoExtra()
        // getInfoExtra finishes the activity when the cell extra is missing, which leaves celula
        // unassigned; the later steps all read it, so they must not run.
        if (isFinishing) return
        initToolbar()
        initTablayout()
        estadoBotao()
        reportarReuniao()
        configuraListaParticipantes()
    }

    private fun initDialogWaitLoading() {
        // indeterminateProgressDialog creates the dialog and shows it at once.
        dialogWaitLoading = indeterminateProgressDialog(R.string.aguarde) { setCancelable(false) }
    }

    private fun configuraListaParticipantes() {
        // The callback does nothing here; the request only goes through the shared
        // celulasViewModel. A null cell id throws at the !!.
        celulasViewModel.getParticipantes(celula.id!!, Prefs.idIgrejaSelecionada, Prefs.token) { }
    }

    private fun initToolbar() {
        initDarkToolbar(toolbar, getString(R.string.celula_reportar_reuniao_titulo))
    }

    /**
     * Without the cell extra the activity finishes, and onCreate stops there.
     */
    private fun getInfoExtra() {
        if (intent.hasExtra("celulaReportarReuniao")) {
            celula = intent.getSerializableExtra("celulaReportarReuniao") as Celula

            if (intent.hasExtra("reportarReuniao"))
                // The nullable cast keeps a null extra as null instead of throwing.
                reuniao = intent.getSerializableExtra("reportarReuniao") as ReuniaoCelula?

        } else {
            finish()
        }
    }

    private fun estadoBotao(){
        // Se já existe reunião, o botão exibe apenas salvar.
        if (reuniao != null)
            // Also passed to the information tab as a callback, so it can run again after
            // creation.
            btn_reportar_reuniao.text = getString(R.string.text_salvar)
    }

    private fun initTablayout() {
        // These four tabs are built at once; the information tab needs the study list, so it and
        // the pager setup wait for the callback below.
        presencaFragment = ReportarReuniaoPresencaFragment(celula, reuniao, celulasViewModel)
        val avaliacaoFragment = ReportarReuniaoAvaliacaoFragment(reuniao)
        val visitantesFragment = ReportarReuniaoVisitantesFragment(reuniao, usuarioViewModel, celulasViewModel)
        val participantesFragment = ReportarReuniaoParticipantesFragment(celula, usuarioViewModel, celulasViewModel)

        celulasViewModel.getEstudoReportarReuniao(Prefs.idIgrejaSelecionada, Prefs.token) { estudos ->
            informacoesFragment = ReportarReuniaoInformacoesFragment(celula, estudos, reuniao, celulasViewModel) { estadoBotao() }
            view_pager_reportar_reuniao.adapter = ReportarReuniaoTabAdapter(supportFragmentManager, lifecycle)
            // With five pages, a limit of 4 keeps every page created whichever tab is shown, so
            // each tab's views stay in the hierarchy.
            view_pager_reportar_reuniao.offscreenPageLimit = 4
            (view_pager_reportar_reuniao.adapter as ReportarReuniaoTabAdapter).addFragment(informacoesFragment)
            (view_pager_reportar_reuniao.adapter as ReportarReuniaoTabAdapter).addFragment(presencaFragment)
            (view_pager_reportar_reuniao.adapter as ReportarReuniaoTabAdapter).addFragment(participantesFragment)
            (view_pager_reportar_reuniao.adapter as ReportarReuniaoTabAdapter).addFragment(visitantesFragment)
            (view_pager_reportar_reuniao.adapter as ReportarReuniaoTabAdapter).addFragment(avaliacaoFragment)

            // Titles are matched by position, so they must follow the addFragment order above:
            // information, presence, participants, visitors, evaluation.
            TabLayoutMediator(tab_layout_reportar_reuniao, view_pager_reportar_reuniao, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when (position) {
                    0 -> { tab.text = resources.getString(R.string.celula_reportar_reuniao_informacoes) }
                    1 -> { tab.text = resources.getString(R.string.celula_reportar_reuniao_presenca) }
                    2 -> { tab.text = resources.getString(R.string.celula_reportar_reuniao_participants) }
                    3 -> { tab.text = resources.getString(R.string.celula_reportar_reuniao_visitantes) }
                    4 -> { tab.text = resources.getString(R.string.celula_reportar_reuniao_avaliacoes) }
                }
            }).attach()
            dialogWaitLoading?.dismiss()
        }

    }

    private fun reportarReuniao() {
        btn_reportar_reuniao.setOnClickListener {
            var data : Date? = null
            var horaInicioReuniao : Date? = null
            var horaFimReuniao : Date? = null
            var conteudoReuniao : Int? = null
            var tipoDeConteudoReuniao = false
            var flagOferta : Boolean? = false
            var avaliacao : Int? = null
            var anfitriao : Int? = null
            var localDareuniao: String? = null
            var listadePresenca: ArrayList<Presenca>? = null
            var listaDeVisitantes: List<Int>? = null
            var reuniaoPontual = true

            try {
                // A date that doesn't fit dd/MM/yyyy leaves data null, and
                // verificaCamposRequisicao rejects that first.
                data = SimpleDateFormat("dd/MM/yyyy").parse(findViewById<TextInputEditText>(R.id.dataReuniao).text.toString())
            } catch (e: Exception) { }

            try {
                // Only the time is parsed, so both times fall on the same base day and comparing
                // them compares time of day; for example, 19:30 is before 21:00.
                horaInicioReuniao = SimpleDateFormat("HH:mm").parse(findViewById<TextInputEditText>(R.id.horaInicioReuniao).text.toString())
            } catch (e: Exception) { }

            try {
                horaFimReuniao = SimpleDateFormat("HH:mm").parse(findViewById<TextInputEditText>(R.id.horaFimReuniao).text.toString())
            } catch (e: Exception) { }

            // toString never yields null; the reason becomes null below only when a meeting was
            // held.
            var motivoReuniaoNaoRealizada: String? = findViewById<TextInputEditText>(R.id.reportar_reuniao_motivo).text.toString()

            var temaLivreInformado: String? = findViewById<TextInputEditText>(R.id.campoAssuntoTemaLivre).text.toString()

            localDareuniao = findViewById<TextInputEditText>(R.id.local).text.toString()
            // The tabs' static selections are read here, after onCreate reset them to 0 or empty.
            anfitriao = ReportarReuniaoInformacoesFragment.anfitriaoEscolhido
            conteudoReuniao = ReportarReuniaoInformacoesFragment.estudoEscolhido
            listadePresenca = ReportarReuniaoPresencaFragment.listaPresenca
            avaliacao = ReportarReuniaoAvaliacaoFragment.notaAvaliacao

            listaDeVisitantes = ReportarReuniaoVisitantesFragment.listaDeIDs

            val valorDigitado = findViewById<TextInputEditText>(R.id.avaliacao_valor).text.toString()
            var acontecimento: String? = findViewById<TextInputEditText>(R.id.avaliacao_acontecimentos).text.toString()
            // An empty entry becomes null; otherwise dots become commas, so "12.50" is sent as
            // "12,50".
            var valor = valorDigitado.takeIf { it.isNotEmpty() }?.replace(".",",")

            // 0 is the reset value meaning nothing was chosen, and it is sent as null.
            if(avaliacao == 0) avaliacao = null
            if (anfitriao == 0) anfitriao = null
            if (conteudoReuniao == 0) conteudoReuniao = null

            // When no meeting was held, only the date and the reason survive, and reuniaoPontual
            // is false.
            if(findViewById<RadioButton>(R.id.houve_reuniao_nao).isChecked()) {
                listadePresenca = null
                horaInicioReuniao = null
                horaFimReuniao = null
                conteudoReuniao = null
                temaLivreInformado = null
                flagOferta = null
                valor = null
                avaliacao = null
                acontecimento = null
                anfitriao = null
                localDareuniao = null
                listaDeVisitantes = null
                reuniaoPontual = false
            } else if(findViewById<RadioButton>(R.id.houve_reuniao_sim).isChecked()) {
                // Only the chosen content kind is kept: the study choice drops the free-theme
                // text, and the free-theme choice drops the study id.
                if(findViewById<RadioButton>(R.id.reuniao_tema_estudo).isChecked()) {
                    tipoDeConteudoReuniao = true
                    temaLivreInformado = null
                } else if(findViewById<RadioButton>(R.id.reuniao_tema_livre).isChecked()) {
                    tipoDeConteudoReuniao = false
                    conteudoReuniao = null
                }
                else {
                    tipoDeConteudoReuniao = false
                }

                // Oferta
                if(findViewById<RadioButton>(R.id.houve_oferta_sim).isChecked()) {
                    flagOferta = true
                    motivoReuniaoNaoRealizada = null
                } else if(findViewById<RadioButton>(R.id.houve_oferta_nao).isChecked()) {
                    flagOferta = false
                    motivoReuniaoNaoRealizada = null
                    // With no offering, any typed amount is dropped.
                    valor = null
                }
                else {
                    motivoReuniaoNaoRealizada = null
                }
            } else {
                // With neither answer checked, the reason is kept as typed and every other field
                // keeps its value.
                reuniaoPontual = false
            }

            // The arguments are positional, so their order must match the ReportarReuniao
            // constructor.
            val reportarReuniao =
            ReportarReuniao(data, reuniaoPontual, motivoReuniaoNaoRealizada, horaInicioReuniao, horaFimReuniao,
                               conteudoReuniao, temaLivreInformado, flagOferta, valor, avaliacao, acontecimento, anfitriao, localDareuniao, listadePresenca, listaDeVisitantes, tipoDeConteudoReuniao)


            if (verificaCamposRequisicao(reportarReuniao))
                salvarReportarReuniao(reportarReuniao)
        }
    }

    private fun salvarReportarReuniao(reportarReuniao: ReportarReuniao) {
        // 0 is sent for a new report; an existing meeting sends its own id.
        val reuniaoId = if (reuniao != null) reuniao?.id!! else 0
        val dialogWaitSalvar = indeterminateProgressDialog(R.string.aguarde) { setCancelable(false) }

        // When the view model calls back, the save dialog closes and the activity finishes;
        // nothing here inspects the outcome.
        celulasViewModel.getReportarReuniao(reportarReuniao, celula.id!!, reuniaoId, Prefs.idIgrejaSelecionada, Prefs.token) {
            dialogWaitSalvar.dismiss()
            finish()
        }
    }

    private fun verificaCamposRequisicao(reportarReuniao: ReportarReuniao): Boolean {
        when {
            // Checks run in order and stop at the first failure, which shows a single message.
            reportarReuniao.data == null -> {
                Toast.makeText(this, getString(R.string.reportar_reuniao_preencha_data), Toast.LENGTH_LONG).show()
                return false
            }
            // A null reason means the meeting was held, so times, content and offering are
            // checked.
            reportarReuniao.motivo == null -> {
                if (reportarReuniao.data == null) {
                    Toast.makeText(this, getString(R.string.reportar_reuniao_preencha_data), Toast.LENGTH_LONG).show()
                    return false
                } else if (reportarReuniao.horarioInicio == null || reportarReuniao.horarioTermino == null || reportarReuniao.horarioInicio!! >= reportarReuniao.horarioTermino!!) {
                    JalrevioAlertDialog(this).show("", getString(R.string.reportar_reuniao_preencha_hora_inicial), getString(R.string.string_voltar))
                    return false
                } else if (reportarReuniao.flagAssunto == true) {
                    if (reportarReuniao.estudo == null) {
                        JalrevioAlertDialog(this).show("", getString(R.string.reportar_reuniao_selecione_estudo), getString(R.string.string_voltar))
                        return false
                    }
                } else if (reportarReuniao.descricaoTemaLivre != null) {
                    if (reportarReuniao.descricaoTemaLivre!!.isEmpty()) {
                        JalrevioAlertDialog(this).show("", getString(R.string.repotra_reuniao_preencha_campo_tema_livre), getString(R.string.string_voltar))
                        return false
                    }
                }
                // An offering marked as given needs an amount; an empty amount was turned into
                // null earlier.
                if (reportarReuniao.flagHouveOferta == true && reportarReuniao.oferta == null) {
                    Toast.makeText(this, getString(R.string.reportar_reuniao_preencha_campo_oferta), Toast.LENGTH_LONG).show()
                    return false
                }
                return true
            }
            // Reached when the reason was kept, that is, with "no" checked or with neither answer
            // checked. A blank reason is rejected, and any non-empty reason passes.
            reportarReuniao.motivo!!.isEmpty() -> {
                Toast.makeText(this, getString(R.string.reportar_reuniao_preencha_motivo), Toast.LENGTH_LONG).show()
                return false
            }
            else -> return true
        }
    }
}
