package com.jalrevio.old.activities.carteirinhamembro

import android.app.AlertDialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidmads.library.qrgenearator.QRGEncoder
import com.jalrevio.old.R
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityCarteirinhaMembroBinding
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * The logged user's digital member card (CarteirinhaMembroViewModel): the user's name, the
 * documents, and the card's hash as a QR code in the card container; a failed lookup says so
 * and closes the screen.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CarteirinhaMembroActivity : Hilt_CarteirinhaMembroActivity() {

    private lateinit var binding: ActivityCarteirinhaMembroBinding
    private val viewModel: CarteirinhaMembroViewModel by viewModels()
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarteirinhaMembroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.carteirinha_titulo))

        viewModel.loading.observe(this) { loading ->
            dialog?.dismiss()
            dialog = if (loading) indeterminateProgressDialog(R.string.cartetirinha_loading) else null
        }

        lifecycleScope.launchWhenStarted {
            viewModel.viewModelTriggers.collect { response ->
                when (response) {
                    is CarteirinhaMembroViewModel.RequestResponse.OnGetCarteirinhaSucess ->
                        mostrarCarteirinha(response.carteirinhaMembro, response.documentos)
                    CarteirinhaMembroViewModel.RequestResponse.OnRequestError -> {
                        Toast.makeText(this@CarteirinhaMembroActivity, R.string.carteirinha_error, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }
        }
        viewModel.getCarteirinhaMembro()
    }

    private fun mostrarCarteirinha(carteirinha: CarteirinhaMembro, documentos: List<Documento>) {
        val card = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        card.addView(TextView(this).apply {
            text = listOfNotNull(Prefs.usuario?.nome, Prefs.usuario?.sobrenome).joinToString(" ")
        })
        documentos.forEach { documento ->
            card.addView(TextView(this).apply { text = "${documento.tipo.descricao}: ${documento.numero}" })
        }
        val lado = resources.displayMetrics.widthPixels / 2
        card.addView(ImageView(this).apply {
            setImageBitmap(QRGEncoder(carteirinha.hash, null, "TEXT_TYPE", lado).encodeAsBitmap())
        }, ViewGroup.LayoutParams(lado, lado))
        binding.carteirinhaCardMember.removeAllViews()
        binding.carteirinhaCardMember.addView(card)
    }
}
