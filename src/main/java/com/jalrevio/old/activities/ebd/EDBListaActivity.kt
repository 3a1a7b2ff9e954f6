/*
 * Lists the Sunday-school lessons. The view model's loading flag drives a progress dialog, its
 * list feeds the adapter, and its one-shot error events reveal msgFail. The observers and the
 * collector are all set up before getListaEDB is called, so the first results and loading state
 * find them in place.
 */
package com.jalrevio.old.activities.ebd

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityListaEdbBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

/**
 * The church's Sunday-school lessons (a menu item; its title comes in the "titulo" extra). A tap
 * opens the lesson in EBDActivity by its slug ("externalId"). No lessons, or a failed request,
 * shows msgFail.
 */
@AndroidEntryPoint(BaseActivity::class)
class EDBListaActivity : Hilt_EDBListaActivity(), EDBListaAdapter.EDBOnClickListener {

    val edbViewModel: EDBViewModel by viewModels()

    private lateinit var binding: ActivityListaEdbBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListaEdbBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar title falls back to the ebd_titulo string when the launching intent has no
        // "titulo" extra.
        initDarkToolbar(binding.toolbar, intent.getStringExtra("titulo") ?: getString(R.string.ebd_titulo))

        val adapter = EDBListaAdapter(this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        val progressDialog = indeterminateProgressDialog(getString(R.string.ebd_carregando)) {
            // The dialog cannot be cancelled by the user, so it stays until loading turns false.
            this.setCancelable(false)
        }
        edbViewModel.loading.observe(this) { loading ->
            if (loading) progressDialog.show() else progressDialog.dismiss()
        }
        edbViewModel.edbList.observe(this) { lista ->
            adapter.submitList(lista)
            // An empty list shows msgFail and a non-empty one hides it, so a later successful load
            // clears an earlier failure message.
            binding.msgFail.visibility = if (lista.isEmpty()) View.VISIBLE else View.GONE
        }
        lifecycleScope.launch {
            // The collection runs in lifecycleScope, so it stops when the activity is destroyed.
            edbViewModel.triggers.collect { event ->
                when (event) {
                    EDBViewModel.ListaEDBEvents.RequestListaIgrejasError -> binding.msgFail.visibility = View.VISIBLE
                }
            }
        }

        edbViewModel.getListaEDB()
    }

    override fun onItemClick(edb: EDBBundle) {
        startActivity<EBDActivity>("externalId" to edb.slug)
    }
}
