/*
 * Loads the selected church's places once through the view model, keeps them in locais, and
 * rebuilds the list from that copy whenever the search text changes or is submitted. Filtering is
 * a case-insensitive substring match, and each rebuild installs a new adapter. The map button
 * hands the coordinates to a maps app or a browser.
 */
package com.jalrevio.old.activities.igreja

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityLocaisPesquisaBinding
import com.jalrevio.old.databinding.ItemLocalIgrejaBinding
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.browse

/**
 * The church's places in the country: the list from the backend, narrowed by the search text
 * (name, address or complement), each with a button that opens the place on the map.
 */
@AndroidEntryPoint(BaseActivity::class)
class LocaisPesquisaActivity : Hilt_LocaisPesquisaActivity() {

    private val igrejaViewModel: IgrejaViewModel by viewModels()
    private lateinit var binding: ActivityLocaisPesquisaBinding
    /**
     * The full, unfiltered list; filtering never changes it.
     */
    private var locais: List<LocalIgreja> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocaisPesquisaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.locais_titulo))
        binding.recyclerLocais.layoutManager = LinearLayoutManager(this)

        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                mostrarLocais(query)
                return true
            }

            // Filtering runs on every keystroke, not only on submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                mostrarLocais(newText)
                return true
            }
        })

        igrejaViewModel.getLocaisIgrejas(Prefs.idIgrejaSelecionada) {
            // An answer that arrives after the screen began closing is dropped. The current query
            // is applied, so text typed before loading still filters.
            if (!isFinishing) {
                locais = it
                mostrarLocais(binding.search.query?.toString())
            }
        }
    }

    private fun mostrarLocais(busca: String?) {
        // Blank or whitespace-only text shows every place, since " " trims to empty.
        val texto = busca?.trim() ?: ""
        // A place matches when any of its three fields contains the text, ignoring case; "centro"
        // matches "Centro", and null fields never match.
        val filtrados = if (texto.isEmpty()) locais else locais.filter { local ->
            listOf(local.nome, local.endereco, local.complemento).any { it?.contains(texto, true) == true }
        }
        // Shown whenever the filter leaves nothing, including when the backend returned no places.
        binding.msgFail.visibility = if (filtrados.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerLocais.adapter = LocaisAdapter(filtrados)
    }

    private fun abrirMapa(local: LocalIgreja) {
        // The coordinates go into the query as loc:lat,lng, so -23.5 and -46.6 give
        // q=loc:-23.5,-46.6.
        val uri = "http://maps.google.com/maps?q=loc:" + local.latitude + "," + local.longitude
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // As on the church's page: the Google Maps app when it can, else the browser.
        intent.setPackage("com.google.android.apps.maps")
        // Restricting the intent to one package can leave no handler, so this is checked before
        // starting.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            // Falls back to the same URL in any browser; false asks anko not to start a new task.
            browse(uri, false)
        }
    }

    private inner class LocaisAdapter(val locais: List<LocalIgreja>) :
        RecyclerView.Adapter<LocaisAdapter.LocalViewHolder>() {

        inner class LocalViewHolder(val binding: ItemLocalIgrejaBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LocalViewHolder(ItemLocalIgrejaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = locais.size

        override fun onBindViewHolder(holder: LocalViewHolder, position: Int) {
            val local = locais[position]
            holder.binding.titulo.text = local.nome
            holder.binding.endereco.text = local.endereco
            holder.binding.complemento.text = local.complemento
            holder.binding.complemento.visibility = if (local.complemento.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Both coordinates are needed, and if either is missing the map button is hidden.
            if (local.latitude != null && local.longitude != null) {
                holder.binding.btnMapa.visibility = View.VISIBLE
                holder.binding.btnMapa.setOnClickListener { abrirMapa(local) }
            } else {
                holder.binding.btnMapa.visibility = View.GONE
            }
        }
    }
}
