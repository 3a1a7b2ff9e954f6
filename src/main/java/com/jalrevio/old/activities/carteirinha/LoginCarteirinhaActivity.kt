/*
 * Lets a member log in with a matricula and CPF, then fetches and opens their card. The CPF field
 * is masked while typing and unmasked on click. The input is checked locally before any request is
 * made. The view model then fetches the card by matricula, under a progress dialog. The callback
 * checks the returned CPF against the typed one, saves the card, opens CarteirinhaActivity with it
 * and closes this screen.
 */
package com.jalrevio.old.activities.carteirinha

import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar

import com.google.android.material.textfield.TextInputEditText
import com.jalrevio.commons.extension.isValidCPF
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.Mask
import com.jalrevio.old.common.initDarkToolbar

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info
import org.jetbrains.anko.startActivity

@AndroidEntryPoint(BaseActivity::class)
class LoginCarteirinhaActivity : Hilt_LoginCarteirinhaActivity() {
    /**
     * The viewModels delegate creates the view model lazily on first use and keeps it across
     * configuration changes.
     */
    val carteirinhaViewModel: CarteirinhaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login_carteirinha)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.carteirinha_titulo))
        initMasks()
        val btnConfirmar = findViewById<Button>(R.id.btnConfirmar)
        btnConfirmar.setOnClickListener {
            val matricula = findViewById<TextInputEditText>(R.id.matricula).text.toString()
            // The returned CPF goes through the same Mask.unmask call, so both sides are compared
            // in one form.
            val cpf = Mask.unmask(findViewById<TextInputEditText>(R.id.editCPF).text.toString())
            btnConfirmarClicked(matricula, cpf)
        }
    }

    private fun initMasks() {
        val editCPF = findViewById<TextInputEditText>(R.id.editCPF)
        // The pattern has eleven # slots, one for each digit of a CPF.
        editCPF.addTextChangedListener(Mask("###.###.###-##", editCPF))
    }

    private fun btnConfirmarClicked(matricula: String, cpf: String) {
        // The checks run in order, and only the first failure is shown. An empty matricula is
        // reported even if the CPF is also bad.
        if (matricula.isEmpty()) {
            Toast.makeText(this, R.string.carteirinha_matricula_empty, Toast.LENGTH_SHORT).show()
        } else if (!cpf.isValidCPF()) {
            Toast.makeText(this, R.string.carteirinha_cpf_empty, Toast.LENGTH_SHORT).show()
        } else {
            val progressDialog = indeterminateProgressDialog(R.string.cartetirinha_loading)

            carteirinhaViewModel.getCarteirinha(matricula) {
                // The dialog is dismissed first, so it closes on every outcome: a CPF mismatch, a
                // null result or success.
                progressDialog.dismiss()
                info("carteirinha $it")
                if (it != null) {
                    // If the fetched card has no CPF, the comparison is skipped and the card is
                    // accepted on the matricula alone.
                    if (!it.cpf.isNullOrEmpty()) {
                        val requestedCPF = Mask.unmask(it.cpf!!)
                        if (requestedCPF != cpf) {
                            Toast.makeText(this, R.string.carteirinha_cpf_error, Toast.LENGTH_SHORT)
                                .show()
                            // This returns from the callback only. The card is not saved and the
                            // form stays open.
                            return@getCarteirinha
                        }
                    }

                    carteirinhaViewModel.salvarCarteirinha(it)
                    startActivity<CarteirinhaActivity>("carteirinha" to it)
                    // Finishing removes the login screen, so Back from the card does not return to
                    // it.
                    finish()
                } else {
                    // A null result shows the same error toast, and the form stays open so the
                    // user can try again.
                    Toast.makeText(this, R.string.carteirinha_error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
