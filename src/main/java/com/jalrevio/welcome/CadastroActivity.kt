package com.jalrevio.welcome

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalrevio.commons.extension.getDate
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.conta.EnderecoAdapter
import com.jalrevio.old.activities.conta.LoginBundle
import com.jalrevio.old.activities.conta.VerifyEmailBundle
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel
import com.jalrevio.old.activities.conta.cadastro.CamposSend
import com.jalrevio.old.activities.conta.cadastro.DynamicFields
import com.jalrevio.old.commom_prefs.ObjetoSpinner
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.common.addOpcoes
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.ui.dialog.VerifyAccountDialog
import com.jalrevio.welcome.databinding.ActivityCadastroBinding
import com.jalrevio.welcome.databinding.CardviewCampoCheckboxesBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * Sign-up and profile. Started with a VerifyEmailBundle (the e-mail checked before) or a
 * LoginBundle (a login whose user has no usuario in this church) it signs the user up in the
 * selected church; a user who already has an account (LoginBundle, or a bundle that is not a new
 * user) is signed up without a password. Started without either while a user is stored, it edits
 * that user's profile: personal data, civil status, occupation, the church's own fields, and shows
 * the user's addresses.
 */
@AndroidEntryPoint(BaseActivity::class)
class CadastroActivity : Hilt_CadastroActivity() {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private lateinit var binding: ActivityCadastroBinding
    private val viewModel: CadastroViewModel by viewModels()
    private var loadingDialog: AlertDialog? = null

    private var loginBundle: LoginBundle? = null
    private var verifyEmailBundle: VerifyEmailBundle? = null

    private var estadoCivilEscolhido: ObjetoSpinner? = null
    private var ocupacaoEscolhida: ObjetoSpinner? = null

    companion object {
        const val LOGIN_BUNDLE = "loginBundle"
        const val VERIFY_EMAIL_BUNDLE = "verifyEmailBundle"
        private const val FORMATO_DATA = "dd/MM/yyyy"
        private const val SEPARADOR_OPCOES = ";"
    }

    /** A sign-up for a user that has an account already: no password is asked nor sent. */
    private val usuarioJaTemConta: Boolean
        get() = loginBundle != null || verifyEmailBundle?.isNewUser == false

    private val isCadastro: Boolean
        get() = loginBundle != null || verifyEmailBundle != null || Prefs.user == null || Prefs.usuario == null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCadastroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loginBundle = IntentCompat.getParcelableExtra(intent, LOGIN_BUNDLE, LoginBundle::class.java)
        verifyEmailBundle = IntentCompat.getParcelableExtra(intent, VERIFY_EMAIL_BUNDLE, VerifyEmailBundle::class.java)

        initDarkToolbar(binding.toolbar, finishAcitivtyWhenBackPressed = true)

        binding.nascimento.addTextChangedListener(dateMask(binding.nascimento))
        binding.casamento.addTextChangedListener(dateMask(binding.casamento))

