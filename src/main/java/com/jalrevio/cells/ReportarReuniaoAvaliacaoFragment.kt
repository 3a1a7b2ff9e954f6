/*
 * Shows the evaluation step of a cell meeting report: a 1 to 10 score split across two radio
 * groups, a text field for what happened, and whether there was an offering, with its amount. When
 * a ReuniaoCelula is given, its stored values prefill the fields; otherwise the offering answer
 * defaults to no. The score is kept in a companion-level field written by the radio listeners.
 * initCampos registers those listeners before prefilling, so the restored button also passes
 * through them, and registers the offering listener last.
 */
package com.jalrevio.cells

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalrevio.old.commom_prefs.ReuniaoCelula

/**
 * reuniao is the meeting whose saved evaluation is shown; null means there is nothing to prefill.
 */
class ReportarReuniaoAvaliacaoFragment(
    val reuniao: ReuniaoCelula?
): Fragment(){

    companion object{
        /**
         * Held on the companion, so one value is shared by every instance and outlives the
         * fragment's view; 0 means no score chosen yet.
         */
        var notaAvaliacao = 0
    }
    /**
     * Set just before one group clears the other, so the callback raised by that clear is skipped
     * instead of clearing the first group in turn.
     */
    var isFromClearCheck = false // Flag para evitar o loop infinito
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reportar_reuniao_avaliacao, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initCampos()
    }

    private fun capturaNota() {
        // Scores 1 to 5 sit in radioGroupNota01 and 6 to 10 in radioGroupNota06; picking in one
        // group clears the other, so only one button is checked overall.
        requireView().findViewById<RadioGroup>(R.id.radioGroupNota01).setOnCheckedChangeListener { group, checkedId ->
            if (isFromClearCheck) {
                isFromClearCheck = false // Resetar a flag
                return@setOnCheckedChangeListener // Evitar o loop infinito
            }
            // Any id outside the five buttons, such as -1 from a clear, matches no branch and
            // keeps the previous score.
            when (checkedId) {
                R.id.nota1 -> notaAvaliacao = 1
                R.id.nota2 -> notaAvaliacao = 2
                R.id.nota3 -> notaAvaliacao = 3
                R.id.nota4 -> notaAvaliacao = 4
                R.id.nota5 -> notaAvaliacao = 5
            }
            isFromClearCheck = true // Marcar que a próxima remoção de seleção é causada por isso
            requireView().findViewById<RadioGroup>(R.id.radioGroupNota06).clearCheck()
        }

        requireView().findViewById<RadioGroup>(R.id.radioGroupNota06).setOnCheckedChangeListener { group, checkedId ->
            if (isFromClearCheck) {
                isFromClearCheck = false // Resetar a flag
                return@setOnCheckedChangeListener // Evitar o loop infinito
            }
            when (checkedId) {
                R.id.nota6 -> notaAvaliacao = 6
                R.id.nota7 -> notaAvaliacao = 7
                R.id.nota8 -> notaAvaliacao = 8
                R.id.nota9 -> notaAvaliacao = 9
                R.id.nota10 -> notaAvaliacao = 10
            }
            isFromClearCheck = true // Marcar que a próxima remoção de seleção é causada por isso
            requireView().findViewById<RadioGroup>(R.id.radioGroupNota01).clearCheck()
        }
    }

    /**
     * Metodo para definir as regras dos campos
     */
    private fun initCampos(){
        /** Capturando a nota */
        capturaNota()

        /** Nota de avaliação */
        reuniao?.let {
            // The value is copied first and then its button is checked, which runs the group
            // listener. For 7, nota7 is checked, the radioGroupNota06 listener sets the score to 7
            // again and clears radioGroupNota01. A value outside 1 to 10 is kept but checks no
            // button.
            if(it.notaAvaliacao != null){
                notaAvaliacao = it.notaAvaliacao!!
                when(it.notaAvaliacao){
                    1 -> {
                        requireView().findViewById<RadioButton>(R.id.nota1).isChecked = true
                    }
                    2 -> {
                        requireView().findViewById<RadioButton>(R.id.nota2).isChecked = true
                    }
                    3 -> {
                        requireView().findViewById<RadioButton>(R.id.nota3).isChecked = true
                    }
                    4 -> {
                        requireView().findViewById<RadioButton>(R.id.nota4).isChecked = true
                    }
                    5 -> {
                        requireView().findViewById<RadioButton>(R.id.nota5).isChecked = true
                    }
                    6 -> {
                        requireView().findViewById<RadioButton>(R.id.nota6).isChecked = true
                    }
                    7 -> {
                        requireView().findViewById<RadioButton>(R.id.nota7).isChecked = true
                    }
                    8 -> {
                        requireView().findViewById<RadioButton>(R.id.nota8).isChecked = true
                    }
                    9 -> {
                        requireView().findViewById<RadioButton>(R.id.nota9).isChecked = true
                    }
                    10 -> {
                        requireView().findViewById<RadioButton>(R.id.nota10).isChecked = true
                    }
                }
            }

            /** Acontecimentos */
            if(it.acontecimento != null){
                requireView().findViewById<TextInputEditText>(R.id.avaliacao_acontecimentos).setText(it.acontecimento)
            }

            /** Houve oferta ? */
            if(it.flagHouveOferta != null){
                // The offering listener is not registered yet, so these check calls do not reach
                // it and the amount field's visibility is set here directly. When flagHouveOferta
                // is null, neither button is checked and the field keeps its layout visibility.
                if(it.flagHouveOferta!!){
                    requireView().findViewById<RadioGroup>(R.id.radioGroupHouveOferta).check(R.id.houve_oferta_sim)
                    requireView().findViewById<TextInputLayout>(R.id.textInputLayoutValor).visibility = View.VISIBLE
                    /** Valor da Oferta */
                    if(it.oferta != null){
                        requireView().findViewById<TextInputEditText>(R.id.avaliacao_valor).setText(it.oferta.toString())
                    }
                }else{
                    requireView().findViewById<RadioGroup>(R.id.radioGroupHouveOferta).check(R.id.houve_oferta_nao)
                    requireView().findViewById<TextInputLayout>(R.id.textInputLayoutValor).visibility = View.GONE
                }
            }
        } ?: run {
            // With no meeting to restore, the form starts at no offering with the amount field
            // hidden.
            requireView().findViewById<RadioGroup>(R.id.radioGroupHouveOferta).check(R.id.houve_oferta_nao)
            requireView().findViewById<TextInputLayout>(R.id.textInputLayoutValor).visibility = View.GONE
        }

        // Registered after the prefill, so from here on only later changes to the group toggle the
        // amount field; an id matching neither button leaves visibility unchanged.
        requireView().findViewById<RadioGroup>(R.id.radioGroupHouveOferta).setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.houve_oferta_nao -> {
                    requireView().findViewById<TextInputLayout>(R.id.textInputLayoutValor).visibility = View.GONE
                }
                R.id.houve_oferta_sim -> {
                    requireView().findViewById<TextInputLayout>(R.id.textInputLayoutValor).visibility = View.VISIBLE
                }
            }
        }

    }

}
