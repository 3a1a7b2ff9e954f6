/*
 * Shows a screen with two buttons for finding church locations. One opens LocaisPesquisaActivity.
 * The other opens WebViewActivity with a URL and title read from string resources.
 */
package com.jalrevio.old.activities.igreja

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.webview.WebViewActivity
import com.jalrevio.old.common.initDarkToolbar
import org.jetbrains.anko.startActivity

class LocaisIgrejasActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_locais_igrejas)

        // A reference to this activity, used by both click listeners to start activities and read
        // strings.
        val ankoContext = this
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, getString(R.string.locais_titulo))

        findViewById<Button>(R.id.btnBrasil).setOnClickListener {
            ankoContext.startActivity<LocaisPesquisaActivity>()
        }

        findViewById<Button>(R.id.btnExterior).setOnClickListener {
            // The extras are passed under the keys "url" and "title", so renaming them changes
            // what the receiving activity gets.
            ankoContext.startActivity<WebViewActivity>(
                "url" to ankoContext.getString(R.string.locais_exterior_url),
                "title" to ankoContext.getString(R.string.locais_exterior_titulo)
            )
        }
    }
}
