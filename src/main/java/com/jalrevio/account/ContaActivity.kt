/*
 * Shows the account screen from ContaViewModel's LiveData of the user and the addresses, and
 * starts the other screens from its buttons. onCreate registers the observers before it asks for
 * the data with getInfoUsuario, so the first answer already has something to draw into. The
 * profile editor is started for a result, and a RESULT_OK answer fetches the data again. onResume
 * closes the screen once Prefs.user is gone. Log out runs only after the user confirms in the
 * dialog, and it hands RESULT_OK to the caller.
 */
package com.jalrevio.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import android.view.View
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.carteirinha.LoginCarteirinhaActivity
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.events.InscricoesActivity
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.settings.ui.feature.SettingsActivity
import com.jalrevio.ui.dialog.displayYesOrNoDialogVertical
import com.jalrevio.welcome.CadastroActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The logged-in user's account: the user's name, e-mail and first address as ContaViewModel
 * refreshes them, the profile (CadastroActivity without a bundle), the sermon notes, the saved cards
 * (for the church's card gateway), the member cards when the church has the module (Prefs.carteirinhaMembro:
 * the digital card and the card looked up by registration number), the settings, and the log out,
 * which clears the stored user (UsuarioViewModel.logout) and returns RESULT_OK.
 */
@AndroidEntryPoint(BaseActivity::class)
class ContaActivity : Hilt_ContaActivity() {

    @Inject lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * Both view models are scoped to this activity, so they survive rotation and the observers
     * below receive the last value again.
     */
    private val viewModel: ContaViewModel by viewModels()
    private val usuarioViewModel: UsuarioViewModel by viewModels()

    companion object {
        // Matched in onActivityResult to tell the profile editor's answer apart from any other
        // result.
        const val PERFIL_REQUEST_CODE = 977
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conta)

        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.conta_titulo), true)

        // Nome and sobrenome are joined with a space and nulls are skipped, so Ana with no surname
        // shows Ana; a null user leaves both fields empty.
        viewModel.getUsuarioValue().observe(this, Observer { usuario ->
            findViewById<TextView>(R.id.textNomeUsuario).text =
                listOfNotNull(usuario?.nome, usuario?.sobrenome).joinToString(" ")
            findViewById<TextView>(R.id.textEmailUsuario).text = usuario?.email ?: ""
        })
        // Only the first address is shown, with its non-empty parts joined by comma and space:
        // street Rua A, an empty city and state SP give Rua A, SP. No address at all gives empty
        // text.
        viewModel.getEnderecosValue().observe(this, Observer { enderecos ->
            findViewById<TextView>(R.id.textEnderecoUsuario).text = enderecos.firstOrNull()?.let {
                listOf(it.logradouro, it.cidade, it.estado).filter { parte -> !parte.isNullOrEmpty() }.joinToString()
            } ?: ""
        })

        findViewById<Button>(R.id.btnEditarPerfil).setOnClickListener {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(this, CadastroActivity::class.java), PERFIL_REQUEST_CODE)
        }

        findViewById<Button>(R.id.btnAnotacoes).setOnClickListener {
            startActivity(Intent(this, ListOfNoteActivity::class.java))
        }
        findViewById<Button>(R.id.btnInscricoes).setOnClickListener {
            startActivity(Intent(this, InscricoesActivity::class.java))
        }
        findViewById<Button>(R.id.btnCartoes).setOnClickListener {
            // The gateway id is sent as 0 while idGatewayCartao has no value yet.
            startActivity(Intent(this, CartoesUsuarioActivity::class.java)
                .putExtra("idGatewayPagamento", viewModel.idGatewayCartao.value ?: 0))
        }
        // Both member-card buttons share one visibility, read from Prefs once when the screen is
        // created.
        val carteirinha = if (Prefs.carteirinhaMembro) View.VISIBLE else View.GONE
        findViewById<Button>(R.id.btnCarteirinhaDigital).apply {
            visibility = carteirinha
            setOnClickListener { startActivity(Intent(this@ContaActivity, CarteirinhaMembroActivity::class.java)) }
        }
        findViewById<Button>(R.id.btnCarteirinha).apply {
            visibility = carteirinha
            setOnClickListener { startActivity(Intent(this@ContaActivity, LoginCarteirinhaActivity::class.java)) }
        }
        findViewById<Button>(R.id.btnConfiguracoes).setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }

        findViewById<Button>(R.id.btnSair).setOnClickListener {
            // The block runs only when the user confirms, and the result is set before finish so
            // the caller receives RESULT_OK.
            displayYesOrNoDialogVertical(getString(R.string.conta_sair_titulo), getString(R.string.conta_sair_mensagem)) {
                usuarioViewModel.logout()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        // Asked last, after the observers above exist; the answer arrives through the two
        // LiveData.
        viewModel.getInfoUsuario()
    }

    override fun onResume() {
        super.onResume()
        // Back from the settings after the account was deleted there: nobody is logged in any more.
        if (Prefs.user == null) finish()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The profile was saved: the stored usuario is the new one.
        if (requestCode == PERFIL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.getInfoUsuario()
        }
    }
}
