/*
 * Asks the view model for the card once in onCreate and reacts to two streams. A loading LiveData
 * swaps a progress dialog. A trigger flow, collected while the activity is started, either draws
 * the card or shows an error toast and finishes. Each success rebuilds the card inside its
 * container.
 */
package com.jalrevio.old.activities.carteirinhamembro

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidmads.library.qrgenearator.QRGEncoder
import com.jalrevio.commons.extension.textToCarteirinha
import com.jalrevio.old.R
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityCarteirinhaMembroBinding
import com.jalrevio.old.databinding.CarteirinhaBinding
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * The logged user's digital member card (CarteirinhaMembroViewModel): the card layout in the card
 * container with the user's name, CPF and the card's hash as a QR code; a failed lookup says so
 * and closes the screen.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CarteirinhaMembroActivity : Hilt_CarteirinhaMembroActivity() {

    private lateinit var binding: ActivityCarteirinhaMembroBinding
    private val viewModel: CarteirinhaMembroViewModel by viewModels()
    /**
     * Holds the progress dialog that is showing, so the next loading value can dismiss it.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarteirinhaMembroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.carteirinha_titulo))

        viewModel.loading.observe(this) { loading ->
            dialog?.dismiss()
            // The old dialog is always dismissed first, so repeated true values never stack two
            // dialogs, and false leaves none.
            dialog = if (loading) indeterminateProgressDialog(R.string.cartetirinha_loading) else null
        }

        // launchWhenStarted pauses this collection while the activity is below STARTED and resumes
        // it when the activity starts again.
        lifecycleScope.launchWhenStarted {
            viewModel.viewModelTriggers.collect { response ->
                when (response) {
                    is CarteirinhaMembroViewModel.RequestResponse.OnGetCarteirinhaSucess ->
                        mostrarCarteirinha(response.carteirinhaMembro, response.documentos)
                    CarteirinhaMembroViewModel.RequestResponse.OnRequestError -> {
                        // The toast uses the activity as context, because inside the coroutine a
                        // bare this would not be the activity.
                        Toast.makeText(this@CarteirinhaMembroActivity, R.string.carteirinha_error, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }
        }
        // Runs on every onCreate, so a recreated activity asks for the card again.
        viewModel.getCarteirinhaMembro()
    }

    /** The card (the carteirinha layout) in the card container: the user's name, CPF and the card's hash as a QR code. */
    private fun mostrarCarteirinha(carteirinha: CarteirinhaMembro, documentos: List<Documento>) {
        // Clearing the container first makes a second success replace the card instead of adding
        // another one below it.
        binding.carteirinhaCardMember.removeAllViews()
        val card = CarteirinhaBinding.inflate(layoutInflater, binding.carteirinhaCardMember, true)
        // Null name parts are dropped before joining, so a user with only nome "Ana" gets "Ana"
        // with no trailing space.
        card.nome.text = textToCarteirinha(listOfNotNull(Prefs.usuario?.nome, Prefs.usuario?.sobrenome).joinToString(" "))
        // Takes the first document whose type description is "CPF", ignoring case; with none, null
        // goes to textToCarteirinha.
        card.editCPF.text = textToCarteirinha(documentos.firstOrNull { it.tipo.descricao.equals("CPF", true) }?.numero)
        // The QR side is half the screen width: on a 1080 px wide screen it is 540 px, used for
        // both the view size and the bitmap size.
        val lado = resources.displayMetrics.widthPixels / 2
        card.qrCode.layoutParams = card.qrCode.layoutParams.apply { width = lado; height = lado }
        card.qrCode.setImageBitmap(QRGEncoder(carteirinha.hash, null, "TEXT_TYPE", lado).encodeAsBitmap())
    }
}
