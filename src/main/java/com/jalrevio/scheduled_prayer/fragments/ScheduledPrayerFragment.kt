/*
 * Screen listing the prayer plans: PlanosViewModel's planos LiveData rebuilds the list, the
 * floating button opens NovoPlanoDialog for a new plan, and each row's options callback offers
 * edit or delete. Delete runs on a background thread and cancels the plan's alarms before removing
 * its row; the LiveData then refreshes the list.
 */
package com.jalrevio.scheduled_prayer.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.scheduled_prayer.R
import com.jalrevio.scheduled_prayer.adapter.PlanosAdapter
import com.jalrevio.scheduled_prayer.dialog.NovoPlanoDialog
import com.jalrevio.scheduled_prayer.model.Plano
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.doAsync

/**
 * The prayer plans: the stored list, a new plan from the add button, and per plan its options,
 * edit (the same dialog) or delete, which cancels its reminders too.
 */
@AndroidEntryPoint(Fragment::class)
class ScheduledPrayerFragment : Hilt_ScheduledPrayerFragment() {

    private val planosViewModel: PlanosViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scheduled_prayer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.initDarkToolbar(view.findViewById<Toolbar>(R.id.toolbar), getString(R.string.plano_titulo))

        val recycler = view.findViewById<RecyclerView>(R.id.recyclerPlanos)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        // Every write to the table makes this emit again, and each emission installs a new adapter
        // over the full list.
        planosViewModel.planos.observe(viewLifecycleOwner) { planos ->
            recycler.adapter = PlanosAdapter(requireContext(), planos, opcoesClicked)
            // The empty message shows only when there are zero plans.
            view.findViewById<TextView>(R.id.msgEmpty).visibility = if (planos.isEmpty()) View.VISIBLE else View.GONE
        }

        view.findViewById<FloatingActionButton>(R.id.novoPlano).setOnClickListener {
            NovoPlanoDialog(requireContext(), planosViewModel).show()
        }
    }

    /**
     * Declared as a property, but its body runs only on a row click, while the fragment is
     * attached and requireContext succeeds.
     */
    private val opcoesClicked: (Plano) -> Unit = { plano ->
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf(getString(R.string.plano_editar), getString(R.string.plano_excluir))) { _, index ->
                if (index == 0) {
                    // Index 0 passes the plan into NovoPlanoDialog; any other index deletes it.
                    NovoPlanoDialog(requireContext(), planosViewModel, plano).show()
                } else {
                    // Both calls block, so they run off the main thread; the list then updates
                    // through the planos observer.
                    requireContext().doAsync {
                        planosViewModel.cancelPrayerNotification(plano)
                        planosViewModel.deletePrayer(plano)
                    }
                }
            }
            .show()
    }
}
