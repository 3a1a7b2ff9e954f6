package com.jalrevio.commons.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * The data-binding fragment base under the name the settings screens use; it works as BaseFragment
 * does (binding, setupViewModel, setupObservers).
 */
abstract class BaseAppCompatFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<B>(layoutId)
