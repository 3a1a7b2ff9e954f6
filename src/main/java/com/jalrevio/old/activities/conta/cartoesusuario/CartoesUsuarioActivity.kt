/*
 * Shows the user's saved cards from CartoesUsuarioViewModel and reacts to its one-off events. The
 * cards LiveData feeds the adapter, and the events flow drives a blocking progress dialog and the
 * error alerts. Deleting waits for a yes in the dialog before the view model is asked, and adding
 * passes on the gateway id this screen received.
 */
package com.jalrevio.old.activities.conta.cartoesusuario

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityCartoesUsuarioBinding
import com.jalrevio.ui.dialog.displayYesOrNoDialogVertical
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * The user's saved cards, from the account screen: each can be deleted after a confirmation, and
 * a new one added for the church's card gateway (extra "idGatewayPagamento").
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CartoesUsuarioActivity : Hilt_CartoesUsuarioActivity() {

    private lateinit var binding: ActivityCartoesUsuarioBinding
    /**
     * viewModels() returns the same instance across configuration changes.
     */
    private val viewModel: CartoesUsuarioViewModel by viewModels()
    private lateinit var adapter: CartoesUsuarioAdapter
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartoesUsuarioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.text_cartoes))

        // The title shows the last four characters of cartao.cartao; a shorter string appears
        // whole.
        adapter = CartoesUsuarioAdapter { cartao ->
            displayYesOrNoDialogVertical(
                title = getString(R.string.text_title_confirma_exclusao_cartao, cartao.cartao.takeLast(4)),
                msg = getString(R.string.text_texto_aviso_exclusao_cartao)
            ) {
                viewModel.deleteCartaoUsuario(cartao)
            }
        }
        binding.recyclerCartoes.layoutManager = LinearLayoutManager(this)
        binding.recyclerCartoes.adapter = adapter

        binding.btnAddCartao.setOnClickListener {
            startActivity(Intent(this, CadastroCartaoActivity::class.java).apply {
                // A missing extra is passed on as 0.
                putExtra("idGatewayPagamento", intent.getIntExtra("idGatewayPagamento", 0))
            })
        }

        viewModel.cartoes.observe(this) { adapter.submitList(it) }

        // Collection pauses while the activity is below STARTED and ends when it is destroyed.
        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { response ->
                when (response) {
                    is CartoesUsuarioViewModel.CartoesUsuarioResponse.Loading -> loadingDialogObserver(response.isLoading)
                    is CartoesUsuarioViewModel.CartoesUsuarioResponse.GetCartoesError ->
                        displayAlertDialog(getString(R.string.evento_cartoes_error))
                    is CartoesUsuarioViewModel.CartoesUsuarioResponse.DeleteCartaoError ->
                        displayAlertDialog(getString(R.string.generic_request_error_msg))
                }
            }
        }
    }

    private fun loadingDialogObserver(loading: Boolean) {
        // A dialog is made only when loading is true and none is held; every other case, a
        // repeated true included, dismisses the held dialog and clears the field.
        dialog = if (loading && dialog == null) {
            indeterminateProgressDialog(R.string.aguarde) { setCancelable(false) }
        } else {
            dialog?.dismiss()
            null
        }
    }
}
