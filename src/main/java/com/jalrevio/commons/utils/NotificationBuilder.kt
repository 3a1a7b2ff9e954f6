/*
 * Builds and posts a system notification with custom collapsed and expanded layouts for one of the
 * NotificationTypes. showNotification fills both RemoteViews with the same title and message and
 * wraps the given Intent in an activity PendingIntent. It then picks the channel and notification
 * id from the type and posts through NotificationManagerCompat. The helpers are private to the
 * companion, so showNotification is the only way in.
 */
package com.jalrevio.commons.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalrevio.commons.R

class NotificationBuilder {
    companion object {
    /**
     * A null title or message becomes an empty string in the layouts but is passed unchanged to
     * setContentTitle and setContentText. The channel named by the type is not created here, so on
     * Android 8 and later it must already exist for the notification to appear.
     */
    fun showNotification(
        context: Context,
        message: String?,
        title: String?,
        intent: Intent,
        type: NotificationTypes
    ) {
        val collapsedNotificationLayout =
            createNotificationLayout(title ?: "", message ?: "", R.layout.notification_simple_collapsed_layout, context)
        val expandedNotificationLayout =
            createNotificationLayout(title ?: "", message ?: "", R.layout.notification_simple_expanded_layout, context)

        val pendingIntent = setPendingIntent(context, intent)

        val notificationBuilder = NotificationCompat.Builder(context, getChannelFromType(type))
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setSmallIcon(R.drawable.ic_notificacao)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCustomBigContentView(expandedNotificationLayout)
            .setCustomContentView(collapsedNotificationLayout)
            .setContentIntent(pendingIntent)
            .setContentText(message)
            .setContentTitle(title)
            .setAutoCancel(true)

        // The id is fixed per type, so a new notification of the same type replaces the one still
        // shown, while different types stay side by side.
        NotificationManagerCompat.from(context).notify(getNotificationIdFromType(type), notificationBuilder.build())
    }

    private fun getChannelFromType(type: NotificationTypes): String {
        return when (type) {
            NotificationTypes.CULTO -> "IEQGoiania_culto"
            NotificationTypes.EVENTO -> "IEQGoiania_evento"
            NotificationTypes.NOTICIA -> "IEQGoiania_noticia"
            NotificationTypes.COMUM -> "IEQGoiania_notificacao"
            NotificationTypes.ORACAO -> "IEQGoiania_oracao"
            NotificationTypes.PLANO_DE_ORACAO -> "IEQGoiania_plano_de_oracao"
            NotificationTypes.EBD -> "IEQGoiania_ebd"
            NotificationTypes.DEVOCIONAL -> "IEQGoiania_devocional"
            NotificationTypes.PUBLICATION -> "IEQGoiania_publication"
        }
    }

    private fun getNotificationIdFromType(type: NotificationTypes): Int {
        return when (type) {
            NotificationTypes.CULTO -> 1
            NotificationTypes.EVENTO -> 2
            NotificationTypes.NOTICIA -> 3
            NotificationTypes.COMUM -> 0
            NotificationTypes.ORACAO -> 4
            NotificationTypes.PLANO_DE_ORACAO -> 5
            NotificationTypes.EBD -> 7
            NotificationTypes.DEVOCIONAL -> 8
            NotificationTypes.PUBLICATION -> 9
        }
    }

    /**
     * Request code 0 is shared by every call, so intents that are equal by filterEquals share one
     * PendingIntent. FLAG_UPDATE_CURRENT overwrites its extras with the latest intent's.
     */
    private fun setPendingIntent(
        context: Context,
        intent: Intent
    ): PendingIntent? {
        return PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun createNotificationLayout(
        title: String,
        message: String,
        layout: Int,
        context: Context
    ): RemoteViews {
        // Both layouts must contain tvNotificationTitle, tvNotificationMessage and
        // ivNotificationImage. The image is always the launcher icon.
        return RemoteViews(
            context.getPackageName(), layout
        ).apply {
            setTextViewText(R.id.tvNotificationTitle, title)
            setTextViewText(R.id.tvNotificationMessage, message)
            setImageViewResource(R.id.ivNotificationImage, R.mipmap.ic_launcher)
        }
    }
    }
    enum class NotificationTypes {
        ORACAO,
        EVENTO,
        CULTO,
        NOTICIA,
        COMUM,
        PLANO_DE_ORACAO,
        EBD,
        DEVOCIONAL,
        PUBLICATION
    }
}
