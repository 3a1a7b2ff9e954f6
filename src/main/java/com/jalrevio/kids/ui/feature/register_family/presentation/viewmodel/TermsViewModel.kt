/*
 * Keeps both acceptance flags, each starting false, and derives btnAgreeIsEnable from them.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.jalrevio.commons.base.BaseViewModel

/**
 * The two terms of the registration; agreeing is possible only with both accepted.
 */
class TermsViewModel : BaseViewModel() {

    val termAAccepted = MutableLiveData(false)
    val termBAccepted = MutableLiveData(false)

    val btnAgreeIsEnable = MediatorLiveData<Boolean>().apply {
        // The shared lambda ignores the value it receives and reads both flags, so a change to
        // either recomputes the pair; for example, A true and B false gives false.
        val update = { _: Boolean? -> value = termAAccepted.value == true && termBAccepted.value == true }
        addSource(termAAccepted, update)
        addSource(termBAccepted, update)
    }
}
