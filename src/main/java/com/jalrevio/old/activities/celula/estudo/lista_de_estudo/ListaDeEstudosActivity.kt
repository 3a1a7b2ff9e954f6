/*
 * Sets up the list and asks the view model for the studies. When they arrive, it sets a new
 * adapter holding them. The toolbar title comes from the "titulo" extra or a default string. The
 * adapter's list is fixed, and taps go back to the activity, which opens the detail.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.R
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity
import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.databinding.ActivityListaDeEstudosBinding
import com.jalrevio.old.databinding.ItemCelulaEstudoBinding
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

/**
 * The church's cell studies; a study opens its detail (extra "idEstudo").
 */
@AndroidEntryPoint(BaseActivity::class)
class ListaDeEstudosActivity : Hilt_ListaDeEstudosActivity() {

    private val viewModel: ListaDeEstudosViewModel by viewModels()

    private lateinit var binding: ActivityListaDeEstudosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListaDeEstudosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without a "titulo" extra the default studies title is used.
        initDarkToolbar(binding.toolbar, intent.getStringExtra("titulo") ?: getString(R.string.celula_estudos_titulo))
        // The shared layout's share icon is hidden, since this list has nothing to share.
        binding.icCompartilhar.visibility = View.GONE

        binding.recyclerEstudos.layoutManager = LinearLayoutManager(this)
        // An empty answer, which the repository also gives on failure, shows a toast and still
        // sets an empty adapter.
        viewModel.pegaListaDeEstudo(Prefs.token, Prefs.idIgrejaSelecionada) { estudos ->
            if (estudos.isEmpty()) toast(R.string.celula_alerta_nenhum_estudo_cadastrado)
            // Each answer replaces the whole adapter instead of updating the old one.
            binding.recyclerEstudos.adapter = EstudosAdapter(estudos) { estudo ->
                startActivity<DetalheEstudoActivity>("idEstudo" to estudo.id)
            }
        }
    }

    private class EstudosAdapter(val estudos: List<Estudo>, val clickListener: (Estudo) -> Unit) :
        RecyclerView.Adapter<EstudosAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemCelulaEstudoBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemCelulaEstudoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The list never changes after construction, so the adapter needs no notify calls.
         */
        override fun getItemCount() = estudos.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val estudo = estudos[position]
            // The HTML title is reduced to plain text; a null descricao gives an empty row.
            holder.binding.textEstudoTitulo.text =
                HtmlCompat.fromHtml(estudo.descricao ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            // The listener is set on every bind, so a recycled row opens the study it now shows.
            holder.binding.root.setOnClickListener { clickListener(estudo) }
        }
    }
}
