/*
 * Forwards each call straight to the injected DevocionaisRepository with the caller's callback and
 * keeps no state. Results, including null, arrive unchanged and on whatever thread the repository
 * invokes them.
 */
package com.jalrevio.devotional.ui.feature.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.jalrevio.devotional.data.model.Devocional
import com.jalrevio.devotional.ui.feature.domain.repository.DevocionaisRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The church's devotionals and one devotional by its id, from DevocionaisRepository; a failed
 * request hands on null.
 */
@HiltViewModel
class DevocionaisViewModel @Inject constructor(
    private val devocionaisRepository: DevocionaisRepository
) : ViewModel() {

    fun getDevocionais(callback: (List<Devocional>?) -> Unit) {
        devocionaisRepository.getDevocionais(callback)
    }

    /**
     * id is passed on unchecked.
     */
    fun getDevocional(id: Int, callback: (Devocional?) -> Unit) {
        devocionaisRepository.getDevocional(id, callback)
    }
}
