/*
 * Donation menu with two cards: one opens the church's donation page in the in-app
 * WebViewActivity, the other opens DoacaoPicPayActivity.
 */
package com.jalrevio.old.activities.doacao

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.webview.WebViewActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.startActivity

class DoacaoCategoriasActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doacao_categorias)
        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.doacoes_categorias_titulo))

        findViewById<CardView>(R.id.cardJalrevio).setOnClickListener { btnJalrevioClicked() }
        findViewById<CardView>(R.id.cardPicpay).setOnClickListener { btnPicpayClicked() }
    }

    private fun btnJalrevioClicked() {
        // The URL comes from a string resource formatted with the selected church id from Prefs,
        // and is passed as the url extra.
        startActivity<WebViewActivity>(
            "url" to getString(R.string.doacoes_jalrevio_url, Prefs.idIgrejaSelecionada),
            "title" to getString(R.string.doacoes_titulo)
        )
    }

    private fun btnPicpayClicked() {
        startActivity<DoacaoPicPayActivity>()
    }

}
