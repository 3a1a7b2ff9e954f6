/*
 * Sends the typed e-mail and password to UsuarioViewModel and reacts to the one result each login
 * emits: finish with OK, go on to CadastroActivity with the server's answer, or show an error. The
 * loading state arrives as LiveData and drives a progress dialog, while results arrive through a
 * flow that is collected only while the screen is started. The password recovery and sign-up
 * buttons start their screens without waiting for a result. The sign-up reached from a login is
 * started for a result, so its OK also closes this screen.
 */
package com.jalrevio.welcome

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.conta.LoginBundle
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.recovery_password.RecuperarSenhaActivity
import com.jalrevio.welcome.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

/**
 * Login with e-mail and password. A user with a usuario in the selected church is stored in Prefs
 * (by UsuarioViewModel) and the screen returns RESULT_OK; a user without one goes on to the sign-up
 * with a LoginBundle, and the screen returns OK once that sign-up succeeds; a refused login shows
 * the server's message.
 */
@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    @Inject lateinit var buildConfigInfo: BuildConfigInfo

    private lateinit var binding: ActivityLoginBinding
    private val viewModel: UsuarioViewModel by viewModels()
    private var loadingDialog: AlertDialog? = null

    companion object {
        /**
         * Request code for the sign-up that follows a login with no usuario; onActivityResult
         * matches on it.
         */
        const val CADASTRO_REQUEST_CODE = 975
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back on the toolbar finishes the screen without setting a result, so the caller receives
        // RESULT_CANCELED.
        initDarkToolbar(binding.toolbar, finishAcitivtyWhenBackPressed = true)
        setLogo()

        viewModel.loading.observe(this, Observer { loading -> loadingDialogObserver(loading) })

        lifecycleScope.launchWhenStarted {
            // Collection pauses while the screen is stopped, so a login result is acted on only
            // while the screen is visible.
            viewModel.loginTriggers.collect { response ->
                when (response) {
                    is UsuarioViewModel.RequestLoginResponse.OnLoginSucess -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    is UsuarioViewModel.RequestLoginResponse.OnNoUsuarioFound -> {
                        // Both parts of the server's answer are packed into the bundle that
                        // CadastroActivity reads under LOGIN_BUNDLE.
                        val loginBundle = LoginBundle(response.usuario360, response.loginResponse)
                        startActivityForResult(
                            Intent(this@LoginActivity, CadastroActivity::class.java)
                                .putExtra(CadastroActivity.LOGIN_BUNDLE, loginBundle),
                            CADASTRO_REQUEST_CODE
                        )
                    }
                    is UsuarioViewModel.RequestLoginResponse.OnRequestLoginError -> {
                        // An empty or blank message from the server falls back to the generic
                        // error text.
                        displayAlertDialog(
                            if (response.msg.isNullOrBlank()) getString(R.string.generic_request_error_msg)
                            else response.msg
                        )
                    }
                }
            }
        }

        binding.btnLogin.setOnClickListener {
            // The e-mail is trimmed of surrounding spaces, but the password is sent as typed, so
            // any spaces in it count.
            viewModel.login(
                binding.email.text.toString().trim(),
                binding.senha.text.toString()
            )
        }

        binding.btnSenha.setOnClickListener {
            // Started without a result, so finishing the recovery screen does not close the login.
            startActivity<RecuperarSenhaActivity>()
        }

        binding.btnCadastro.setOnClickListener {
            // Goes to the e-mail check that starts a sign-up. This is not the
            // CADASTRO_REQUEST_CODE path, so its outcome does not finish this screen.
            startActivity<VerifyEmailActivity>()
        }
    }

    /**
     * The church's login logo, when one was downloaded for the selected church; else the layout's
     * image stays (as on BemVindoActivity).
     */
    private fun setLogo() {
        // The folder name holds the selected church id, so each church reads its own logo file;
        // when the file does not exist, the layout's image is left as it is.
        val imgFile = FilesUtil().retriveFileFromDirectory(
            this,
            "assets/${Prefs.idIgrejaSelecionada}",
            "iconLogoMarcaLogin.png"
        )
        if (imgFile.exists()) {
            Glide.with(this)
                .load(Uri.fromFile(imgFile))
                .into(binding.logo)
        }
    }

    private fun loadingDialogObserver(exibirLoading: Boolean) {
        // A true shows a new progress dialog and keeps it; a false dismisses the kept one, if
        // there is one.
        if (exibirLoading) {
            loadingDialog = indeterminateProgressDialog(R.string.aguarde, init = { })
        } else {
            loadingDialog?.dismiss()
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The sign-up that followed the login stored the user: the login is done.
        if (requestCode == CADASTRO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
