/*
 * Registers a new payment card for the user. The screen reads a payment gateway id from the intent
 * and adjusts the form to it. As the user types, it copies the values onto a card preview. On
 * submit it checks the input and asks EventoViewModel for a card token through the call that
 * matches the gateway. It then sends that token, together with the holder's data, to
 * CadastroCartaoViewModel. The value of idGatewayPagamento decides the branches in initCampos,
 * btnClicked and createHashCartaoNovo. Before a token is requested, some gateways first need the
 * user's CPF document, address, phone or birth date, and the screen sends the user off to fill in
 * whatever is missing.
 */
package com.jalrevio.old.activities.eventos.novocartao

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jalrevio.commons.extension.isValidCPF
import com.jalrevio.commons.extension.maskWithXBetween6and12
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.R
import com.jalrevio.old.activities.conta.AtualizaDadosFragment
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity
import com.jalrevio.old.activities.eventos.atualiza_dados.addMaskToTextChangeListener
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.pagamento.PortadorCartao
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.activity_evento_novo_cartao.*
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint(AppCompatActivity::class)
class CadastroCartaoActivity : Hilt_CadastroCartaoActivity() {

    /**
     * Used only to request gateway tokens; saving the card and loading the user's data go through
     * viewModel.
     */
    val eventoViewModel: EventoViewModel by viewModels()
    private val viewModel: CadastroCartaoViewModel by viewModels()

    /**
     * Set only from the "idGatewayPagamento" extra. While it keeps its default of 0, no gateway
     * branch matches: createHashCartaoNovo just dismisses its dialog, and btnClicked takes its
     * final branch.
     */
    private var idGatewayPagamento: Int = 0
    /**
     * Holds only the dialog that loadingDialogObserver controls; the dialog made in
     * createHashCartaoNovo is a local and is not stored here.
     */
    private var dialog: Dialog? = null
    /**
     * This file never assigns it, yet btnClicked reads it for every gateway except 1 and 5, so it
     * must be set before the submit button is used.
     */
    internal lateinit var documentos: List<Documento>

