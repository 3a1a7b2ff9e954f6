/*
 * Collects a user's CPF and address, with edits flowing into AtualizaDadosViewModel through data
 * binding. onCreate seeds the view model from the "endereco" and "cpf" intent extras, adds input
 * masks, starts a CEP lookup on focus change and attaches the country picker. It then watches the
 * loader state and the triggers flow. The confirm button checks the fields locally and calls
 * atualizaDados only when all of them pass, and a success trigger returns RESULT_OK and closes the
 * screen.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.isValidCPF
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.R
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.common.closeKeyboard
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityAtualizaDadosBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint(AppCompatActivity::class)
class AtualizaDadosActivity : Hilt_AtualizaDadosActivity() {

    /**
     * Holds the most recent progress dialog so that a later false from showLoader can dismiss it;
     * each true replaces this reference with a new dialog.
     */
    private var dialogLoading: AlertDialog? = null

    val atualizaDadosViewModel: AtualizaDadosViewModel by viewModels()

    val binding: ActivityAtualizaDadosBinding by lazy {
        ActivityAtualizaDadosBinding.inflate(layoutInflater)
    }

    companion object {
        val REQUEST_CODE_ZOOP_RESULT = 222
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.vm = atualizaDadosViewModel
        binding.lifecycleOwner = this

        initDarkToolbar(binding.toolbar, getString(R.string.dados_title))

        // hasEndereco is set before initEndereco runs, and the extra is cast to EnderecoUsuario,
        // so any other serializable stored under "endereco" throws a ClassCastException.
        if (intent.hasExtra("endereco") && intent.getSerializableExtra("endereco") != null) {
            atualizaDadosViewModel.hasEndereco.value = true
            atualizaDadosViewModel.initEndereco(intent.getSerializableExtra("endereco") as EnderecoUsuario)
        }

        if (intent.hasExtra("cpf") && intent.getSerializableExtra("cpf") != null) {
            // The CPF is stored already masked so the field shows it formatted; validation later
            // strips the mask again with Mask.unmask.
            atualizaDadosViewModel.setCPF(Mask.mask(Mask.CPF_MASK, intent.getStringExtra("cpf")!!))
        }

        binding.editCPF.addMaskToTextChangeListener(Mask.CPF_MASK)

        binding.cep.addMaskToTextChangeListener(Mask.CEP_MASK)
        with(binding.cep){
            // Looks up the address whenever focus changes and a CEP has been typed
            setOnFocusChangeListener { _, _ ->
                if (!text.isNullOrBlank()){
                    // The CEP is stored without mask characters. The listener fires both when
                    // focus is gained and when it is lost, so the same CEP can be looked up more
                    // than once.
                    atualizaDadosViewModel.cep.value = Mask.unmask(binding.cep.text.toString())
                    atualizaDadosViewModel.buscaCEP()
                }
            }
        }
        atualizaDadosViewModel.initViewModel()

        atualizaDadosViewModel.showLoader.observe(this) {
            loadingDialog(it)
        }

        lifecycleScope.launch {
            // The collection lasts as long as lifecycleScope, and a failure is ignored, which
            // leaves the screen open for another attempt.
            atualizaDadosViewModel.triggers.collect {
                when (it) {
                    is BaseViewModel.BaseViewModelStatus.OnLoadFail -> {
                        //Nothing to handle
                    }
                    is BaseViewModel.BaseViewModelStatus.OnLoadSuccess -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }

        atualizaDadosViewModel.paisesList.observe(this, { list ->
            list?.let {
                // The listeners are attached again on every emission of paisesList, so each click
                // shows the latest list. Picking a country moves focus to the CEP field, which
                // fires its focus listener and starts a lookup when a CEP has already been typed.
                fun showOpcoes() {
                    alert {
                        items(it) { _, objetoSpinner, _ ->
                            atualizaDadosViewModel.setPais(objetoSpinner)
                            binding.cep.requestFocus()
                            closeKeyboard(this@AtualizaDadosActivity)
                        }
                        onCancelled { closeKeyboard(this@AtualizaDadosActivity) }
                    }.show()
                }
                binding.paisLayout.setOnClickListener { showOpcoes() }
                binding.pais.setOnClickListener { showOpcoes() }
            }
        })

        binding.btnConfirmar.setOnClickListener {

            // The order of the checks picks the message: an empty CPF first, then an invalid CPF,
            // and otherwise a missing address field. For example, a valid CPF with an empty bairro
            // shows preencha_endereco.
            if (!camposCompletos()) {

                if (cpfVazio()) {
                    Toast.makeText(
                        this,
                        getString(R.string.enter_your_cpf),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (!Mask.unmask(atualizaDadosViewModel.cpf.value.toString())
                        .isValidCPF()
                ) {
                    Toast.makeText(
                        this,
                        R.string.evento_atualiza_cpf_empty,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.preencha_endereco),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                atualizaDadosViewModel.atualizaDados()
            }
        }
    }

    private fun loadingDialog(loading: Boolean) {
        if (loading) {
            dialogLoading = indeterminateProgressDialog(R.string.aguarde).apply {
                setCancelable(false)
            }
        } else {
            dialogLoading?.dismiss()
        }
    }

    /**
     * Only paisEscolhido is checked for null. The other fields are compared with "", so a null
     * value passes them. A null CPF becomes the text "null" through toString, which fails
     * isValidCPF.
     */
    private fun camposCompletos(): Boolean = (
            Mask.unmask(atualizaDadosViewModel.cpf.value.toString()).isValidCPF() &&
                    atualizaDadosViewModel.paisEscolhido.value != null &&
                    atualizaDadosViewModel.estado.value != "" &&
                    atualizaDadosViewModel.cidade.value != "" &&
                    atualizaDadosViewModel.cep.value != "" &&
                    atualizaDadosViewModel.logradouro.value != "" &&
                    atualizaDadosViewModel.numero.value != "" &&
                    atualizaDadosViewModel.bairro.value != ""
            )

    /**
     * A null CPF also counts as empty here, so it gets the enter_your_cpf message and not the
     * invalid-CPF one.
     */
    private fun cpfVazio(): Boolean = atualizaDadosViewModel.cpf.value.isNullOrEmpty()
}
