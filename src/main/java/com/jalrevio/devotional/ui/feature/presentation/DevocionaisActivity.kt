/*
 * Fetches the devotionals once on creation while a blocking progress dialog is shown, then fills a
 * vertical list with them or shows the failure message.
 */
package com.jalrevio.devotional.ui.feature.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.devotional.R
import com.jalrevio.devotional.databinding.ActivityDevocionaisBinding
import com.jalrevio.devotional.ui.feature.adapter.DevocionaisAdapter
import com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

/**
 * The church's devotionals (a menu item; its title comes in the "titulo" extra). A tap opens the
 * devotional in DevocionalActivity, by its id, with the listed copy as fallback. No devotionals, or
 * a failed request, shows msgFail.
 */
class DevocionaisActivity : BaseActivity() {

    /**
     * Scoped to this activity through viewModels().
     */
    val devocionalViewModel: DevocionaisViewModel by viewModels()

    private lateinit var binding: ActivityDevocionaisBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDevocionaisBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title falls back to termo_devocional_default when the extra is absent.
        initDarkToolbar(binding.toolbar, intent.getStringExtra("titulo") ?: getString(R.string.termo_devocional_default))

        initDevocionais()
    }

    private fun initDevocionais() {
        // The dialog cannot be cancelled, so the screen waits for the answer.
        val progressDialog = indeterminateProgressDialog(getString(R.string.devocionais_carregando)) {
            this.setCancelable(false)
        }
        // The callback dismisses the dialog first, whatever the result.
        devocionalViewModel.getDevocionais { devocionais ->
            progressDialog.dismiss()
            // A null result (failure) and an empty list both reach the else branch.
            if (!devocionais.isNullOrEmpty()) {
                binding.msgFail.visibility = View.GONE
                binding.recycler.layoutManager = LinearLayoutManager(this)
                binding.recycler.adapter = DevocionaisAdapter(this, devocionais) {
                    // Anko puts both pairs in the intent as extras: the whole Serializable
                    // Devocional under "devocional" and its id under "externalId".
                    startActivity<DevocionalActivity>("devocional" to it, "externalId" to it.id)
                }
            } else binding.msgFail.visibility = View.VISIBLE
        }
    }
}