    override fun onCreate(savedInstanceState: Bundle?) {
        // The data dialog holds its callback in a field that the system can't restore: each start
        // begins again without it.
        super.onCreate(null)
        setContentView(R.layout.activity_evento_novo_cartao)
        initDarkToolbar(toolbar, getString(R.string.text_novo_cartao))
        // If the extra is missing, getExtras calls finish, but onCreate still goes on to start the
        // observers.
        getExtras()
        initObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after AtualizaDadosActivity, which btnClicked opens for gateway 8. Reloading the
        // addresses and documents lets the next tap on the button see the updated data.
        if (resultCode == Activity.RESULT_OK && requestCode == AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT) {
            viewModel.getEnderecos()
            viewModel.getDocumentosUser()
        }
    }

    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted collects events only while the screen is at least started, and
            // stops collecting once it is destroyed.
            viewModel.viewModelEvents.collect(cadastroEventsCollector(this@CadastroCartaoActivity))
        }
    }

    private fun getExtras() {
        if (intent.hasExtra("idGatewayPagamento")) {
            idGatewayPagamento = intent.getIntExtra("idGatewayPagamento", 0)
        } else {
            finish()
        }
    }

    internal fun initCampos() {
        // Gateways 1 and 5 collect no holder CPF, birth date or holder switch. Gateways 2 and 8
        // hide the CEP. Any other id leaves every field visible.
        when (idGatewayPagamento) {
            1, 5 -> {
                editCPF.visibility = View.GONE
                cpfLabel.visibility = View.GONE

                nascimentoLabel.visibility = View.GONE
                editDate.visibility = View.GONE

                labelTitular.visibility = View.GONE
                switchTitular.visibility = View.GONE
            }

            2 -> {
                cep.visibility = View.GONE
                labelCep.visibility = View.GONE
            }

            8 -> {
                cep.visibility = View.GONE
                labelCep.visibility = View.GONE
            }
        }
        // The listener is added before the switch is set to true. If the switch was unchecked,
        // that change runs the listener and hides layoutNaoTitular, so the form starts in holder
        // mode.
        switchTitular.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            layoutNaoTitular.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
        switchTitular.isChecked = true
        validadeNovo.addMaskToTextChangeListener(Mask.DATE_CARD)
        validadeNovo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validadeCartaoBg.text = s
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        numeroCartaoNovo.addMaskToTextChangeListener(Mask.CARD)
        numeroCartaoNovo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val unmasked = Mask.unmask(s.toString())
                // Only digits after the twelfth are shown on the preview. For example,
                // 4111111111111234 shows 1234, and 13 digits show just one.
                if (unmasked.length > 12) {
                    ultimosNumeroCartaoBg.text = unmasked.substring(12)
                } else {
                    ultimosNumeroCartaoBg.text = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        editCPF.addMaskToTextChangeListener(Mask.CPF_MASK)
        editDate.addMaskToTextChangeListener(Mask.DATE_DD_MM_YYYY)
        nomeCartaoNovo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                nomeCartaoBg.text = s
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    internal fun btnClicked() {
        // The checks run before anything else. Every gateway then needs its own extra data before
        // createHashCartaoNovo is called.
        if (todosDadosNovoCartaoCompletos()) {
            val usuario = Prefs.usuario
            viewModel.getDocumentosUser()
            if (idGatewayPagamento == 1) {
                createHashCartaoNovo()
            } else if (idGatewayPagamento == 5) {
                createHashCartaoNovo()
            } else if (idGatewayPagamento == 8) {
                viewModel.getEnderecos()
                // Gateway 8 needs a CPF document and a valid address. If either is missing, the
                // user is sent to AtualizaDadosActivity with whatever is already known, and
                // onActivityResult reloads the data when the user comes back.
                val hasCpfAndAddress =
                    documentos.any { it.tipo.descricao == "CPF" } && hasAddress(viewModel.endereco)
                if (hasCpfAndAddress) {
                    createHashCartaoNovo()
                } else {
                    val intent = Intent(this, AtualizaDadosActivity::class.java)
                    intent.putExtra("endereco", viewModel.endereco)
                    intent.putExtra("cpf", documentos.find { it.tipo.descricao == "CPF" }?.numero)
                    startActivityForResult(
                        intent,
                        AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT
                    )
                }
            } else if (
                usuario?.telefone == null ||
                usuario.telefone.isNullOrEmpty() ||
                usuario.dataNascimento == null || !documentos.any { it.tipo.descricao == "CPF" }
            ) {
                // For the remaining gateways, a missing phone, birth date or CPF opens the update
                // dialog. Its callback requests the token once the dialog finishes.
                val dialog =
                    AtualizaDadosFragment.getInstance(documentos, false) {
                        createHashCartaoNovo()
                    }
                dialog.show(supportFragmentManager, "TAG_ATT_DADOS")
            } else {
                createHashCartaoNovo()
            }
        }
    }

    private fun hasAddress(endereco: EnderecoUsuario?): Boolean {
        return endereco != null && with(EnderecoUsuario) { endereco.isValidAddress() }
    }

    /**
     * Checks run in this order and stop at the first failure, which shows its own toast. The
     * number must have exactly 16 digits, the expiry exactly five characters (as in 12/27), and
     * the CVV exactly three. The CEP is checked only while it is visible.
     */
    private fun todosDadosNovoCartaoCompletos(): Boolean {
        if (Mask.unmask(numeroCartaoNovo.text.toString()).length != 16) {
            Toast.makeText(this, R.string.evento_novo_cartao_numero_empty, Toast.LENGTH_SHORT).show()
            return false
        }
        if (nomeCartaoNovo.text.isEmpty()) {
            Toast.makeText(this, R.string.evento_novo_cartao_nome_empty, Toast.LENGTH_SHORT).show()
            return false
        }
        if (validadeNovo.text.length != 5) {
            Toast.makeText(this, R.string.evento_novo_cartao_validade_empty, Toast.LENGTH_SHORT)
                .show()
            return false
        }
        if (cvvNovo.text.length != 3) {
            Toast.makeText(this, R.string.evento_novo_cartao_cvv_empty, Toast.LENGTH_SHORT).show()
            return false
        }
        if (cep.visibility == View.VISIBLE && cep.text.isEmpty()) {
            Toast.makeText(this, R.string.evento_novo_cartao_cep_empty, Toast.LENGTH_SHORT).show()
            return false
        }

        // CPF and birth date are checked only when the card belongs to someone else, and only if
        // the gateway shows those fields. The date must be ten characters long, as in 25/12/1990.
        if (!switchTitular.isChecked) {
            if (editCPF.visibility == View.VISIBLE && !editCPF.text.toString().isValidCPF()) {
                Toast.makeText(this, R.string.evento_novo_cartao_cpf_empty, Toast.LENGTH_SHORT)
                    .show()
                return false
            }
            if (editDate.visibility == View.VISIBLE && editDate.text.length != 10) {
                Toast.makeText(this, R.string.evento_novo_cartao_nascimento, Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        return true
    }

    private fun createHashCartaoNovo() {
        // This progress dialog is separate from the field dialog. It is handed to each gateway
        // callback.
        val dialog = indeterminateProgressDialog(R.string.aguarde, null, createHashCartaoNovoDialog)
        dialog.show()
        when (idGatewayPagamento) {
            5 -> {
                val numeroCartao = Mask.unmask(numeroCartaoNovo.text.toString())
                val cvv = cvvNovo.text.toString()
                // The expiry is split at the slash, so 12/27 gives mes 12 and ano 27. The length
                // check earlier only ensures there are five characters.
                val mes = validadeNovo.text.split("/")[0]
                val ano = validadeNovo.text.split("/")[1]
                eventoViewModel.getHashCartaoStripe(
                    numeroCartao,
                    cvv, mes, ano, stripeHashCallback(dialog, this)
                )
            }

            1 -> {
                // Gateway 1 sends only the unmasked card number; the CVV and expiry go to the
                // server later, in cadastrarCartaoNovo.
                val creditCardToken = Mask.unmask(numeroCartaoNovo.text.toString())
                eventoViewModel.getHashCartaoCardConnect(
                    creditCardToken,
                    cardConnectHashCallback(dialog, this)
                )
            }

            2 -> {
                val numeroCartao = Mask.unmask(numeroCartaoNovo.text.toString())
                val cvv = cvvNovo.text.toString()
                val mes = validadeNovo.text.split("/")[0]
                val ano = validadeNovo.text.split("/")[1]
                eventoViewModel.getHashCartaoWirecard(
                    numeroCartao, cvv, mes, ano,
                    wirecardHashCallback(dialog, this)
                )
            }

            8 -> {
                val numeroCartao = Mask.unmask(numeroCartaoNovo.text.toString())
                val cvv = cvvNovo.text.toString()
                val mes = validadeNovo.text.split("/")[0]
                val ano = validadeNovo.text.split("/")[1]
                eventoViewModel.getHashCartaoZOOP(
                    numeroCartao, cvv, mes, ano, nomeCartaoNovo.text.toString(),
                    callback = zoopHashCallback(dialog, this)
                )
            }

            else -> dialog.dismiss()
        }
    }

    internal fun cadastrarCartaoNovo(cardHash: String?) {
        // A null token means nothing is saved. Otherwise, the holder's name, birth date and CPF
        // are read at this moment from the form or the stored user.
        cardHash?.let {
            val nomeCartao = nomeCartaoNovo.text.toString()
            val portador = PortadorCartao(nomeCartao, dataNascimento, cpf)
            viewModel.cadastrarCartao(
                portadorCartao = portador,
                token = it,
                cvv = cvvNovo.text.toString(),
                codigoPostal = cep.text.toString(),
                validade = validadeNovo.text.toString().replace("/", ""),
                cartaoMaskedNumber = maskedNumberOfCreditCard
            )
        }
    }

    /**
     * Built from the digits alone, without the input mask's separators.
     */
    private val maskedNumberOfCreditCard: String
        get() = Mask.unmask(numeroCartaoNovo.text.toString()).maskWithXBetween6and12()

    /**
     * A dialog is created only when loading starts and none is held. Any other call, including
     * loading=false, dismisses the held dialog and clears the field.
     */
    internal fun loadingDialogObserver(loading: Boolean) {
        if (loading && dialog == null) {
            dialog = indeterminateProgressDialog(
                R.string.aguarde,
                null,
                loadingDialogObserverDialog
            )
        } else {
            dialog?.dismiss()
            dialog = null
        }
    }

    /**
     * Although the type allows null, the getter always returns a string. For a card that belongs
     * to someone else, it returns the typed CPF as digits only, for example 123.456.789-09 becomes
     * 12345678909. For the holder, it returns the first CPF document, or an empty string when
     * there is none.
     */
    private val cpf: String?
        get() {
            return if (!switchTitular.isChecked) {
                Mask.unmask(editCPF.text.toString())
            } else {
                var cpf = ""
                try {
                    cpf = documentos.filter { it.tipo.descricao == "CPF" }[0].numero
                } catch (e: Exception) {
                }
                cpf
            }
        }

    /**
     * For the holder, it formats the user's stored birth date as yyyy-MM-dd, or returns an empty
     * string if none is stored. Otherwise it reads the field as dd/MM/yyyy, so 25/12/1990 becomes
     * 1990-12-25, and a date that fails to parse gives an empty string.
     */
    private val dataNascimento: String
        get() {
            val usuario = Prefs.usuario
            val data: Date? = usuario?.dataNascimento
            return when {
                switchTitular.isChecked -> {
                    if (data != null) SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(data) else ""
                }
                else -> {
                    try {
                        val wantedDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val date = editDate.text.toString()
                        val origDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                            .parse(date)
                        wantedDateFormat.format(origDateFormat)
                    } catch (e: Exception) {
                        ""
                    }
                }
            }
        }
}
