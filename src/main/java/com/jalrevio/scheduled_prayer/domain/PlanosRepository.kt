/*
 * Thin layer over PrayerDAO and SchedulePrayerUtils; storing a plan and scheduling its reminders
 * are separate calls, and none of the write methods touches the alarms.
 */
package com.jalrevio.scheduled_prayer.domain

import android.content.Context
import androidx.lifecycle.LiveData
import com.jalrevio.scheduled_prayer.PrayerDatabase
import com.jalrevio.scheduled_prayer.common.SchedulePrayerUtils
import com.jalrevio.scheduled_prayer.model.Plano
import javax.inject.Inject

/**
 * The prayer plans stored on the device and their weekly reminders. The writes block, so callers
 * run them off the main thread.
 */
class PlanosRepository @Inject constructor(
    val context: Context,
    val prayerDatabase: PrayerDatabase
) {

    /**
     * Room runs this query on its own background thread and emits again on every change.
     */
    fun getPlanos(): LiveData<List<Plano>> = prayerDatabase.prayerDAO().getPlanos()

    fun createPrayer(plano: Plano) {
        prayerDatabase.prayerDAO().insert(plano)
    }

    fun updatePrayer(plano: Plano) {
        prayerDatabase.prayerDAO().update(plano)
    }

    fun deletePrayer(plano: Plano) {
        prayerDatabase.prayerDAO().delete(plano)
    }

    fun schedulePrayerNotification(plano: Plano) {
        SchedulePrayerUtils.agendarNotificacoes(context, plano)
    }

    /**
     * Finds alarms by the plan's days and time, so call it before those change or before the row
     * is deleted.
     */
    fun cancelPrayerNotification(plano: Plano) {
        SchedulePrayerUtils.cancelarNotificacoes(context, plano)
    }
}
