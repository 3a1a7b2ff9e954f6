/*
 * Shows one ministry loaded by DetailsMinistryViewModel. onCreateView binds the view model into
 * the layout, and onViewCreated registers every observer before asking for the ministry by the
 * argument id, so the reply always finds them in place. Dial and e-mail requests arrive as events,
 * and each loaded state rebuilds the adapters of both lists. Either error flag opens a dialog
 * whose button pops this page off the back stack.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.ministries.R
import com.jalrevio.ministries.databinding.FragmentDetailsMinistryBinding
import com.jalrevio.ministries.presentation.activities.SocialProjectActivity
import com.jalrevio.ministries.presentation.social_project.adapter.ProjectsAdapter
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * A ministry's page (its id in the argument "id"): image, description, the responsible with a
 * dial and an e-mail action, its events and its social projects (a tap opens the project).
 */
@AndroidEntryPoint(Fragment::class)
class DetailsMinistryFragment : Hilt_DetailsMinistryFragment() {

    private val vm: DetailsMinistryViewModel by viewModels()
    private lateinit var binding: FragmentDetailsMinistryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsMinistryBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbar(binding.toolbar)
        // The toolbar is set up without a title here, and its text follows vm.title from then on.
        vm.title.observe(viewLifecycleOwner) { binding.toolbar.title = it }
        binding.rvEvents.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSocialProject.layoutManager = LinearLayoutManager(requireContext())

        // Only a value returned non-null by getContentIfNotHandled starts the dialer. For example,
        // the number 123 becomes the intent data tel:123.
        vm.dialTelResponsible.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { telefone ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telefone")))
            }
        }
        vm.sendEmailResponsible.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { email ->
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
            }
        }
        vm.stateDetailMinistry.observe(viewLifecycleOwner) { state ->
            state.data?.let { ministry ->
                binding.rvEvents.adapter = EventosAdapter(ministry.events.orEmpty())
                // Every state carrying data builds fresh adapters, and null events or projects
                // become empty lists. A project tap passes its id and name as "id" and "titulo",
                // the two extras SocialProjectFragment reads from its host's intent.
                binding.rvSocialProject.adapter = ProjectsAdapter(ministry.socialProjects.orEmpty()) { project ->
                    startActivity(Intent(requireContext(), SocialProjectActivity::class.java).putExtra("id", project.id).putExtra("titulo", project.name))
                }
            }
        }
        vm.showInternetErrorDialog.observe(viewLifecycleOwner) { show ->
            if (show) dialogErro(getString(R.string.check_connection_title), getString(R.string.check_connection_description))
        }
        vm.showUnexpectedErrorDialog.observe(viewLifecycleOwner) { show ->
            if (show) dialogErro(getString(R.string.generic_request_error_msg), null)
        }

        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, and a Bundle without "id" yields 0.
        vm.getDetailMinistryById(requireArguments().getInt("id"))
    }

    private fun dialogErro(titulo: String, subtitulo: String?) {
        dialogErrorGeneric(
            title = titulo,
            subtitle = subtitulo,
            buttonText = getString(R.string.string_voltar),
            buttonFunction = { parentFragmentManager.popBackStack() },
            btnCancelVisibility = View.GONE
        )
    }

    /** The ministry's events by name. */
    private class EventosAdapter(val eventos: List<Evento>) : RecyclerView.Adapter<EventosAdapter.EventoViewHolder>() {
        class EventoViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

        /**
         * Rows use the platform's simple_list_item_1, whose root view is a TextView, hence the
         * cast.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EventoViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

        override fun getItemCount() = eventos.size

        override fun onBindViewHolder(holder: EventoViewHolder, position: Int) {
            holder.text.text = eventos[position].nome
        }
    }

    companion object {
        /**
         * This is the only builder here that sets the "id" argument that onViewCreated requires.
         */
        fun newInstance(id: Int) = DetailsMinistryFragment().apply {
            arguments = Bundle().apply { putInt("id", id) }
        }
    }
}
