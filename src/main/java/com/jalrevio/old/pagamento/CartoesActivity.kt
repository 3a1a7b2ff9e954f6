/*
 * Shows the user's saved cards for a single payment gateway and lets them pick one or delete one.
 * CartoesViewModel holds the list, a loading flag and one-off events; the activity observes all
 * three and passes row taps from CartoesAdapter back to the view model. The intent extras must be
 * read in onCreate before the list observer runs, because the gateway filter uses
 * idGatewayPagamento whenever the list emits.
 */
package com.jalrevio.old.pagamento

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.EventoBusiness
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityCartoesBinding
import com.jalrevio.ui.dialog.displayYesOrNoDialogVertical
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * Hilt entry point, so the view model is supplied by injection.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CartoesActivity : Hilt_CartoesActivity(), CartoesAdapter.CartoesInterface {

    private lateinit var binding: ActivityCartoesBinding
    private val viewModel: CartoesViewModel by viewModels()
    private lateinit var adapter: CartoesAdapter
    private var eventoBusiness: EventoBusiness? = null
    /**
     * Gateway whose cards are listed and which is passed on to card registration; it stays 0 if
     * the extra is missing.
     */
    private var idGatewayPagamento = 0
    /**
     * Progress dialog currently on screen; null when none is shown.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartoesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.text_cartoes))
        getCartoesExtra()
        setUpButtons()
        setUpCartoesRecyclerView()
        // Only cards of the current payment gateway are shown
        viewModel.cartoes.observe(this) {
            // A card is kept only if its idGatewayPagamento equals the one from the intent, so
            // cards of other gateways never reach the adapter.
            adapter.submitList(it.filter { it.idGatewayPagamento == idGatewayPagamento })
        }
        viewModel.loading.observe(this) {
            loadingDialogObserver(it)
        }
        // Events are collected only while the activity is at least started, and only the
        // delete-error event is handled.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect { response ->
                if (response is CartoesViewModel.CartoesActivityResponse.OnDeleteCartaoError) {
                    this@CartoesActivity.displayAlertDialog(
                        getString(R.string.generic_request_error_msg)
                    )
                }
            }
        }
    }

    /**
     * Both extras are required; if either is missing a toast is shown and the activity finishes.
     */
    private fun getCartoesExtra() {
        if (intent.hasExtra("eventoBusiness") && intent.hasExtra("idGatewayPagamento")) {
            eventoBusiness = intent.getSerializableExtra("eventoBusiness") as EventoBusiness
            let {
                // If the user already had a card chosen, it is marked as chosen in the view model
                // so its row is highlighted.
                eventoBusiness!!.cartaoEscolhido?.let { it1 -> viewModel.marcarCartaoComoEscolhido(it1) }
            }
            idGatewayPagamento = intent.getIntExtra("idGatewayPagamento", 0)
        } else {
            Toast.makeText(this, R.string.evento_cartoes_error, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun setUpButtons() {
        // Opens card registration for the same gateway.
        binding.btnAddCartao.setOnClickListener {
            val intent = Intent(this, CadastroCartaoActivity::class.java)
            intent.putExtra("idGatewayPagamento", idGatewayPagamento)
            startActivity(intent)
        }
    }

    private fun setUpCartoesRecyclerView() {
        binding.recyclerCartoes.layoutManager = LinearLayoutManager(this)
        adapter = CartoesAdapter(this)
        binding.recyclerCartoes.adapter = adapter
    }

    /**
     * Records the chosen card in the view model and closes the screen without calling setResult.
     */
    override fun onCartaoEscolhido(cartao: CartaoUsuario) {
        viewModel.marcarCartaoComoEscolhido(cartao)
        finish()
    }

    override fun onDeleteCartaoClicked(cartao: CartaoUsuario) {
        // The title includes the last four characters of the card number so the user can see which
        // card will be removed. Deletion runs only after the user confirms, and a failure comes
        // back through the triggers flow.
        displayYesOrNoDialogVertical(
            title = getString(R.string.text_title_confirma_exclusao_cartao, cartao.cartao.takeLast(4)),
            msg = getString(R.string.text_texto_aviso_exclusao_cartao)
        ) {
            viewModel.deleteCartaoUsuario(cartao)
        }
    }

    private fun loadingDialogObserver(loading: Boolean) {
        // The dialog is created only when none exists and cannot be cancelled by the user. A false
        // value dismisses the dialog and clears the reference so the next true builds a new one.
        if (loading && dialog == null) {
            dialog = indeterminateProgressDialog(R.string.aguarde) {
                setCancelable(false)
            }
        } else {
            dialog?.dismiss()
            dialog = null
        }
    }

}
