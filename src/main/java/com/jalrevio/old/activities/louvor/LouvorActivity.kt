/*
 * Wires the songs screen to LouvorViewModel: LiveData drives the progress dialog and the list, and
 * a one-shot event flow reports a failed request. The two buttons open the filter and order
 * dialogs, whose choices go back to the ViewModel, which rebuilds the list. The request starts
 * last in onCreate, after every observer is in place. It runs again on each onCreate, such as
 * after a rotation, while the ViewModel and its filter survive.
 */
package com.jalrevio.old.activities.louvor

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import kotlinx.coroutines.launch
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * The church's worship songs (a menu item; its title comes in the "titulo" extra): code, title,
 * author and tags of each, filtered by theme (FiltrarDialog) and ordered by code, title or author
 * (OrdenarDialog). No songs, or a failed request, shows msgFail.
 */
class LouvorActivity : BaseActivity(), LouvorAdapter.LouvorOnClickListener {

    val louvorViewModel: LouvorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_louvor)
        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), intent.getStringExtra("titulo") ?: getString(R.string.louvores_titulo))

        val msgFail = findViewById<TextView>(R.id.msgFail)
        val adapter = LouvorAdapter(this, this)
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter

        // Not cancelable, so the screen stays blocked until loading turns false.
        val progressDialog = indeterminateProgressDialog(getString(R.string.louvores_carregando)) {
            this.setCancelable(false)
        }
        louvorViewModel.loading.observe(this) { loading ->
            if (loading) progressDialog.show() else progressDialog.dismiss()
        }
        louvorViewModel.louvores.observe(this) { louvores ->
            adapter.submitList(louvores)
            // Also shows when a filter leaves no song, not only when the church has none.
            msgFail.visibility = if (louvores.isEmpty()) View.VISIBLE else View.GONE
        }
        lifecycleScope.launch {
            // Collected for as long as lifecycleScope lives; a failure shows msgFail but leaves
            // the last list in place.
            louvorViewModel.triggers.collect { event ->
                when (event) {
                    LouvorViewModel.LouvorEvents.RequestLouvoresError -> msgFail.visibility = View.VISIBLE
                }
            }
        }

        val parent = findViewById<ViewGroup>(android.R.id.content)
        findViewById<Button>(R.id.botaoFiltrarLouvores).setOnClickListener {
            // The dialog gets the ViewModel's live temasFiltrados list, not a copy, and edits it
            // in place.
            FiltrarDialog(this, parent, louvorViewModel.temas, louvorViewModel.temasFiltrados)
                .iniciaDialog { louvorViewModel.filtrar(it) }
        }
        findViewById<Button>(R.id.botaoOrdenarLouvores).setOnClickListener {
            OrdenarDialog(this, parent, louvorViewModel.ordenacao)
                .iniciaDialog { louvorViewModel.ordenar(it) }
        }

        louvorViewModel.getLouvores()
    }

    override fun onItemClick(louvor: Louvor) {
        // A song's page (activity_louvores_web_view) waits on its address, which nothing names.
    }
}
