/*
 * Sends the trimmed e-mail to VerifyEmailViewModel and turns its single answer into the next step.
 * Two answers open CadastroActivity for a result with a VerifyEmailBundle whose flag is true when
 * no account exists and false when one does. One answer shows an activation dialog, and another
 * shows an alert whose action finishes this screen. An OK from the sign-up finishes this screen
 * with OK too, so the whole chain back to its caller closes at once.
 */
package com.jalrevio.welcome

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.conta.VerifyEmailBundle
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.ui.dialog.JalrevioAlertDialog
import com.jalrevio.ui.dialog.VerifyAccountDialog
import com.jalrevio.welcome.databinding.ActivityVerifyEmailBinding
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * The first step of the sign-up: the e-mail is checked before the form. No account at all: the
 * form for a new account; an account that is not active yet: the dialog that asks to activate it;
 * an account without a usuario in this church: the form to complete the registration (no
 * password); an account already in this church: back to the login.
 */
@AndroidEntryPoint(BaseActivity::class)
class VerifyEmailActivity : Hilt_VerifyEmailActivity() {

    private lateinit var binding: ActivityVerifyEmailBinding
    private val viewModel: VerifyEmailViewModel by viewModels()
    private var loadingDialog: AlertDialog? = null

    companion object {
        /**
         * Request code for the sign-up form; only onActivityResult checks it.
         */
        const val CADASTRO_REQUEST_CODE = 976
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar, finishAcitivtyWhenBackPressed = true)

        viewModel.loading.observe(this, Observer { loading -> loadingDialogObserver(loading) })

        // Answers that arrive while the screen is stopped wait until it is started again before
        // any dialog or form opens.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect { response ->
                when (response) {
                    is VerifyEmailViewModel.VerifyEmailResponse.JalreVioAccountMissing ->
                        openCadastro(VerifyEmailBundle(response.email, true))
                    is VerifyEmailViewModel.VerifyEmailResponse.HasJalreVioAccount ->
                        verifyAccountDialog().show(VerifyAccountDialog.COMPLETE_YOUR_REGISTRATION) {
                            // The form opens only from the dialog's action, and with false, the
                            // case of an account that already exists.
                            openCadastro(VerifyEmailBundle(response.email, false))
                        }
                    VerifyEmailViewModel.VerifyEmailResponse.JalrevioAccountNotActive ->
                        verifyAccountDialog().show(VerifyAccountDialog.ACTIVATE_ACCOUNT_DIALOG) { }
                    VerifyEmailViewModel.VerifyEmailResponse.HasAccountInChurch ->
                        JalrevioAlertDialog(this@VerifyEmailActivity).show(
                            getString(R.string.user_already_has_usuario_title),
                            getString(R.string.user_already_has_usuario_msg)
                        ) { finish() }
                    is VerifyEmailViewModel.VerifyEmailResponse.OnErro ->
                        displayAlertDialog(response.msgError.ifBlank { getString(R.string.generic_request_error_msg) })
                }
            }
        }

        binding.buttonContinue.setOnClickListener {
            viewModel.getUsuarioByEmail(binding.email.text.toString().trim())
        }
    }

    /**
     * Builds a new dialog on each call, attached to the window's decor view.
     */
    private fun verifyAccountDialog() = VerifyAccountDialog(this, window.decorView as ViewGroup)

    @Suppress("DEPRECATION")
    private fun openCadastro(verifyEmailBundle: VerifyEmailBundle) {
        startActivityForResult(
            Intent(this, CadastroActivity::class.java)
                .putExtra(CadastroActivity.VERIFY_EMAIL_BUNDLE, verifyEmailBundle),
            CADASTRO_REQUEST_CODE
        )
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
        // Only an OK from the form ends this step; a cancelled form leaves the e-mail screen open
        // for another try.
        if (requestCode == CADASTRO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
