/*
 * Shows a membership card whose data arrives as a serializable Carteirinha in the "carteirinha"
 * intent extra. onCreate inflates the layout and toolbar first, then reads the extra. If the extra
 * is missing, it shows an error toast and closes the screen. Otherwise setInfoCarteirinha fills
 * each text field through textToCarteirinha, loads the photo or tints the empty photo view, and
 * finally loads the church logo from a local file under the folder of the selected church.
 */
package com.jalrevio.old.activities.carteirinha

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.textToCarteirinha
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.Carteirinha
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs

class CarteirinhaActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_carteirinha)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.carteirinha_titulo))
        // This must come after setContentView, because the card and logo steps look up views in
        // the inflated layout.
        getCarteirinhaExtra()
    }

    private fun getCarteirinhaExtra() {
        if (intent.hasExtra("carteirinha")) {
            // The cast assumes the extra under this key is a Carteirinha, which is how
            // LoginCarteirinhaActivity sends it.
            val carteirinha = intent.getSerializableExtra("carteirinha") as Carteirinha
            setInfoCarteirinha(carteirinha)
        } else {
            Toast.makeText(this, R.string.carteirinha_error, Toast.LENGTH_SHORT).show()
            // Finishing here keeps a blank card from staying on screen after the toast.
            finish()
        }
    }

    private fun setChurchLogo() {
        // The path depends on Prefs.idIgrejaSelecionada, so each selected church reads its own
        // logo file.
        val fileLogo = FilesUtil().retriveFileFromDirectory(
            this,
            "assets/${Prefs.idIgrejaSelecionada}",
            "iconLogoMarcaMenu.png"
        )
        // If the file is absent, the logo view keeps whatever its layout sets.
        if (fileLogo.exists()) {
            Glide.with(this).load(
                Uri.fromFile(
                    fileLogo
                )
            ).into(findViewById(R.id.logo_igreja_carteirinha))
        }
    }

    private fun setInfoCarteirinha(carteirinha: Carteirinha) {
        findViewById<TextView>(R.id.nome).text = textToCarteirinha(carteirinha.nome)
        findViewById<TextView>(R.id.matricula).text = textToCarteirinha(carteirinha.matricula)
        findViewById<TextView>(R.id.cargo).text = textToCarteirinha(carteirinha.cargo)
        findViewById<TextView>(R.id.dataBatismo).text = textToCarteirinha(carteirinha.dataBatismo)
        findViewById<TextView>(R.id.identidade).text = textToCarteirinha(carteirinha.identidade)
        findViewById<TextView>(R.id.editCPF).text = textToCarteirinha(carteirinha.cpf)
        findViewById<TextView>(R.id.nomeMae).text = textToCarteirinha(carteirinha.nomeMae)
        findViewById<TextView>(R.id.nomePai).text = textToCarteirinha(carteirinha.nomePai)
        findViewById<TextView>(R.id.congregacao).text = textToCarteirinha(carteirinha.congregacao)
        findViewById<TextView>(R.id.validade).text = textToCarteirinha(carteirinha.dataValidade)

        // With no photo URL, no load is made and the photo view is tinted with the primary color
        // instead. With a URL, the placeholder shows until Glide finishes the center-cropped
        // image.
        if (carteirinha.urlFoto != null) {
            Glide.with(this).load(carteirinha.urlFoto)
                .apply(RequestOptions.bitmapTransform(CenterCrop()))
                .placeholder(R.drawable.ic_perfil).into(findViewById(R.id.foto))
        } else {
            findViewById<ImageView>(R.id.foto)
                .setColorFilter(resources.getColor(R.color.colorPrimary))
        }

        // The logo is loaded last, after every card field and the photo are set.
        setChurchLogo()
    }
}
