/*
 * A meeting-report form that records whether a cell meeting took place and, if so, its date, start
 * and end times, subject, host and location. onViewCreated wires every part in a fixed order, and
 * each step reads the layout through requireView(), so none of them can run before the view
 * exists. When `reuniao` is given, its stored values are filled in over the defaults. Otherwise
 * the form starts with today's date, "meeting happened" selected and the study subject. The chosen
 * host and study are kept as ids in the companion fields, and `callback` is told each time the
 * happened/not-happened choice changes.
 */
package com.jalrevio.cells

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Mask
import com.jalrevio.old.commom_prefs.Participantes
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.utils.Prefs

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import org.jetbrains.anko.alert

/**
 * Takes its data through the constructor rather than through arguments. `callback` gets true while
 * "meeting happened" is selected and false while "did not happen" is selected, starting with the
 * initial selection.
 */
class ReportarReuniaoInformacoesFragment(
    val celula: Celula,
    val estudos: List<Estudo>?,
    val reuniao: ReuniaoCelula?,
    val celulaViewModel: CelulaViewModel,
    val callback: (Boolean) -> Unit
) : Fragment() {

    /**
     * Shared by every instance of this fragment; ReportarReuniaoActivity sets them back to 0 for
     * each report, and readers take 0 to mean nothing chosen.
     */
    companion object {
        /**
         * Holds a host's user id. It is set by the host picker or taken from the stored meeting's
         * host.
         */
        var anfitriaoEscolhido: Int = 0
        /**
         * Holds a study id. It is set by the study picker or by the stored meeting's study, and
         * reset to 0 when the free theme is chosen while a study is filled in.
         */
        var estudoEscolhido: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_reportar_reuniao_informacoes, container, false)

        // The date and both time fields get Mask watchers whose patterns have the same shape as
        // the "dd/MM/yyyy" and "HH:mm" texts that the pickers and the prefill write into them.
        val dataReuniao: EditText = view.findViewById(R.id.dataReuniao)
        val horaInicioReuniao: EditText = view.findViewById(R.id.horaInicioReuniao)
        val horaFimReuniao: EditText = view.findViewById(R.id.horaFimReuniao)

        dataReuniao.addTextChangedListener(Mask("##/##/####", dataReuniao))
        horaInicioReuniao.addTextChangedListener(Mask("##:##", horaInicioReuniao))
        horaFimReuniao.addTextChangedListener(Mask("##:##", horaFimReuniao))

        return view
    }

    /**
     * The order matters: capturaDataAtual writes today's date first, so that selecionaData can
     * then replace it with the stored date. Host setup is not in this list because it waits for
     * the participants request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configuraListaParticipantes()
        capturaDataAtual()
        habilitarCampoHouveReuniao()
        selecionaData()
        capturaHoraInicio()
        capturaHoraFim()
        getEstudo(estudos)
    }

    private fun configuraListaParticipantes() {
        // celula.id must be non-null here, or `!!` throws. The lambda runs whenever the view model
        // delivers participants. A null list still reaches getAnfitriao(null), so a stored host
        // can still be shown even though no picker is attached.
        celulaViewModel.getParticipantes(celula.id!!, Prefs.idIgrejaSelecionada, Prefs.token) { listaParticipantes ->
            listaParticipantes?.let { lista ->

                val listaParticipantes = arrayListOf<Participantes>()

                // Leader and co-leader come first, followed by the sorted participants
                celula.lider?.let {
                    listaParticipantes.add(
                        Participantes(it.id, Participantes.UsuarioParticipante(it.id, it.email, it.nome, it.sobrenome ?: "", null, null, null))
                    )
                }
                celula.coLider?.let {
                    listaParticipantes.add(
                        Participantes(it.id, Participantes.UsuarioParticipante(it.id, it.email, it.nome, it.sobrenome ?: "", null, null, null))
                    )
                }
                // sortedBy puts participants whose user or name is null ahead of the named ones,
                // then orders the rest by first name. For example, [Rui, null, Ana] becomes [null,
                // Ana, Rui], placed after the leader and co-leader.
                lista.toMutableList().sortedBy { it.usuario?.nome }.forEach { listaParticipantes.add(it) }

                getAnfitriao(listaParticipantes)

            } ?: getAnfitriao(null)
        }
    }

    private fun capturaDataAtual() {
        val hoje = Calendar.getInstance().time
        val formatoDiaMesAno = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        requireView().findViewById<TextInputEditText>(R.id.dataReuniao).setText(formatoDiaMesAno.format(hoje))
    }

    /**
     * Sets the happened/not-happened radio from `reuniao.flagAconteceu`, defaulting to "happened"
     * when there is no stored meeting. It shows the matching fields and fires `callback` once for
     * that starting state.
     */
    private fun habilitarCampoHouveReuniao() {
        if (reuniao != null) {
            // flagAconteceu must be non-null whenever a stored meeting is passed in.
            if (reuniao.flagAconteceu!!)
                requireView().findViewById<RadioGroup>(R.id.radioGroupHouveReuniao).check(R.id.houve_reuniao_sim).also {
                    habilitarCamposTeveReuniao()
                    callback(true)
                }
            else {
                requireView().findViewById<RadioGroup>(R.id.radioGroupHouveReuniao).check(R.id.houve_reuniao_nao)
                habilitarCamposNaoTeveReuniao()
                callback(false)
            }
        }
        else {
            requireView().findViewById<RadioGroup>(R.id.radioGroupHouveReuniao).check(R.id.houve_reuniao_sim)
            habilitarCamposTeveReuniao()
            callback(true)
        }

        // The listener is attached only after the initial check. That is why the initial state is
        // applied by the explicit calls above instead of through this listener.
        requireView().findViewById<RadioGroup>(R.id.radioGroupHouveReuniao).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.houve_reuniao_nao) {
                habilitarCamposNaoTeveReuniao()
                callback(false)
            }
            else if (checkedId == R.id.houve_reuniao_sim) {
                habilitarCamposTeveReuniao()
                callback(true)
            }
        }
    }

    /**
     * The "did not happen" state shows only the reason field, prefilled with the stored reason if
     * there is one. It hides the times, subject, host and location.
     */
    private fun habilitarCamposNaoTeveReuniao() {
        reuniao?.let {
            if (it.motivo != null)
                requireView().findViewById<TextInputEditText>(R.id.reportar_reuniao_motivo).setText(reuniao.motivo)
        }
        requireView().findViewById<TextInputLayout>(R.id.campoNaoHouveReuniao).visibility = View.VISIBLE

        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutHoraInicioReuniao).visibility = View.GONE
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutHoraFimReuniao).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.assuntoReuniao).visibility = View.GONE
        requireView().findViewById<RadioGroup>(R.id.radioGroupAssunto).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.container_tipo_assunto).visibility = View.GONE

        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutAnfitriao).visibility = View.GONE
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutLocal).visibility = View.GONE
    }

    /**
     * Runs on every switch to "happened", not just the first time. Each run reapplies the stored
     * location and subject, re-checks the subject radio and replaces its listener. On later runs,
     * the listener set by an earlier run is still attached, so the check also triggers it; the
     * visibility changes it makes are the same either way.
     */
    private fun habilitarCamposTeveReuniao() {

        requireView().findViewById<TextInputLayout>(R.id.campoNaoHouveReuniao).visibility = View.GONE

        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutHoraInicioReuniao).visibility = View.VISIBLE
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutHoraFimReuniao).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.assuntoReuniao).visibility = View.VISIBLE
        requireView().findViewById<RadioGroup>(R.id.radioGroupAssunto).visibility = View.VISIBLE

        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutAnfitriao).visibility = View.VISIBLE
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutLocal).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.container_tipo_assunto).visibility = View.VISIBLE

        reuniao?.let {

            if (it.local != null)
                requireView().findViewById<TextInputEditText>(R.id.local).setText(reuniao.local)

            // A stored free-theme description means the meeting had a free theme. Otherwise the
            // study subject is selected, even when the stored meeting has no study.
            if (it.descricaoTemaLivre != null) {
                requireView().findViewById<TextInputEditText>(R.id.campoAssuntoTemaLivre).setText(reuniao.descricaoTemaLivre)
                requireView().findViewById<RadioGroup>(R.id.radioGroupAssunto).check(R.id.reuniao_tema_livre)
                habilitarCampoTemaLivre()
            }
            else {
                requireView().findViewById<RadioGroup>(R.id.radioGroupAssunto).check(R.id.reuniao_tema_estudo)
                habilitarCampoTemaEstudo()
            }
        } ?: kotlin.run  {
            requireView().findViewById<RadioGroup>(R.id.radioGroupAssunto).check(R.id.reuniao_tema_estudo)
            habilitarCampoTemaEstudo()
        }

        requireView().findViewById<RadioGroup>(R.id.radioGroupAssunto).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.reuniao_tema_estudo) {
                habilitarCampoTemaEstudo()
            }
            else if (checkedId == R.id.reuniao_tema_livre) {
                habilitarCampoTemaLivre()
            }
        }
    }

    private fun habilitarCampoTemaEstudo() {
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutCampoAssuntoEstudo).visibility = View.VISIBLE
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutCampoAssuntoTemaLivre).visibility = View.GONE
    }

    /**
     * If a study is already written in the study field, switching to the free theme sets
     * estudoEscolhido back to 0 but leaves the text. For example, after picking study 7 and then
     * choosing the free theme, the id is 0 even if the user switches back to study.
     */
    private fun habilitarCampoTemaLivre() {
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutCampoAssuntoEstudo).visibility = View.GONE
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutCampoAssuntoTemaLivre).visibility = View.VISIBLE

        if (!requireView().findViewById<TextInputEditText>(R.id.campoAssuntoEstudo).text.isNullOrEmpty()) {
            estudoEscolhido = 0
        }
    }

    /**
     * Only a stored meeting date is formatted here. When there is none, the field keeps the date
     * written by capturaDataAtual.
     */
    private fun selecionaData() {
        val formatOut = SimpleDateFormat("dd/MM/yyyy")
        // Stored dates are formatted in UTC, while picker results below are formatted in the
        // default time zone of their Calendar.
        formatOut.timeZone = TimeZone.getTimeZone("UTC")
        // This calendar starts at the current moment and keeps each picked day. As a result, the
        // date dialog opens on today and then on the last pick, never on the prefilled stored
        // date.
        val mCalendar = Calendar.getInstance()

        reuniao?.let {
            if (it.data != null)
                requireView().findViewById<TextInputEditText>(R.id.dataReuniao).setText(formatOut.format(reuniao.data))
        }

        val date = DatePickerDialog.OnDateSetListener { _/*view*/, year, month, dayOfMonth ->
            mCalendar[Calendar.YEAR] = year
            mCalendar[Calendar.MONTH] = month
            mCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            val fmt = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            requireView().findViewById<TextInputEditText>(R.id.dataReuniao).setText(fmt.format(mCalendar.time))
        }

        requireView().findViewById<TextInputEditText>(R.id.dataReuniao).setOnClickListener {
            DatePickerDialog(requireActivity(), date, mCalendar[Calendar.YEAR], mCalendar[Calendar.MONTH], mCalendar[Calendar.DAY_OF_MONTH]).show()
        }
    }

    /**
     * Prefills the start time from the stored meeting, formatted in UTC, and attaches a 24-hour
     * time picker to the field.
     */
    private fun capturaHoraInicio() {

        val formatOut = SimpleDateFormat("HH:mm")
        formatOut.timeZone = TimeZone.getTimeZone("UTC")

        reuniao?.let {
            if(it.horarioInicio != null)
                requireView().findViewById<TextInputEditText>(R.id.horaInicioReuniao).setText(formatOut.format(reuniao.horarioInicio))
        }

        // Starts at the current time and keeps the last picked hour and minute, which the dialog
        // reuses as its opening values.
        val c = Calendar.getInstance()

        val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            c[Calendar.HOUR_OF_DAY] = hourOfDay
            c[Calendar.MINUTE] = minute
            val fmt = SimpleDateFormat("HH:mm", Locale.getDefault())
            requireView().findViewById<TextInputEditText>(R.id.horaInicioReuniao).setText(fmt.format(c.time))

        }

        requireView().findViewById<TextInputEditText>(R.id.horaInicioReuniao).setOnClickListener {
            TimePickerDialog(requireActivity(), AlertDialog.THEME_HOLO_LIGHT, time, c[Calendar.HOUR_OF_DAY], c[Calendar.MINUTE], true).show()
        }
    }

    /**
     * Works the same way as capturaHoraInicio, but for the end time and `horarioTermino`.
     */
    private fun capturaHoraFim() {
        val formatOut = SimpleDateFormat("HH:mm")
        formatOut.timeZone = TimeZone.getTimeZone("UTC")

        reuniao?.let {
            if(it.horarioTermino != null)
                requireView().findViewById<TextInputEditText>(R.id.horaFimReuniao).setText(formatOut.format(reuniao.horarioTermino))
        }

        val c = Calendar.getInstance()

        val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            c[Calendar.HOUR_OF_DAY] = hourOfDay
            c[Calendar.MINUTE] = minute
            val fmt = SimpleDateFormat("HH:mm", Locale.getDefault())
            requireView().findViewById<TextInputEditText>(R.id.horaFimReuniao).setText(fmt.format(c.time))

        }

        requireView().findViewById<TextInputEditText>(R.id.horaFimReuniao).setOnClickListener {
            TimePickerDialog(requireActivity(), AlertDialog.THEME_HOLO_LIGHT, time, c[Calendar.HOUR_OF_DAY], c[Calendar.MINUTE], true).show()
        }
    }

    /**
     * Called once for each participants response. When the list is non-null, focusing the host
     * field or clicking it or its layout opens the participant chooser. The stored host, if any,
     * is then written in regardless of the list.
     */
    private fun getAnfitriao(lista: List<Participantes>?) {
        lista?.let { participantes ->
            fun mostrarOpcoes() { activity?.let { activity ->
                    activity.alert {
                        // The labels are built from `participantes` in its own order, so the
                        // tapped index refers back to the same entry in that list. A missing
                        // surname leaves the name followed by a space.
                        items(participantes.map { "${it.usuario?.nome} ${it.usuario?.sobrenome ?: ""}" }) { _, index ->
                            val usuario = participantes[index].usuario
                            requireView().findViewById<TextInputEditText>(R.id.anfitriao).setText("${usuario?.nome} ${usuario?.sobrenome ?: ""}")
                            // A participant with no user or no user id leaves anfitriaoEscolhido
                            // at 0, which readers take as "no host chosen".
                            anfitriaoEscolhido = usuario?.id ?: 0
                        }
                    }.show()
                }
            }

            requireView().findViewById<TextInputEditText>(R.id.anfitriao).setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mostrarOpcoes()
                }
            }
            requireView().findViewById<TextInputLayout>(R.id.textInputLayoutAnfitriao).setOnClickListener { mostrarOpcoes() }
            requireView().findViewById<TextInputEditText>(R.id.anfitriao).setOnClickListener { mostrarOpcoes() }
        }

        reuniao?.let {
            if (it.anfitriao != null) {
                requireView().findViewById<TextInputEditText>(R.id.anfitriao).setText("${it.anfitriao!!.nome} ${it.anfitriao!!.sobrenome ?: ""}")
                // The stored host must carry a non-null id, or `!!` throws.
                anfitriaoEscolhido = it.anfitriao!!.id!!
            }
        }
    }

    /**
     * Attaches the study chooser to the study field and its layout. With a non-empty list, each
     * trigger opens the chooser; focus only does so when gaining focus.
     */
    private fun getEstudo(lista: List<Estudo>?) {
        fun mostrarOpcoes() {
            activity?.let {
                it.alert {
                    // orEmpty() is needed only for the type, because every caller reaches this
                    // function only when the list is non-null.
                    val opcoes = lista.orEmpty()
                    items(opcoes.map { estudo -> "${estudo.descricao}" }) { _, index ->
                        requireView().findViewById<TextInputEditText>(R.id.campoAssuntoEstudo).setText(opcoes[index].descricao)
                        // A study without an id sets estudoEscolhido to 0, the same as nothing
                        // chosen.
                        estudoEscolhido = opcoes[index].id ?: 0
                    }
                }.show()
            }
        }

        // With no list at all the warning dialog is shown; an empty list does nothing
        requireView().findViewById<TextInputEditText>(R.id.campoAssuntoEstudo).setOnFocusChangeListener { _, hasFocus ->
            if (lista != null) {
                if (hasFocus && lista.isNotEmpty())
                    mostrarOpcoes()
            }
            else
                dialogNenhumEstudo()
        }
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutCampoAssuntoEstudo).setOnClickListener {
            if (lista != null) {
                if (lista.isNotEmpty())
                    mostrarOpcoes()
            }
            else
                dialogNenhumEstudo()
        }
        requireView().findViewById<TextInputEditText>(R.id.campoAssuntoEstudo).setOnClickListener {
            if (lista != null) {
                if (lista.isNotEmpty())
                    mostrarOpcoes()
            }
            else
                dialogNenhumEstudo()
        }

        // The stored study is shown only when the list of available studies is non-empty. With a
        // null or empty list, the field stays blank and estudoEscolhido keeps its current value.
        if (reuniao != null && !lista.isNullOrEmpty() && reuniao.estudo != null) {
            requireView().findViewById<TextInputEditText>(R.id.campoAssuntoEstudo).setText(reuniao.estudo!!.descricao)
            estudoEscolhido = reuniao.estudo!!.id
        }
    }

    /**
     * Shows a single-button warning that no studies are registered. It is used by all three study
     * triggers when no study list was passed in.
     */
    private fun dialogNenhumEstudo() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.celula_alerta_nenhum_estudo_cadastrado)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
        builder.create().show()
    }
}
