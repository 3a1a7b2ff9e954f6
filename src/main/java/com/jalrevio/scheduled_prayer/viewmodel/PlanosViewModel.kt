/*
 * Exposes the stored prayer plans and hands each plan operation, unchanged, to PlanosRepository.
 * The view model keeps no state of its own besides that list.
 */
package com.jalrevio.scheduled_prayer.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.jalrevio.scheduled_prayer.domain.PlanosRepository
import com.jalrevio.scheduled_prayer.model.Plano
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Passes straight to the repository; the writes block, so they are called off the main thread.
 */
@HiltViewModel
class PlanosViewModel @Inject constructor(
    val application: Application,
    val repository: PlanosRepository
) : ViewModel() {

    /**
     * Fetched once, when the view model is built, so every observer of this view model shares one
     * LiveData instance.
     */
    val planos: LiveData<List<Plano>> = repository.getPlanos()

    fun createPrayer(plano: Plano) = repository.createPrayer(plano)

    fun updatePrayer(plano: Plano) = repository.updatePrayer(plano)

    fun deletePrayer(plano: Plano) = repository.deletePrayer(plano)

    fun schedulePrayerNotification(plano: Plano) = repository.schedulePrayerNotification(plano)

    fun cancelPrayerNotification(plano: Plano) = repository.cancelPrayerNotification(plano)
}
