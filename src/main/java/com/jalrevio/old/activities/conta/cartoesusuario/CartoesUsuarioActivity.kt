package com.jalrevio.old.activities.conta.cartoesusuario

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.old.R
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityCartoesUsuarioBinding
import com.jalrevio.ui.dialog.displayYesOrNoDialogVertical
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * The user's saved cards, from the account screen: the list follows the card cache, which
 * CartoesUsuarioViewModel refreshes from the backend; a card is deleted after a confirmation.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CartoesUsuarioActivity : Hilt_CartoesUsuarioActivity() {

    private lateinit var binding: ActivityCartoesUsuarioBinding
    private val viewModel: CartoesUsuarioViewModel by viewModels()
    private lateinit var adapter: CartoesUsuarioAdapter
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartoesUsuarioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.text_cartoes))

        adapter = CartoesUsuarioAdapter { cartao ->
            displayYesOrNoDialogVertical(
                getString(R.string.text_title_confirma_exclusao_cartao, cartao.cartao.takeLast(4)),
                getString(R.string.text_texto_aviso_exclusao_cartao)
            ) {
                viewModel.deleteCartaoUsuario(cartao)
            }
        }
        binding.recyclerCartoes.layoutManager = LinearLayoutManager(this)
        binding.recyclerCartoes.adapter = adapter

        viewModel.cartoes.observe(this) { adapter.submitList(it) }

        lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                when (event) {
                    is CartoesUsuarioViewModel.CartoesUsuarioResponse.Loading -> loadingDialogObserver(event.isLoading)
                    CartoesUsuarioViewModel.CartoesUsuarioResponse.GetCartoesError ->
                        displayAlertDialog(getString(R.string.evento_cartoes_error))
                    CartoesUsuarioViewModel.CartoesUsuarioResponse.DeleteCartaoError ->
                        displayAlertDialog(getString(R.string.generic_request_error_msg))
                }
            }
        }
    }

    private fun loadingDialogObserver(loading: Boolean) {
        if (loading && dialog == null) {
            dialog = indeterminateProgressDialog(R.string.aguarde) {
                setCancelable(false)
            }
        } else if (!loading) {
            dialog?.dismiss()
            dialog = null
        }
    }

    override fun onDestroy() {
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }
}
