/*
 * Lists the ministries from MinistriesViewModel and pushes a ministry's page over itself on tap.
 * The toolbar title comes from the host activity's "titulo" extra and falls back to the
 * ministerios_titulo string. Errors open a dialog whose button finishes the whole host activity,
 * not just this fragment.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.ministries.R
import com.jalrevio.ministries.databinding.FragmentMinistriesBinding
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment
import com.jalrevio.ministries.presentation.church_ministries.ministries.adapter.MinistriesAdapter
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The church's ministries; a tap opens the ministry's page in the same screen.
 */
@AndroidEntryPoint(Fragment::class)
class MinistriesFragment : Hilt_MinistriesFragment() {

    private val vm: MinistriesViewModel by viewModels()
    private lateinit var binding: FragmentMinistriesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMinistriesBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbar(binding.toolbar, requireActivity().intent.getStringExtra("titulo") ?: getString(R.string.ministerios_titulo))

        // The adapter is built once per view, before the observers, so every list state reaches
        // the same instance.
        val adapter = MinistriesAdapter(requireContext()) { ministry ->
            parentFragmentManager.beginTransaction()
                .replace(id, DetailsMinistryFragment.newInstance(ministry.id))
                .addToBackStack(null)
                .commit()
        }
        binding.rvMinistries.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMinistries.adapter = adapter
        vm.stateMinistries.observe(viewLifecycleOwner) { adapter.submitList(it.data) }
        vm.showInternetErrorDialog.observe(viewLifecycleOwner) { show ->
            if (show) dialogErro(getString(R.string.check_connection_title), getString(R.string.check_connection_description))
        }
        vm.showUnexpectedErrorDialog.observe(viewLifecycleOwner) { show ->
            if (show) dialogErro(getString(R.string.generic_request_error_msg), null)
        }
    }

    private fun dialogErro(titulo: String, subtitulo: String?) {
        dialogErrorGeneric(
            title = titulo,
            subtitle = subtitulo,
            buttonText = getString(R.string.string_voltar),
            buttonFunction = { requireActivity().finish() },
            btnCancelVisibility = View.GONE
        )
    }
}
