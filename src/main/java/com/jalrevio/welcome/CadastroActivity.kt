/*
 * Works as one of two screens, chosen by isCadastro. One is a sign-up form that sends a new
 * Usuario through cadastrarUsuario. The other is a profile editor that loads the stored user's
 * data and sends changes through updateUser. CadastroViewModel answers arrive as a single stream
 * of CadastroVMResponse events handled in onCadastroResponse, while its loading LiveData shows or
 * hides a progress dialog. Addresses and children are edited in full-screen dialogs whose saves go
 * through UsuarioViewModel callbacks and then reload the lists with getInfoCadastro. The church's
 * own fields are built from the server's list and write each answer back into the view model.
 */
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDialog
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
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.FilhoAdapter
import com.jalrevio.old.activities.conta.FilhoUsuario
import com.jalrevio.old.activities.conta.LoginBundle
import com.jalrevio.old.activities.conta.ObjetoSpinnerPais
import com.jalrevio.old.activities.conta.UsuarioViewModel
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
import com.jalrevio.old.databinding.ActivityCadastroEnderecoBinding
import com.jalrevio.old.databinding.ActivityCadastroFilhosBinding
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.ui.dialog.VerifyAccountDialog
import com.jalrevio.welcome.databinding.ActivityCadastroBinding
import com.jalrevio.welcome.databinding.CardviewCampoCheckboxesBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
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
 * that user's profile: personal data, civil status, occupation, the church's own fields, the photo,
 * and the user's addresses and children (added, changed and removed through their forms over the
 * screen).
 */
@AndroidEntryPoint(BaseActivity::class)
class CadastroActivity : Hilt_CadastroActivity() {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private lateinit var binding: ActivityCadastroBinding
    private val viewModel: CadastroViewModel by viewModels()
    private val usuarioViewModel: UsuarioViewModel by viewModels()
    /**
     * Holds the progress dialog on screen while loading is true. A new one is made on each true,
     * and only the latest is dismissed on false.
     */
    private var loadingDialog: AlertDialog? = null

    /**
     * Both bundles are read once in onCreate from the intent. Their presence decides the sign-up
     * mode and whether a password is asked for.
     */
    private var loginBundle: LoginBundle? = null
    private var verifyEmailBundle: VerifyEmailBundle? = null

    /**
     * Holds the options chosen from the civil status and occupation lists, or the stored user's
     * values in the profile. atualizar sends their ids, or empty text when none is set.
     */
    private var estadoCivilEscolhido: ObjetoSpinner? = null
    private var ocupacaoEscolhida: ObjetoSpinner? = null

    /** The photo chosen for the profile, sent with the next save. */
    private var imageFile: File? = null

