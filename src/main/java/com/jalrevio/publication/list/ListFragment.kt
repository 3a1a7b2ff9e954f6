/*
 * List screen for one publication type: onViewCreated titles the toolbar, binds ListViewModel's
 * loading flag to the progress bar, collects its triggers flow while the view is started, and
 * requests the type's publications. A success hides the failure text and installs a fresh adapter
 * whose row clicks go through openDetails. A failure shows the text and leaves any earlier list in
 * place.
 */
package com.jalrevio.publication.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.publication.Publication
import com.jalrevio.publication.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * One type's publications ("typeId" argument, titled by the type's "titulo"); picking one opens
 * it by its slug. With none, the empty message shows.
 */
@AndroidEntryPoint(Fragment::class)
class ListFragment : Hilt_ListFragment() {

    private val viewModel: ListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_list_publication, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing "titulo" gives an empty toolbar title.
        initDarkToolbar(view.findViewById<MaterialToolbar>(R.id.toolbar), args.getString("titulo") ?: "")

        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        val msgFail = view.findViewById<TextView>(R.id.msgFail)
        val progress = view.findViewById<ProgressBar>(R.id.progress)

        viewModel.loading.observe(viewLifecycleOwner) {
            progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Collection pauses while the view is below STARTED and is cancelled with the view's
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect { status ->
                when (status) {
                    is ListViewModel.ViewModelStatus.OnLoadSuccess -> {
                        msgFail.visibility = View.GONE
                        // A new adapter on each success replaces the old list as a whole.
                        recycler.adapter = PublicationListAdapter(status.publicationList) { openDetails(it) }
                    }
                    is ListViewModel.ViewModelStatus.OnLoadFail -> msgFail.visibility = View.VISIBLE
                }
            }
        }
        // Requested on every view creation; a missing "typeId" reads as 0.
        viewModel.getListOfPublication(args.getInt("typeId"))
    }

    /**
     * The slug becomes the key that DetailsFragment reads as "externalId"; navigation goes through
     * the action defined for this screen.
     */
    private fun openDetails(publication: Publication) {
        findNavController().navigate(
            R.id.action_listFragment_to_detailsFragment,
            bundleOf("externalId" to publication.slug)
        )
    }
}
