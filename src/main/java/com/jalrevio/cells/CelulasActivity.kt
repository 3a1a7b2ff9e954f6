/*
 * Builds the cells list in a RecyclerView from chained CelulaViewModel callbacks and pages through
 * all cells as the user scrolls. carregaCelulas first learns whether studies are public. For a
 * logged-in user it then fetches the user's own cells, and only after that does it call
 * carregaTodas, which rebuilds the adapter from scratch with those results and the first page. The
 * scroll listener appends further pages. page, isLastPage and isLoading are shared by both paths
 * and keep a request from starting while another is pending or after a short page has arrived.
 */
package com.jalrevio.cells

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.cells.databinding.ActivityCelulasBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.CelulasItemRecycler
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosActivity
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.common.getTermoCelulas
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.showDialogLogin
import org.jetbrains.anko.startActivity

/**
 * The church's cells, opened from the menu (extra "titulo"): the user's own cells first when
 * logged in, the studies button, then every cell, a page at a time as the list scrolls. The search
 * card opens BuscaCelulasActivity; a cell opens its detail.
 */
class CelulasActivity : BaseActivity() {

    private val celulasViewModel: CelulaViewModel by viewModels()

    private lateinit var binding: ActivityCelulasBinding

    /**
     * Created on first use in onCreate, where its context and click handler are set before it is
     * attached to the list.
     */
    private val adapterCelula by lazy { CelulasAdapter() }

    /** The next page of all cells to request, 1-based. */
    private var page = 1

    private val limit = 10

    private var isLastPage = false

    /**
     * Set before every request and cleared in its callback. The scroll listener skips while it is
     * true, so an early scroll never doubles the first load.
     */
    private var isLoading = false

    /** Whether the studies can be opened without logging in. */
    private var estudoPublico = false

    /**
     * Filled once per load from the user's cells, and read on a tap to pass whether the user
     * already takes part.
     */
    private var minhasCelulas: List<Celula> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCelulasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The title from the menu wins; without it, the plural term for cells is used with its
        // first letter capitalised.
        initDarkToolbar(binding.toolbar, intent.getStringExtra("titulo") ?: getTermoCelulas(this).replaceFirstChar { it.uppercase() })

        binding.search.text = getString(R.string.celula_busca_hint, getTermoCelula(this))
        binding.cardBusca.setOnClickListener { startActivity<BuscaCelulasActivity>() }
        binding.msgFail.visibility = View.GONE

        adapterCelula.context = this
        // A tap on a cell passes participante as true when its id is among minhasCelulas, so the
        // detail screen hides the join button.
        adapterCelula.clickListener = { click ->
            when (click) {
                is CelulasAdapter.ClickListenerHandler.ClickCelula -> startActivity<DetalheCelulaActivity>(
                    "idCelula" to click.celula.id,
                    "participante" to minhasCelulas.any { it.id == click.celula.id }
                )
                is CelulasAdapter.ClickListenerHandler.ClickEstudo -> abrirEstudos()
            }
        }
        binding.recyclerCelulas.layoutManager = LinearLayoutManager(this)
        binding.recyclerCelulas.adapter = adapterCelula
        configuraLazyLoad()

        // A placeholder shows while loading; the removeAll in carregaTodas drops it when the first
        // page arrives.
        adapterCelula.add(CelulasItemRecycler.ImagemPlaceHolder)
        carregaCelulas()
    }

    /**
     * The studies' visibility, then the user's cells (logged in), then the first page of all
     * cells; the list is built when all have come.
     */
    private fun carregaCelulas() {
        // Set at once, so the scroll listener cannot request a page while this chain is still
        // running.
        isLoading = true
        celulasViewModel.temDisponibilidadeDeEstudo(Prefs.token, Prefs.idIgrejaSelecionada) { publico ->
            estudoPublico = publico
            val usuario = Prefs.usuario
            if (usuario != null) {
                // A logged-out user skips this call, so minhasCelulas stays empty and no section
                // for the user's own cells appears.
                celulasViewModel.getCelulasUsuario(usuario, Prefs.user, Prefs.token, Prefs.idIgrejaSelecionada, 1, 100) { minhas ->
                    minhasCelulas = minhas
                    carregaTodas()
                }
            } else {
                carregaTodas()
            }
        }
    }

    private fun carregaTodas() {
        celulasViewModel.getCelulas(Prefs.idIgrejaSelecionada, Prefs.token, page, limit) { todas ->
            adapterCelula.removeAll()
            if (minhasCelulas.isNotEmpty()) {
                adapterCelula.add(CelulasItemRecycler.Titulo(getString(R.string.celula_minhas, getTermoCelulas(this))))
                minhasCelulas.forEach { adapterCelula.add(CelulasItemRecycler.CelulaRecycler(it)) }
            }
            // The studies row appears when studies are public or someone is logged in;
            // abrirEstudos checks the same rule again on the tap.
            if (estudoPublico || Prefs.usuario != null) adapterCelula.add(CelulasItemRecycler.Estudos)
            if (todas.isNotEmpty()) {
                adapterCelula.add(CelulasItemRecycler.Titulo(getString(R.string.celula_todas, getTermoCelulas(this))))
                todas.forEach { adapterCelula.add(CelulasItemRecycler.CelulaRecycler(it)) }
            }
            // The error text shows only when both lists came back empty.
            mostraErro(minhasCelulas.isEmpty() && todas.isEmpty())
            // With limit 10, a first page of 7 cells marks the last page, so scrolling asks for
            // nothing more. A page of exactly 10 lets one more request go out, which may come back
            // empty.
            isLastPage = todas.size < limit
            page += 1
            isLoading = false
        }
    }

    private fun mostraErro(mostrar: Boolean) {
        binding.msgFail.text = getString(R.string.celula_erro, getTermoCelulas(this))
        binding.msgFail.visibility = if (mostrar) View.VISIBLE else View.GONE
    }

    /**
     * The next page of all cells once the last row is fully shown.
     */
    private fun configuraLazyLoad() {
        binding.recyclerCelulas.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isLastPage || isLoading) return
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
                // Loads only when the very last row is completely visible; any other position
                // returns without a request.
                if (layoutManager.findLastCompletelyVisibleItemPosition() != adapterCelula.itemCount - 1) return

                isLoading = true
                // Appends rows without a heading, under the all-cells section that carregaTodas
                // built.
                celulasViewModel.getCelulas(Prefs.idIgrejaSelecionada, Prefs.token, page, limit) { celulas ->
                    celulas.forEach { adapterCelula.add(CelulasItemRecycler.CelulaRecycler(it)) }
                    isLastPage = celulas.size < limit
                    page += 1
                    isLoading = false
                }
            }
        })
    }

    /**
     * Public studies open for everyone; otherwise logged-in users only, the others get the login
     * dialog.
     */
    private fun abrirEstudos() {
        if (estudoPublico || Prefs.usuario != null) {
            startActivity<ListaDeEstudosActivity>()
        } else {
            showDialogLogin(
                getString(R.string.celula_estudos_titulo),
                getString(R.string.celula_estudos_login)
            )
        }
    }
}
