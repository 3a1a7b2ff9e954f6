/*
 * Shows the news list. On creation it sets the toolbar title from the "titulo" extra, then asks
 * NoticiasViewModel for items while a non-cancelable progress dialog blocks the screen. The
 * callback fills a vertical RecyclerView with NoticiasAdapter, or shows the failure message for a
 * null or empty result. The adapter gets two lambdas: one opens NoticiaActivity for an item, and
 * the other shares a link or asks the user to log in.
 */
package com.jalrevio.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.noticias.Noticia
import com.jalrevio.old.activities.noticias.NoticiasAdapter
import com.jalrevio.old.activities.noticias.NoticiasViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.showDialogLogin
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class NoticiasActivity : BaseActivity() {

    val noticiaViewModel by viewModels<NoticiasViewModel>()

    /**
     * A null user or one with id 0 is treated as logged out and gets the login dialog instead of a
     * share.
     */
    val shareNoticia: (Noticia) -> Unit = { noticia ->
        if (Prefs.user == null || Prefs.user!!.id == 0) {
            showDialogLogin("Login", getString(R.string.noticia_compartilhar_login))
        } else {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            // The link is built from the domain, site_lang, Prefs.idIgrejaSelecionada, then the
            // news id and user id, so news 5 shared by user 9 ends in
            // /compartilhamento/noticia/5/9.
            val s = NetworkConstants.DOMAIN_URL + '/' + getString(R.string.site_lang) + '/' + Prefs.idIgrejaSelecionada + "/compartilhamento/noticia/" + noticia.id + '/' + Prefs.user!!.id
            share.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.noticia_compartilhar_link, noticia.descricao, getString(R.string.app_name), s)
            )
            share.type = "text/plain"
            startActivity(share)
        }
    }

    val showNoticia: (Noticia) -> Unit = { noticia ->
        startActivity<NoticiaActivity>("externalId" to noticia.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noticias)
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, intent.getStringExtra("titulo"))

        initNoticias()
    }

    fun initNoticias() {
        val dialogProgress = indeterminateProgressDialog(getString(R.string.noticias_carregando)) { this.setCancelable(false) }
        // The callback dismisses the dialog first, so it closes on every outcome.
        noticiaViewModel.getNoticias(this) { data ->
            dialogProgress.dismiss()
            if (data != null) {
                if (data.isNotEmpty()) {
                    findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    findViewById<RecyclerView>(R.id.recycler).adapter = NoticiasAdapter(this, data, showNoticia, shareNoticia)
                } else
                    findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
            } else findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
        }
    }

}
