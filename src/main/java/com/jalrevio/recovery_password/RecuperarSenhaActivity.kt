/*
 * Activity for password recovery: the send button passes the trimmed e-mail text to
 * RecuperarSenhaViewModel. The view model's loading LiveData opens and closes a progress dialog,
 * and its triggers flow, collected while started, chooses the outcome. EmailSent and
 * HasAccountInChurch both show VerifyAccountDialog and finish from its callback; the other two
 * responses show an alert with their message.
 */
package com.jalrevio.recovery_password

import android.app.AlertDialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.recovery_password.databinding.ActivityRecuperarSenhaBinding
import com.jalrevio.ui.dialog.VerifyAccountDialog
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * Password recovery: the typed e-mail is sent to the church's recovery; once the e-mail went out
 * the dialog says so and the screen closes, back to the login; a refused address shows the
 * server's message.
 */
@AndroidEntryPoint(BaseActivity::class)
class RecuperarSenhaActivity : Hilt_RecuperarSenhaActivity() {

    private lateinit var binding: ActivityRecuperarSenhaBinding
    private val viewModel: RecuperarSenhaViewModel by viewModels()
    private var loadingDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecuperarSenhaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar, finishAcitivtyWhenBackPressed = true)

        viewModel.loading.observe(this, Observer { loading -> loadingDialogObserver(loading) })

        lifecycleScope.launchWhenStarted {
            // For either failure response, a blank server message falls back to
            // generic_request_error_msg.
            viewModel.triggers.collect { response ->
                when (response) {
                    // Both responses lead to the same dialog; finish runs only from its callback,
                    // so the screen stays until the dialog calls it.
                    RecuperarSenhaViewModel.RecuperarSenhaResponse.EmailSent,
                    RecuperarSenhaViewModel.RecuperarSenhaResponse.HasAccountInChurch ->
                        VerifyAccountDialog(this@RecuperarSenhaActivity, window.decorView as ViewGroup)
                            .show(VerifyAccountDialog.RECUPERAR_SENHA) { finish() }
                    is RecuperarSenhaViewModel.RecuperarSenhaResponse.JalreVioAccountMissing ->
                        displayAlertDialog(response.msgError.ifBlank { getString(R.string.generic_request_error_msg) })
                    is RecuperarSenhaViewModel.RecuperarSenhaResponse.OnErro ->
                        displayAlertDialog(response.msgError.ifBlank { getString(R.string.generic_request_error_msg) })
                }
            }
        }

        binding.btnEnviar.setOnClickListener {
            // Only surrounding spaces are removed; empty text is passed on too.
            viewModel.getResponse(binding.email.text.toString().trim())
        }
    }

    /**
     * True opens a new dialog and keeps its reference; false dismisses the one last kept and does
     * nothing if none was shown.
     */
    private fun loadingDialogObserver(exibirLoading: Boolean) {
        if (exibirLoading) {
            loadingDialog = indeterminateProgressDialog(R.string.aguarde, init = { })
        } else {
            loadingDialog?.dismiss()
        }
    }
}
