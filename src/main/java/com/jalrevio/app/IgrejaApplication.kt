/*
 * Runs once per process as the Hilt application entry point. onCreate first lets the Hilt base
 * class do its setup, then initializes the local database and preferences holders with this
 * context, and finally registers notification groups and channels. Channel registration only
 * happens on API 26 and later, and every channel goes through createChannel, which builds,
 * describes, groups and registers one channel. On those versions, notifications posted elsewhere
 * need one of these channel IDs to be shown.
 */
package com.jalrevio.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.os.Build

import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class IgrejaApplication : Hilt_IgrejaApplication() {
    /**
     * These group IDs are what the channels below reference. The name users see in system settings
     * comes from the second NotificationChannelGroup argument instead.
     */
    private val GROUP_COMMON_ID = "group_1"

    private val GROUP_STREAMING_ID = "group_2"

    override fun onCreate() {
        // super.onCreate runs first so the Hilt base class finishes its setup before the
        // initialization below.
        super.onCreate()
        // LocalDB and Prefs are initialized here, at process start, so later code that reads them
        // finds them set up.
        LocalDB.init(this)
        Prefs.init(this)

        createNotificationChannels()
    }

    private fun createNotificationChannels() {
        // NotificationChannel and NotificationChannelGroup exist only from API 26. On older
        // devices nothing is registered, and notifications use the pre-channel behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(
                NotificationManager::class.java
            )
            // Both groups are registered before any channel, so each channel's group ID names a
            // group that already exists.
            manager.createNotificationChannelGroup(
                NotificationChannelGroup(
                    GROUP_COMMON_ID,
                    "Common"
                )
            )
            manager.createNotificationChannelGroup(
                NotificationChannelGroup(
                    GROUP_STREAMING_ID,
                    "Streaming"
                )
            )

            // createNotificationChannel runs on every launch. With an existing ID, it does not
            // override an importance the user has changed, so editing an importance here may not
            // reach existing installs; name and description changes do apply.
            createChannel(
                manager,
                "IEQGoiania_culto",
                "Worship",
                NotificationManager.IMPORTANCE_HIGH,
                "This is worship channel",
                GROUP_COMMON_ID
            )

            createChannel(
                manager,
                "IEQGoiania_plano_de_oracao",
                "Scheduled prayer",
                NotificationManager.IMPORTANCE_HIGH,
                "This is scheduled prayer channel",
                GROUP_COMMON_ID
            )

            createChannel(
                manager,
                "IEQGoiania_evento",
                "Event",
                NotificationManager.IMPORTANCE_HIGH,
                "This is event channel",
                GROUP_COMMON_ID
            )

            createChannel(
                manager,
                "IEQGoiania_ebd",
                "EBD",
                NotificationManager.IMPORTANCE_HIGH,
                "This is ebd channel",
                GROUP_COMMON_ID
            )

            createChannel(
                manager,
                "IEQGoiania_devocional",
                "Devotional",
                NotificationManager.IMPORTANCE_HIGH,
                "This is devotional channel",
                GROUP_COMMON_ID
            )

            createChannel(
                manager,
                "IEQGoiania_noticia",
                "News",
                NotificationManager.IMPORTANCE_HIGH,
                "This is news channel",
                GROUP_COMMON_ID
            )

            createChannel(
                manager,
                "IEQGoiania_oracao",
                "Prayer",
                NotificationManager.IMPORTANCE_HIGH,
                "This is prayer channel",
                GROUP_COMMON_ID
            )

            // Radio is the only channel in the streaming group and the only one at IMPORTANCE_LOW,
            // so its notifications appear without sound.
            createChannel(
                manager,
                "IEQGoiania_radio",
                "Radio",
                NotificationManager.IMPORTANCE_LOW,
                "This is radio channel",
                GROUP_STREAMING_ID
            )

            createChannel(
                manager,
                "IEQGoiania_publication",
                "Publication",
                NotificationManager.IMPORTANCE_HIGH,
                "This is publication channel",
                GROUP_COMMON_ID
            )

            // The group argument is left out, so this channel gets null and sits outside both
            // groups in system settings.
            createChannel(
                manager,
                "IEQGoiania_notificacao",
                "Other Notification",
                NotificationManager.IMPORTANCE_DEFAULT,
                "This is other notifications channel"
            )
        }
    }

    /**
     * Builds one channel with the given ID, name and importance, then sets its description and
     * group before registering it. The group defaults to null, which leaves the channel ungrouped.
     */
    private fun createChannel(
        manager: NotificationManager,
        channelId: String,
        channelName: String,
        importance: Int,
        description: String,
        group: String? = null
    ) {
        val channel = NotificationChannel(channelId, channelName, importance)
        channel.description = description
        channel.group = group
        manager.createNotificationChannel(channel)
    }
}
