/*
 * Searches and lists cells page by page. The first page of up to ten items loads on creation.
 * Changing the search text or closing the search clears the list and reloads from page one.
 * Scrolling to the last fully visible item appends the next page. populaAdapter, the two search
 * listeners and the scroll listener share page, isLastPage, isAlreadySearching and ultimaBusca. An
 * answer whose search text no longer matches ultimaBusca is dropped, and a request for the latest
 * text starts instead.
 */
package com.jalrevio.cells

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.CelulasItemRecycler
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.common.getTermoCelulas
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.LoginActivity

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class BuscaCelulasActivity : BaseActivity() {
    val celulasViewModel: CelulaViewModel by viewModels()

    /**
     * Next page number to request. It starts at 1, goes up by one after each answered request, and
     * is reset to 1 whenever the search text changes or the search closes.
     */
    var page: Int = 1

    val limit: Int = 10

    /**
     * Becomes true when a page returns fewer than limit items or the request yields null. While
     * true, the scroll listener requests nothing more.
     */
    var isLastPage: Boolean = false

    /**
     * Set while a request started here is pending. The search listeners and the scroll listener
     * check it before starting another request.
     */
    var isAlreadySearching: Boolean = false

    /**
     * Latest search text. Requests send it, or null when it is empty, and answers compare their
     * own text with it to detect that the search moved on.
     */
    var ultimaBusca: String = ""

    internal val adapterCelula by lazy {
        CelulasAdapter()
    }

    /**
     * Built on first use, and shown only during scroll-triggered loads. It cannot be cancelled, so
     * it stays until the answer dismisses it.
     */
    val dialog: ProgressDialog by lazy { indeterminateProgressDialog(getString(R.string.celula_loading, getTermoCelula(this))).apply { setCancelable(false) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_busca_celulas)
        configuraLayout()
        populaAdapter(ultimaBusca)

        // A cell tap opens its detail screen. The study-click variant opens the login screen
        // instead.
        val celulaClickedListener: (CelulasAdapter.ClickListenerHandler) -> Unit =
            {
                if (it is CelulasAdapter.ClickListenerHandler.ClickCelula) {
                    val idCelula = it.celula.id
                    // Both extras carry the same cell id.
                    startActivity<DetalheCelulaActivity>(
                        "idCelula" to idCelula,
                        "participante" to idCelula
                    )
                } else if (it is CelulasAdapter.ClickListenerHandler.ClickEstudo) {
                    startActivity<LoginActivity>()
                }
            }

        findViewById<Button>(R.id.btnCancelar).setOnClickListener {
            onBackPressed()
        }


        configuraRecycler(celulaClickedListener)
        configuraLazyLoad()
        configuraBusca()
    }

    @SuppressLint("DefaultLocale")
    internal fun populaAdapter(query: String?) {
        isAlreadySearching = true
        celulasViewModel.getCelulas(Prefs.idIgrejaSelecionada,Prefs.token, page, limit, if(ultimaBusca ==  "") null else ultimaBusca) { celulas ->
            when {
                // the search text changed while loading: restart with the latest text
                query != ultimaBusca -> {
                    findViewById<RecyclerView>(R.id.recyclerResultados).scrollToPosition(0)
                    adapterCelula.removeAll()
                    page = 1
                    isLastPage = false
                    populaAdapter(ultimaBusca)
                }
                celulas != null -> {
                    if (celulas.isNotEmpty()) {
                        findViewById<TextView>(R.id.msgFail).visibility = View.INVISIBLE
                        // Items are added only when the list is still empty, so this path fills
                        // the first page. Later pages come from the scroll listener.
                        if (adapterCelula.itemCount == 0) {
                            celulas.forEach { adapterCelula.add(CelulasItemRecycler.CelulaRecycler(it)) }

                        }
                    } else {
                        findViewById<TextView>(R.id.msgFail).text = getString(R.string.celula_erro, getTermoCelulas(this))
                        findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE


                    }
                    // A full page, e.g. 10 of limit 10, may have more after it. A short one, e.g.
                    // 7, marks the end.
                    isLastPage = celulas.size < limit
                    page += 1
                }
                else -> {
                    // A null answer is treated as a failure: paging stops and the error text
                    // shows.
                    isLastPage = true
                    findViewById<TextView>(R.id.msgFail).text = getString(R.string.celula_erro, getTermoCelulas(this))
                    findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
                }
            }

            isAlreadySearching = false

        }
    }

    @SuppressLint("DefaultLocale")
    private fun configuraLayout() {
        // The background drawable's alpha is on a 0 to 255 scale, so 39 leaves it mostly
        // transparent.
        findViewById<View>(R.id.bgBusca).background.alpha = 39
        val hint = getString(R.string.celula_busca_hint, getTermoCelula(this)).toUpperCase()
        findViewById<SearchView>(R.id.busca).queryHint = hint
    }

    private fun configuraBusca() {
        // Closing the search clears the text and shows the unfiltered list from page 1. It returns
        // true so the listener reports the close as handled.
        findViewById<SearchView>(R.id.busca).setOnCloseListener {
            findViewById<RecyclerView>(R.id.recyclerResultados).scrollToPosition(0)
            adapterCelula.removeAll()
            page = 1
            isLastPage = false
            ultimaBusca = ""
            if (!isAlreadySearching) {
                populaAdapter("")
            }
            true
        }

        findViewById<SearchView>(R.id.busca).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Each keystroke resets paging. If a request is already pending, no new one starts
            // here; that answer will find ultimaBusca changed and restart with it.
            override fun onQueryTextChange(newText: String?): Boolean {
                findViewById<RecyclerView>(R.id.recyclerResultados).scrollToPosition(0)
                adapterCelula.removeAll()
                page = 1
                isLastPage = false
                ultimaBusca = newText ?: ""

                if (!isAlreadySearching) {
                    populaAdapter(newText)
                }
                return true
            }

            // Submitting adds nothing, because the search already runs as the text changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
        })
    }

    private fun configuraLazyLoad() {
        findViewById<RecyclerView>(R.id.recyclerResultados).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (!isLastPage) {
                    if (adapterCelula.itemCount != 0) {
                        if (!isAlreadySearching) {
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                            if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == adapterCelula.itemCount - 1) {
                                dialog.show()
                                isAlreadySearching = true
                                // The text this page is requested for, kept so a late answer can
                                // be recognised as stale.
                                val buscaAtual = ultimaBusca
                                celulasViewModel.getCelulas(Prefs.idIgrejaSelecionada,Prefs.token, page, limit, if(ultimaBusca ==  "") null else ultimaBusca) { celulas ->
                                    dialog.dismiss()
                                    isAlreadySearching = false
                                    // The search changed while this page loaded, so the page is
                                    // discarded and loading restarts with the new text.
                                    if (buscaAtual != ultimaBusca) {
                                        populaAdapter(ultimaBusca)
                                    } else if (celulas != null) {
                                        celulas.forEach { adapterCelula.add(CelulasItemRecycler.CelulaRecycler(it)) }

                                        if (celulas.isEmpty() && page == 1) {
                                            findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
                                        } else {
                                            findViewById<TextView>(R.id.msgFail).visibility = View.INVISIBLE
                                        }
                                        isLastPage = celulas.size < limit
                                        page += 1
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun configuraRecycler(clickListener: (CelulasAdapter.ClickListenerHandler) -> Unit) {
        // The click handler and context are handed to the adapter before it is attached to the
        // list.
        adapterCelula.clickListener = clickListener
        adapterCelula.context = this@BuscaCelulasActivity
        findViewById<RecyclerView>(R.id.recyclerResultados).layoutManager = LinearLayoutManager(this@BuscaCelulasActivity)
        findViewById<RecyclerView>(R.id.recyclerResultados).adapter = adapterCelula
    }

}
