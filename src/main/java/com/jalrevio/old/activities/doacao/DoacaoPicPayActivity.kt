/*
 * Donation screen whose single button opens the church's external payment gateway in a browser.
 */
package com.jalrevio.old.activities.doacao

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.browse

class DoacaoPicPayActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doacao_pic_pay)
        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.doacoes_titulo))

        // The URL is read from cached church info on each tap, and an empty string is used when
        // that info or its URL is null.
        findViewById<Button>(R.id.btnDoar).setOnClickListener { browse(Prefs.infoIgreja?.urlGatewayPagamentoExterno ?: "") }
    }
}