    /**
     * A cancelled pick (null uri) changes nothing. Otherwise the content is copied into the cache
     * file foto_perfil, overwriting any earlier pick, and shown in the photo view.
     */
    private val escolherFoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        val file = File(cacheDir, "foto_perfil")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        imageFile = file
        Glide.with(this).load(file).into(binding.foto)
    }

    companion object {
        /**
         * Intent extra keys under which a caller puts a LoginBundle or a VerifyEmailBundle
         * Parcelable.
         */
        const val LOGIN_BUNDLE = "loginBundle"
        const val VERIFY_EMAIL_BUNDLE = "verifyEmailBundle"
        /**
         * Used to format dates into the fields and passed to getDate to read typed dates back.
         */
        private const val FORMATO_DATA = "dd/MM/yyyy"
        /**
         * Separates both a field's options and a check-box field's answers. Blank parts are
         * dropped, so "A;;B" gives two options.
         */
        private const val SEPARADOR_OPCOES = ";"
        /** The category the app's addresses are sent with (as AtualizaDadosViewModel sends it). */
        private const val CATEGORIA_ENDERECO = "1"
    }

    /** A sign-up for a user that has an account already: no password is asked nor sent. */
    private val usuarioJaTemConta: Boolean
        get() = loginBundle != null || verifyEmailBundle?.isNewUser == false

    /**
     * True with either bundle, or when no user or usuario is stored. Only a stored user with both
     * objects and no bundle gets the profile. The value is computed on every read.
     */
    private val isCadastro: Boolean
        get() = loginBundle != null || verifyEmailBundle != null || Prefs.user == null || Prefs.usuario == null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCadastroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // IntentCompat reads the typed Parcelable on every API level. Each value is null when its
        // extra is missing.
        loginBundle = IntentCompat.getParcelableExtra(intent, LOGIN_BUNDLE, LoginBundle::class.java)
        verifyEmailBundle = IntentCompat.getParcelableExtra(intent, VERIFY_EMAIL_BUNDLE, VerifyEmailBundle::class.java)

        initDarkToolbar(binding.toolbar, finishAcitivtyWhenBackPressed = true)

        // Each date field gets its own watcher, because a watcher keeps its reentry flag and
        // target field for that field only.
        binding.nascimento.addTextChangedListener(dateMask(binding.nascimento))
        binding.casamento.addTextChangedListener(dateMask(binding.casamento))

        // Shows or hides the loading dialog as the view model's loading LiveData changes.
        viewModel.loading.observe(this, Observer { loading -> loadingDialogObserver(loading) })
        // Events are collected only while the screen is at least started. Collection is suspended
        // otherwise.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect { response -> onCadastroResponse(response) }
        }

        // initPerfil returns early when the stored user or usuario is missing. Here isCadastro is
        // false only when both are present, so that early return is never taken from this call.
        if (isCadastro) initCadastro() else initPerfil()

        // The mode is read again at tap time. With the same bundles and stored user, it matches
        // the setup chosen above.
        binding.btnConfirmar.setOnClickListener {
            if (isCadastro) cadastrar() else atualizar()
        }
    }

    /**
     * Hides the profile-only views, and the password views for an existing account. It then
     * prefills the e-mail and name that the bundles carry.
     */
    private fun initCadastro() {
        with(binding) {
            // Only what the sign-up sends is asked.
            listOf(
                foto, radioGroupSexo, membroMasculino, membroFeminino, estadoCivilLayout, estadoCivil,
                casamentoLayout, casamento, ocupacaoLayout, ocupacao, qntFilhosLayout, qntFilhos,
                visitaMembroSim, programcaoIgreja, dynamicFields,
                btnAddEndereco, btnAddEnderecoLabel, listaEnderecos,
                btnAddFilhos, btnAddFilhosLabel, listaFilhos, infoIgrejaUsuarioHolder,
                igrejaUsuarioTextInput, trocarIgrejaUsurarioButton, fragmentContainerViewTrocaIgreja
            ).forEach { it.visibility = View.GONE }

            if (usuarioJaTemConta) {
                listOf(senhaLayout, senha, confirmarSenhaLayout, confirmarSenha, textAtributosSenha)
                    .forEach { it.visibility = View.GONE }
            }

            // The login's e-mail is used before the verified one. When either is present the field
            // is filled and locked, so the sign-up goes out with that address.
            val email = loginBundle?.user?.email ?: verifyEmailBundle?.email
            email?.let {
                this.email.setText(it)
                this.email.isEnabled = false
            }
            // The platform user's full name: first word as name, the rest as surname.
            loginBundle?.user?.fullName?.trim()?.let { fullName ->
                nome.setText(fullName.substringBefore(" "))
                // The empty default handles a single word. "Ana" gives the name Ana and an empty
                // surname, while "Ana Maria Souza" gives Ana and "Maria Souza". Extra inner spaces
                // end up in the surname, which cadastrar trims.
                sobrenome.setText(fullName.substringAfter(" ", ""))
            }
        }
    }

    /**
     * Fills the form from the stored usuario and wires the photo and add buttons. It then observes
     * the address and child lists and starts the four loads whose answers come back as events or
     * LiveData.
     */
    private fun initPerfil() {
        val usuario = Prefs.usuario ?: return
        val user = Prefs.user ?: return
        // An absent token is sent as empty text to both loads below.
        val token = Prefs.token ?: ""
        with(binding) {
            // The change of church is not offered here.
            listOf(senhaLayout, senha, confirmarSenhaLayout, confirmarSenha, textAtributosSenha,
                trocarIgrejaUsurarioButton, fragmentContainerViewTrocaIgreja)
                .forEach { it.visibility = View.GONE }

            nome.setText(usuario.nome)
            sobrenome.setText(usuario.sobrenome)
            email.setText(usuario.email)
            email.isEnabled = false
            telephoneInput.number = usuario.telefone
            // Dates are shown as dd/MM/yyyy. A null date leaves the field empty.
            nascimento.setText(usuario.dataNascimento?.let { formatData(it) })
            casamento.setText(usuario.dataAniversarioCasamento?.let { formatData(it) })
            // A sexo other than "M" or "F" leaves both radios unchecked, and atualizar then sends
            // null.
            membroMasculino.isChecked = usuario.sexo == "M"
            membroFeminino.isChecked = usuario.sexo == "F"
            // Prefilled so that a save without touching the lists keeps the current ids.
            estadoCivilEscolhido = usuario.estadoCivil
            estadoCivil.setText(usuario.estadoCivil?.descricao)
            ocupacaoEscolhida = usuario.ocupacao
            ocupacao.setText(usuario.ocupacao?.descricao)
            // A null flag counts as unchecked.
            visitaMembroSim.isChecked = usuario.flagReceberVisita == true
            programcaoIgreja.isChecked = usuario.flagReceberProgramacaoIgreja == true
            // Falls back to the selected church's name when the usuario carries no church.
            igrejaUsuarioTextInput.text = usuario.igreja?.nome ?: Prefs.infoIgreja?.nome

            listaEnderecos.layoutManager = LinearLayoutManager(this@CadastroActivity)
            listaFilhos.layoutManager = LinearLayoutManager(this@CadastroActivity)

            // Loads the stored photo only when the usuario has an image URL.
            usuario.image?.url?.let { Glide.with(this@CadastroActivity).load(it).into(foto) }
            // A tap chooses a new photo; when the user has one, it can be removed instead.
            foto.setOnClickListener {
                // The choose-or-remove menu appears when there is either a stored photo URL or a
                // newly picked file. Otherwise the picker opens directly.
                if (Prefs.usuario?.image?.url.isNullOrEmpty() && imageFile == null) {
                    escolherFoto.launch("image/*")
                } else {
                    AlertDialog.Builder(this@CadastroActivity)
                        .setItems(arrayOf(getString(R.string.cadastro_foto_trocar), getString(R.string.cadastro_foto_remover))) { dialog, which ->
                            dialog.dismiss()
                            // Item 0 opens the picker. Item 1 removes the photo on the server, and
                            // OnDeletaFotoSucesso then clears the view.
                            if (which == 0) escolherFoto.launch("image/*") else viewModel.deletarFotoUsuario()
                        }
                        .show()
                }
            }

            btnAddEndereco.setOnClickListener { abrirFormEndereco(null) }
            btnAddFilhos.setOnClickListener { abrirFormFilho(null) }
        }

        // Each new list replaces the whole adapter. A tap on an address offers edit or delete.
        viewModel.enderecosValue.observe(this, Observer { enderecos ->
            binding.listaEnderecos.adapter = EnderecoAdapter(this, enderecos) { endereco ->
                AlertDialog.Builder(this)
                    .setItems(arrayOf(getString(R.string.cadastro_editar), getString(R.string.cadastro_excluir))) { dialog, which ->
                        dialog.dismiss()
                        // Item 0 opens the form with this address. Otherwise the delete is
                        // confirmed first, and an id that is missing or not numeric is sent as 0.
                        if (which == 0) abrirFormEndereco(endereco)
                        else confirmarExclusao(getString(R.string.cadastro_excluir_endereco)) { confirmDialog ->
                            viewModel.deletarEnderecoUsuario360(endereco.id?.toIntOrNull() ?: 0, confirmDialog)
                        }
                    }
                    .show()
            }
        })
        // The child adapter gets an edit callback and a delete callback. Delete asks first, and a
        // missing or non-numeric id is sent as 0.
        viewModel.criancasValue.observe(this, Observer { criancas ->
            binding.listaFilhos.adapter = FilhoAdapter(criancas, { crianca -> abrirFormFilho(crianca) }) { crianca ->
                confirmarExclusao(getString(R.string.cadastro_excluir_filho)) { confirmDialog ->
                    viewModel.deletarCriancaUsuario360(crianca.id?.toIntOrNull() ?: 0, confirmDialog)
                }
            }
        })

        // The option lists and the church's fields come back as trigger events. The address and
        // child lists arrive through the LiveData observed above.
        viewModel.getEstadoCivil()
        viewModel.getOcupacoes()
        viewModel.getInfoCadastro(user, token)
        // Fields are requested for the selected church (Prefs.idIgrejaSelecionada).
        viewModel.getCamposIgreja(user.id, Prefs.idIgrejaSelecionada, token)
    }

    /**
     * Turns each view model event into UI. Errors show the event's message, or a generic one when
     * it is blank, and events not listed are ignored.
     */
    private fun onCadastroResponse(response: CadastroViewModel.CadastroVMResponse) {
        when (response) {
            is CadastroViewModel.CadastroVMResponse.OnCadastroSucesso -> onCadastroSucesso(response.usuario)
            is CadastroViewModel.CadastroVMResponse.OnCadastroErro ->
                displayAlertDialog(response.msgError.ifBlank { getString(R.string.generic_request_error_msg) })
            // A successful profile save ends the screen with RESULT_OK.
            CadastroViewModel.CadastroVMResponse.OnUpdateUsarioSucess -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            is CadastroViewModel.CadastroVMResponse.OnUpdateUsuarioError ->
                displayAlertDialog(response.msgError.ifBlank { getString(R.string.generic_request_error_msg) })
            is CadastroViewModel.CadastroVMResponse.OnGetEstadoCivilSucess ->
                binding.estadoCivil.addOpcoes(response.estadoCivilOpcoes.map { it.descricao }) { descricao ->
                    estadoCivilEscolhido = response.estadoCivilOpcoes.first { it.descricao == descricao }
                    // The option was matched back by its description just above. When two options
                    // share a description, the first is taken.
                    binding.estadoCivil.setText(descricao)
                }
            is CadastroViewModel.CadastroVMResponse.OnGetOcupacoesSucess ->
                binding.ocupacao.addOpcoes(response.ocupacoes.map { it.descricao }) { descricao ->
                    ocupacaoEscolhida = response.ocupacoes.first { it.descricao == descricao }
                    binding.ocupacao.setText(descricao)
                }
            is CadastroViewModel.CadastroVMResponse.OnRequestDynamicFieldSuccess -> addCamposIgreja(response.field)
            is CadastroViewModel.CadastroVMResponse.OnSucessDeletarEnderecoOuCrianca -> response.dialog.dismiss()
            // A delete error leaves the confirm dialog open, so the user can try again or cancel.
            // On success the event carries the dialog back and it is dismissed.
            CadastroViewModel.CadastroVMResponse.OnDeletarEnderecoError ->
                displayAlertDialog(getString(R.string.generic_request_error_msg))
            CadastroViewModel.CadastroVMResponse.OnDeletaFotoSucesso -> {
                // Also clears a picked file, so the next save sends no photo.
                imageFile = null
                binding.foto.setImageDrawable(null)
            }
            is CadastroViewModel.CadastroVMResponse.OnDeletaFotoError ->
                displayAlertDialog(response.msg.ifBlank { getString(R.string.generic_request_error_msg) })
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
        // Copied to a local val so the null check holds for the nullable property.
        val bundle = loginBundle
        // A LoginBundle whose answer has no usuario takes the dialog path, like a new account.
        if (bundle != null && usuario != null) {
            Prefs.token = bundle.loginResponse.token
            // A missing refresh token is stored as empty text.
            Prefs.refreshToken = bundle.loginResponse.refreshToken ?: ""
            Prefs.usuario = usuario
            Prefs.user = bundle.user
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            // The dialog is attached to the window's root view. Its callback sets RESULT_OK and
            // finishes.
            VerifyAccountDialog(this, window.decorView as ViewGroup).show(VerifyAccountDialog.VERIFY_ACCOUNT_DIALOG) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Checks the required fields, then builds a Usuario with the sign-up fields only. tipo and
     * flagAtivo are sent as null.
     */
    private fun cadastrar() {
        with(binding) {
            val senhaTexto = senha.text.toString()
            // Name, surname and e-mail must not be blank. The password must be non-empty only for
            // a new account, and it is not trimmed.
            if (nome.text.isNullOrBlank() || sobrenome.text.isNullOrBlank() || email.text.isNullOrBlank() ||
                (!usuarioJaTemConta && senhaTexto.isEmpty())
            ) {
                displayAlertDialog(getString(R.string.cadastro_campos_obrigatorios))
                return
            }
            // The two passwords are compared as typed, so spaces count.
            if (!usuarioJaTemConta && senhaTexto != confirmarSenha.text.toString()) {
                displayAlertDialog(getString(R.string.cadastro_senhas_diferentes))
                return
            }
            // Names and e-mail are trimmed, and the birth date is read with getDate in dd/MM/yyyy.
            // For an existing account the password is null.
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
            // usuarioJaTemConta goes along, so the request matches the mode the form showed.
            viewModel.cadastrarUsuario(usuario, loginBundle, usuarioJaTemConta)
        }
    }

    /**
     * Only name and surname are required. Everything else is sent as it stands.
     */
    private fun atualizar() {
        with(binding) {
            if (nome.text.isNullOrBlank() || sobrenome.text.isNullOrBlank()) {
                displayAlertDialog(getString(R.string.cadastro_campos_obrigatorios))
                return
            }
            // When neither radio is checked, sexo is sent as null.
            val sexo = when {
                membroMasculino.isChecked -> "M"
                membroFeminino.isChecked -> "F"
                else -> null
            }
            // Only custom fields with an answer are sent. A field whose answer was cleared is left
            // out of the list.
            val camposSend = (viewModel.camposPersonalizadosValue.value ?: listOf())
                .filter { !it.resposta.isNullOrEmpty() }
                .map { CamposSend(it.id, it.resposta ?: "") }
            // The two flags go as the text "true" or "false". A child count that is empty or not a
            // number goes as null. Unchosen civil status or occupation goes as empty text, and
            // both dates are read with getDate.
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
                imageFile,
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
        // Removes earlier views first, so a repeated field event rebuilds the section instead of
        // adding to it.
        binding.dynamicFields.removeAllViews()
        // The whole section is hidden when the church has no fields.
        binding.dynamicFields.visibility = if (campos.isEmpty()) View.GONE else View.VISIBLE
        campos.forEach { campo ->
            val opcoes = campo.opcoes?.split(SEPARADOR_OPCOES)?.filter { it.isNotBlank() } ?: listOf()
            // The check type is matched by substring in any case, so "checkbox" and "CHECK" both
            // count. This applies only when options exist, and a check field without options falls
            // to the text path.
            if (opcoes.isNotEmpty() && campo.tipo.contains("check", ignoreCase = true)) {
                val card = CardviewCampoCheckboxesBinding.inflate(layoutInflater, binding.dynamicFields, false)
                card.textTitleDynamicField1.text = campo.descricao
                // Stored answers are split the same way. An answer that is not among the options
                // checks no box.
                val respostas = campo.resposta?.split(SEPARADOR_OPCOES) ?: listOf()
                opcoes.forEach { opcao ->
                    val checkBox = CheckBox(this)
                    checkBox.text = opcao
                    // Checked before the listener is attached, so the prefill is not reported as a
                    // change.
                    checkBox.isChecked = respostas.contains(opcao)
                    // Any toggle rebuilds the answer from all boxes of the card in display order.
                    // With options A and B, checking B and then A gives "A;B", and unchecking all
                    // gives empty text.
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
                // Set before the watcher is attached, so the prefilled answer is not reported as a
                // change.
                editText.setText(campo.resposta)
                // With options the field cannot be typed in. The choice writes the option text,
                // which the watcher below then stores.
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

    /**
     * Asks before a delete; the dialog stays open until the delete is done (the view model hands
     * it back to be dismissed) or cancelled.
     */
    private fun confirmarExclusao(mensagem: String, excluir: (AppCompatDialog) -> Unit) {
        // The positive button gets no listener in the builder, because a builder listener closes
        // the dialog on click. The click is set on the button after show instead.
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this)
            .setMessage(mensagem)
            .setPositiveButton(R.string.cadastro_excluir, null)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        // getButton returns the button only once the dialog is shown. This click keeps the dialog
        // open until the delete callback dismisses it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { excluir(dialog) }
    }

    /** After an address or a child is saved, both lists are read again. */
    private fun recarregarInfoCadastro() {
        // Nothing is reloaded when no platform user is stored. An absent token goes as empty text.
        val user = Prefs.user ?: return
        viewModel.getInfoCadastro(user, Prefs.token ?: "")
    }

    /**
     * The address form (activity_cadastro_endereco) over the profile: a new address, or the given
     * one to change. The country is chosen from the backend's list.
     */
    private fun abrirFormEndereco(endereco: EnderecoUsuario?) {
        // Inflated fresh on every open, so each form starts from the given address or from empty
        // fields.
        val form = ActivityCadastroEnderecoBinding.inflate(layoutInflater)
        // A full-screen dialog in the app theme. The toolbar's navigation closes it without
        // saving.
        val dialog = AppCompatDialog(this, R.style.AppTheme)
        dialog.setContentView(form.root)
        form.toolbar.setNavigationOnClickListener { dialog.dismiss() }

        // Starts as the address's country, so an edit that leaves the country alone sends its id.
        // A new address with no choice sends a null id.
        var paisEscolhido: ObjetoSpinnerPais? = endereco?.pais
        with(form) {
            this.endereco.setText(endereco?.logradouro)
            complemento.setText(endereco?.complemento)
            cidade.setText(endereco?.cidade)
            uf.setText(endereco?.estado)
            cep.setText(endereco?.codigoPostal)
            pais.setText(endereco?.pais?.nome)
            // Not focusable, so the country can only be picked from the list.
            pais.isFocusable = false
        }
        // The country list arrives through a callback, and the field has no options until then. A
        // choice is matched back by toString, the same text shown in the list.
        usuarioViewModel.getPais { paises ->
            form.pais.addOpcoes(paises.map { it.toString() }) { nome ->
                paisEscolhido = paises.first { it.toString() == nome }
                form.pais.setText(nome)
            }
        }

        form.btnConfirmar.setOnClickListener {
            // Street and city are required. The rest may be empty.
            if (form.endereco.text.isNullOrBlank() || form.cidade.text.isNullOrBlank()) {
                displayAlertDialog(getString(R.string.cadastro_campos_obrigatorios))
                return@setOnClickListener
            }
            // Shared by create and update. Success closes the form and reloads both lists, while
            // failure keeps the form open with a generic message.
            val salvo: (Boolean) -> Unit = { sucesso ->
                if (sucesso) {
                    dialog.dismiss()
                    recarregarInfoCadastro()
                } else {
                    displayAlertDialog(getString(R.string.generic_request_error_msg))
                }
            }
            val id = endereco?.id
            // A null id means a new address, so cadastrarEndereco is used instead of
            // atualizarEndereco.
            if (id == null) {
                usuarioViewModel.cadastrarEndereco(
                    form.endereco.text.toString(), form.complemento.text.toString(), form.cidade.text.toString(),
                    form.uf.text.toString(), paisEscolhido?.id, form.cep.text.toString(), CATEGORIA_ENDERECO, salvo
                )
            } else {
                usuarioViewModel.atualizarEndereco(
                    id, form.endereco.text.toString(), form.complemento.text.toString(), form.cidade.text.toString(),
                    form.uf.text.toString(), paisEscolhido?.id, form.cep.text.toString(), CATEGORIA_ENDERECO, salvo
                )
            }
        }
        dialog.show()
    }

    /** The child form (activity_cadastro_filhos) over the profile: a new child, or the given one to change. */
    private fun abrirFormFilho(crianca: FilhoUsuario?) {
        val form = ActivityCadastroFilhosBinding.inflate(layoutInflater)
        val dialog = AppCompatDialog(this, R.style.AppTheme)
        dialog.setContentView(form.root)
        form.toolbar.setNavigationOnClickListener { dialog.dismiss() }

        // Maps the display texts to the codes sent, "M" and "F".
        val sexos = mapOf(getString(R.string.cadastro_sexo_masculino) to "M", getString(R.string.cadastro_sexo_feminino) to "F")
        // Starts from the child's code, so an edit can be saved without choosing again.
        var sexoEscolhido: String? = crianca?.sexo
        with(form) {
            nomeFilho.setText(crianca?.nome)
            sobrenomeFilho.setText(crianca?.sobrenome)
            observacoesFilho.setText(crianca?.observacoes)
            nascimentoFilho.setText(crianca?.dataNascimento?.let { formatData(it) })
            nascimentoFilho.addTextChangedListener(dateMask(nascimentoFilho))
            // Shows the display text for the child's code. A code outside the map leaves the field
            // empty.
            sexo.setText(sexos.entries.firstOrNull { it.value == crianca?.sexo }?.key)
            sexo.isFocusable = false
            sexo.addOpcoes(sexos.keys.toList()) { descricao ->
                sexoEscolhido = sexos[descricao]
                sexo.setText(descricao)
            }
        }

        form.btnConfirmar.setOnClickListener {
            // Name and sex are required. For a new child, the sex must be picked from the list.
            if (form.nomeFilho.text.isNullOrBlank() || sexoEscolhido == null) {
                displayAlertDialog(getString(R.string.cadastro_campos_obrigatorios))
                return@setOnClickListener
            }
            val salvo: (Boolean) -> Unit = { sucesso ->
                if (sucesso) {
                    dialog.dismiss()
                    recarregarInfoCadastro()
                } else {
                    displayAlertDialog(getString(R.string.generic_request_error_msg))
                }
            }
            // The birth date is read with getDate in dd/MM/yyyy, as typed. A null id below means a
            // new child.
            val nascimento = form.nascimentoFilho.text.toString().getDate(FORMATO_DATA)
            val id = crianca?.id
            if (id == null) {
                usuarioViewModel.cadastrarCrianca(
                    form.nomeFilho.text.toString().trim(), form.sobrenomeFilho.text.toString().trim(),
                    sexoEscolhido ?: "", form.observacoesFilho.text.toString(), nascimento, salvo
                )
            } else {
                usuarioViewModel.alterarCrianca(
                    id, form.nomeFilho.text.toString().trim(), form.sobrenomeFilho.text.toString().trim(),
                    sexoEscolhido ?: "", form.observacoesFilho.text.toString(), nascimento, salvo
                )
            }
        }
        dialog.show()
    }

    /**
     * Builds a new formatter on every call, using the device locale.
     */
    private fun formatData(data: Date): String = SimpleDateFormat(FORMATO_DATA, Locale.getDefault()).format(data)

    /** Types the date as dd/MM/yyyy while the digits are entered. */
    private fun dateMask(editText: EditText) = object : TextWatcher {
        // Set while this watcher rewrites the text, so the setText below does not run the mask
        // again.
        private var atualizando = false
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (atualizando) return
            atualizando = true
            // The text is rebuilt from its unmasked form on every change. A trailing '/' is
            // trimmed, so a separator the mask would add at the end does not stay.
            val masked = Mask.mask(Mask.DATE_DD_MM_YYYY, Mask.unmask(s.toString())).trimEnd('/')
            // Only a real change is written back, with the cursor moved to the end.
            if (masked != s.toString()) {
                editText.setText(masked)
                editText.setSelection(masked.length)
            }
            atualizando = false
        }
    }

    private fun loadingDialogObserver(exibirLoading: Boolean) {
        if (exibirLoading) {
            // A new dialog is made each time loading turns true. The dismiss below closes only the
            // latest one.
            loadingDialog = indeterminateProgressDialog(R.string.aguarde, init = { })
        } else {
            loadingDialog?.dismiss()
        }
    }
}
