/*
 * Target of the weekly alarms that SchedulePrayerUtils sets; each delivery posts one notification
 * through NotificationBuilder.
 */
package com.jalrevio.scheduled_prayer.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jalrevio.commons.utils.NotificationBuilder
import com.jalrevio.commons.utils.NotificationBuilder.NotificationTypes
import com.jalrevio.scheduled_prayer.PlanoOracaoActivity
import com.jalrevio.scheduled_prayer.R

/**
 * A plan's alarm went off: the prayer reminder, on the prayer-plan channel; its tap opens the
 * plans.
 */
class PrayerReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The message comes before the title in this call; the intent's extras are never read, so
        // every plan's alarm gives the same notification, which opens PlanoOracaoActivity.
        NotificationBuilder.showNotification(
            context,
            context.getString(R.string.plano_notificacao_mensagem),
            context.getString(R.string.plano_notificacao_titulo),
            Intent(context, PlanoOracaoActivity::class.java),
            NotificationTypes.PLANO_DE_ORACAO
        )
    }
}
