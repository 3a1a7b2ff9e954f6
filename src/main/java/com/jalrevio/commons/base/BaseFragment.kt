/*
 * Subclasses give their binding type and layout id and fill in the two hooks. The binding can be
 * read only between onCreateView and onDestroyView, because outside that window the backing field
 * is null and the getter's non-null assertion throws.
 */
package com.jalrevio.commons.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment drawn from one data-binding layout. The binding lives with the view: it is made in
 * onCreateView, bound to the view's lifecycle so LiveData bindings update, and handed to
 * setupViewModel before the view is returned; the observers are set up in onViewCreated.
 */
abstract class BaseFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {

    /**
     * Holds the binding for the life of the view, not of the fragment.
     */
    private var _binding: B? = null
    protected val binding: B get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without being attached to the container, because the fragment
        // manager adds the returned view itself.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // This runs before the view is returned, so the binding's variables are set before the
        // first layout pass.
        setupViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up only after the view exists, so they may touch binding.
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reference is cleared so the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null
    }

    /** Hands the view model to the binding where the layout uses one; null when the screen has none. */
    abstract fun setupViewModel(): BaseViewModel?

    abstract fun setupObservers()
}