        viewModel.loading.observe(this, Observer { loading -> loadingDialogObserver(loading) })
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect { response -> onCadastroResponse(response) }
        }

        if (isCadastro) initCadastro() else initPerfil()

        binding.btnConfirmar.setOnClickListener {
            if (isCadastro) cadastrar() else atualizar()
        }
    }

    private fun initCadastro() {
        with(binding) {
            // Only what the sign-up sends is asked.
            listOf(
                foto, radioGroupSexo, estadoCivilLayout, casamentoLayout, ocupacaoLayout,
                qntFilhosLayout, visitaMembroSim, programcaoIgreja, dynamicFields,
                btnAddEndereco, btnAddEnderecoLabel, listaEnderecos,
                btnAddFilhos, btnAddFilhosLabel, listaFilhos, infoIgrejaUsuarioHolder
            ).forEach { it.visibility = View.GONE }

            if (usuarioJaTemConta) {
                senhaLayout.visibility = View.GONE
                confirmarSenhaLayout.visibility = View.GONE
                textAtributosSenha.visibility = View.GONE
            }

            val email = loginBundle?.user?.email ?: verifyEmailBundle?.email
            email?.let {
                this.email.setText(it)
                this.email.isEnabled = false
            }
            // The platform user's full name: first word as name, the rest as surname.
            loginBundle?.user?.fullName?.trim()?.let { fullName ->
                nome.setText(fullName.substringBefore(" "))
                sobrenome.setText(fullName.substringAfter(" ", ""))
            }
        }
    }

    private fun initPerfil() {
        val usuario = Prefs.usuario ?: return
        val user = Prefs.user ?: return
        val token = Prefs.token ?: ""
        with(binding) {
            listOf(senhaLayout, confirmarSenhaLayout, textAtributosSenha)
                .forEach { it.visibility = View.GONE }

            nome.setText(usuario.nome)
            sobrenome.setText(usuario.sobrenome)
            email.setText(usuario.email)
            email.isEnabled = false
            telephoneInput.number = usuario.telefone
            nascimento.setText(usuario.dataNascimento?.let { formatData(it) })
            casamento.setText(usuario.dataAniversarioCasamento?.let { formatData(it) })
            membroMasculino.isChecked = usuario.sexo == "M"
            membroFeminino.isChecked = usuario.sexo == "F"
            estadoCivilEscolhido = usuario.estadoCivil
            estadoCivil.setText(usuario.estadoCivil?.descricao)
            ocupacaoEscolhida = usuario.ocupacao
            ocupacao.setText(usuario.ocupacao?.descricao)
            visitaMembroSim.isChecked = usuario.flagReceberVisita == true
            programcaoIgreja.isChecked = usuario.flagReceberProgramacaoIgreja == true
            igrejaUsuarioTextInput.text = usuario.igreja?.nome ?: Prefs.infoIgreja?.nome

            listaEnderecos.layoutManager = LinearLayoutManager(this@CadastroActivity)
        }

        viewModel.enderecosValue.observe(this, Observer { enderecos ->
            binding.listaEnderecos.adapter = EnderecoAdapter(this, enderecos) { }
        })

        viewModel.getEstadoCivil()
        viewModel.getOcupacoes()
        viewModel.getInfoCadastro(user, token)
        viewModel.getCamposIgreja(user.id, Prefs.idIgrejaSelecionada, token)
    }

    private fun onCadastroResponse(response: CadastroViewModel.CadastroVMResponse) {
        when (response) {
            is CadastroViewModel.CadastroVMResponse.OnCadastroSucesso -> onCadastroSucesso(response.usuario)
            is CadastroViewModel.CadastroVMResponse.OnCadastroErro ->
                displayAlertDialog(response.msgError.ifBlank { getString(R.string.generic_request_error_msg) })
            CadastroViewModel.CadastroVMResponse.OnUpdateUsarioSucess -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            is CadastroViewModel.CadastroVMResponse.OnUpdateUsuarioError ->
                displayAlertDialog(response.msgError.ifBlank { getString(R.string.generic_request_error_msg) })
            is CadastroViewModel.CadastroVMResponse.OnGetEstadoCivilSucess ->
                binding.estadoCivil.addOpcoes(response.estadoCivilOpcoes.map { it.descricao }) { descricao ->
                    estadoCivilEscolhido = response.estadoCivilOpcoes.first { it.descricao == descricao }
                    binding.estadoCivil.setText(descricao)
                }
            is CadastroViewModel.CadastroVMResponse.OnGetOcupacoesSucess ->
                binding.ocupacao.addOpcoes(response.ocupacoes.map { it.descricao }) { descricao ->
                    ocupacaoEscolhida = response.ocupacoes.first { it.descricao == descricao }
                    binding.ocupacao.setText(descricao)
                }
            is CadastroViewModel.CadastroVMResponse.OnRequestDynamicFieldSuccess -> addCamposIgreja(response.field)
            CadastroViewModel.CadastroVMResponse.OnRequestInfoError ->
                displayAlertDialog(getString(R.string.generic_request_error_msg))
            else -> Unit
        }
    }

    /**
     * With a LoginBundle the user logged in already: the login's tokens, the platform user and the
     * new usuario are stored, as a login does, and the screen returns OK. A new account must be
     * activated from the e-mail first: the dialog says so, then the screen returns OK.
     */
    private fun onCadastroSucesso(usuario: Usuario?) {
        val bundle = loginBundle
        if (bundle != null && usuario != null) {
            Prefs.token = bundle.loginResponse.token
            Prefs.refreshToken = bundle.loginResponse.refreshToken ?: ""
            Prefs.usuario = usuario
            Prefs.user = bundle.user
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            VerifyAccountDialog(this, window.decorView as ViewGroup).show(VerifyAccountDialog.VERIFY_ACCOUNT_DIALOG) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun cadastrar() {
        with(binding) {
            val senhaTexto = senha.text.toString()
            if (nome.text.isNullOrBlank() || sobrenome.text.isNullOrBlank() || email.text.isNullOrBlank() ||
                (!usuarioJaTemConta && senhaTexto.isEmpty())
            ) {
                displayAlertDialog(getString(R.string.cadastro_campos_obrigatorios))
                return
            }
            if (!usuarioJaTemConta && senhaTexto != confirmarSenha.text.toString()) {
                displayAlertDialog(getString(R.string.cadastro_senhas_diferentes))
                return
            }
            val usuario = Usuario(
                nome = nome.text.toString().trim(),
                sobrenome = sobrenome.text.toString().trim(),
                email = email.text.toString().trim(),
                telefone = telephoneInput.number,
                tipo = null,
                flagAtivo = null,
                dataNascimento = nascimento.text.toString().getDate(FORMATO_DATA),
                senha = if (usuarioJaTemConta) null else senhaTexto
            )
            viewModel.cadastrarUsuario(usuario, loginBundle, usuarioJaTemConta)
        }
    }

    private fun atualizar() {
        with(binding) {
            if (nome.text.isNullOrBlank() || sobrenome.text.isNullOrBlank()) {
                displayAlertDialog(getString(R.string.cadastro_campos_obrigatorios))
                return
            }
            val sexo = when {
                membroMasculino.isChecked -> "M"
                membroFeminino.isChecked -> "F"
                else -> null
            }
            val camposSend = (viewModel.camposPersonalizadosValue.value ?: listOf())
                .filter { !it.resposta.isNullOrEmpty() }
                .map { CamposSend(it.id, it.resposta ?: "") }
            viewModel.updateUser(
                nome.text.toString().trim(),
                sobrenome.text.toString().trim(),
                telephoneInput.number ?: "",
                nascimento.text.toString().getDate(FORMATO_DATA),
                sexo,
                casamento.text.toString().getDate(FORMATO_DATA),
                visitaMembroSim.isChecked.toString(),
                programcaoIgreja.isChecked.toString(),
                qntFilhos.text.toString().toIntOrNull(),
                estadoCivilEscolhido?.id ?: "",
                ocupacaoEscolhida?.id ?: "",
                null,
                camposSend
            )
        }
    }

    /**
     * The church's own fields, each with the user's answer: fields with options and a check type
     * as check boxes (answers joined by ";"), other fields with options as a choice, the rest as
     * text. Each change goes to the view model's list.
     */
    private fun addCamposIgreja(campos: List<DynamicFields>) {
        binding.dynamicFields.removeAllViews()
        binding.dynamicFields.visibility = if (campos.isEmpty()) View.GONE else View.VISIBLE
        campos.forEach { campo ->
            val opcoes = campo.opcoes?.split(SEPARADOR_OPCOES)?.filter { it.isNotBlank() } ?: listOf()
            if (opcoes.isNotEmpty() && campo.tipo.contains("check", ignoreCase = true)) {
                val card = CardviewCampoCheckboxesBinding.inflate(layoutInflater, binding.dynamicFields, false)
                card.textTitleDynamicField1.text = campo.descricao
                val respostas = campo.resposta?.split(SEPARADOR_OPCOES) ?: listOf()
                opcoes.forEach { opcao ->
                    val checkBox = CheckBox(this)
                    checkBox.text = opcao
                    checkBox.isChecked = respostas.contains(opcao)
                    checkBox.setOnCheckedChangeListener { _, _ ->
                        campo.resposta = (0 until card.checkBoxDynamic1.childCount)
                            .map { card.checkBoxDynamic1.getChildAt(it) as CheckBox }
                            .filter { it.isChecked }
                            .joinToString(SEPARADOR_OPCOES) { it.text.toString() }
                        viewModel.alteraResposta(campo)
                    }
                    card.checkBoxDynamic1.addView(checkBox)
                }
                binding.dynamicFields.addView(card.root)
            } else {
                val layout = TextInputLayout(this)
                val editText = TextInputEditText(layout.context)
                layout.hint = campo.descricao
                layout.addView(editText)
                editText.setText(campo.resposta)
                if (opcoes.isNotEmpty()) {
                    editText.isFocusable = false
                    editText.addOpcoes(opcoes) { opcao -> editText.setText(opcao) }
                }
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        campo.resposta = s.toString()
                        viewModel.alteraResposta(campo)
                    }
                })
                binding.dynamicFields.addView(layout)
            }
        }
    }

    private fun formatData(data: Date): String = SimpleDateFormat(FORMATO_DATA, Locale.getDefault()).format(data)

    /** Types the date as dd/MM/yyyy while the digits are entered. */
    private fun dateMask(editText: EditText) = object : TextWatcher {
        private var atualizando = false
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (atualizando) return
            atualizando = true
            val masked = Mask.mask(Mask.DATE_DD_MM_YYYY, Mask.unmask(s.toString())).trimEnd('/')
            if (masked != s.toString()) {
                editText.setText(masked)
                editText.setSelection(masked.length)
            }
            atualizando = false
        }
    }

    private fun loadingDialogObserver(exibirLoading: Boolean) {
        if (exibirLoading) {
            loadingDialog = indeterminateProgressDialog(R.string.aguarde, init = { })
        } else {
            loadingDialog?.dismiss()
        }
    }
}
