/*
 * Entry screen of the publications section: it inflates FragmentTypePublicationBinding, titles the
 * toolbar, collects TypeViewModel's triggers while started and then requests the type list. A
 * success casts the data to types, hides the failure view and installs an adapter whose clicks
 * navigate through openList; a failure shows the view.
 */
package com.jalrevio.publication.type_selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.commons.base.BaseViewModel.BaseViewModelStatus
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.publication.R
import com.jalrevio.publication.TypeOfPublication
import com.jalrevio.publication.databinding.FragmentTypePublicationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first publications screen: the church's publication types that have publications, under the
 * menu item's title ("titulo"); picking one opens its list. With none, the empty message shows.
 */
@AndroidEntryPoint(Fragment::class)
class TypePublicationFragment : Hilt_TypePublicationFragment() {

    private val viewModel: TypeViewModel by viewModels()

    private lateinit var binding: FragmentTypePublicationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTypePublicationBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from the host activity's intent, falling back to the string resource
        // when the extra is absent.
        initDarkToolbar(
            binding.toolbar,
            requireActivity().intent.getStringExtra("titulo") ?: getString(R.string.publicacoes_titulo)
        )
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect { status ->
                when (status) {
                    is BaseViewModelStatus.OnLoadSuccess -> {
                        // The cast only checks that data is a List; the element types are checked
                        // when the adapter reads them.
                        @Suppress("UNCHECKED_CAST")
                        val types = status.data as List<TypeOfPublication>
                        // msgFail is an included layout, so the visibility is set on its root.
                        binding.msgFail.root.visibility = View.GONE
                        binding.recycler.adapter = TypePublicationAdapter(types) { openList(it) }
                    }
                    is BaseViewModelStatus.OnLoadFail -> binding.msgFail.root.visibility = View.VISIBLE
                }
            }
        }
        // Runs on every view creation, so coming back from a list loads the types again.
        viewModel.getListOfTypes()
    }

    private fun openList(type: TypeOfPublication) {
        // ListFragment reads these as its "typeId" and "titulo" arguments.
        findNavController().navigate(
            R.id.action_typePublicationFragment_to_listFragment,
            bundleOf("typeId" to type.id, "titulo" to type.description)
        )
    }
}
