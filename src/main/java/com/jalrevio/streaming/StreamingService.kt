/*
 * Runs one ExoPlayer in a service that activities both bind to and send start commands to. Binding
 * may hand over a url, which is loaded paused, and returns a binder that exposes the player and
 * sets the streaming type. Start commands carry an integer action that plays, switches url, pauses
 * or stops. Play and url switch put the service in the foreground with an ongoing notification
 * whose tap opens the podcast or radio screen by the stored type. Playback errors reload the
 * current url, and loadMedia rebuilds the player if a stop released it.
 */
package com.jalrevio.streaming

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info
import org.jetbrains.anko.internals.AnkoInternals

class StreamingService : Service(), AnkoLogger {

    private var exoPlayer: ExoPlayer? = null
    private lateinit var notificationManager: NotificationManager
    private var numTry = 0
    /**
     * The stream currently loaded; it starts empty, and PLAY compares against it to choose between
     * resuming and reloading.
     */
    private var url = ""
    /**
     * Chooses the notification's target activity; it is set by a bind extra or by the binder.
     */
    private var type: String = ""

    private val listener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            error.printStackTrace()
            // Reload the current stream after playback errors, a limited number of times
            if (numTry <= 10) {
                // The check runs before the increment, so reloads happen at counts 0 through 10,
                // eleven in all, each asking to play as soon as ready.
                numTry++
                loadMedia(url, true)
            }
        }
    }

    companion object {
        /**
         * Action codes are read with getIntExtra defaulting to -1, so an intent without one
         * matches no branch in onStartCommand.
         */
        const val PLAY_ACTION = 0
        const val PAUSE_ACTION = 1
        const val STOP_ACTION = 3
        const val NEW_URL_ACTION = 4
        const val ACTION_KEY = "Action"
        const val VIDEO_URL = "VideoUrl"
        const val POSITION_START_KEY = "Position"
        const val TYPE_KEY = "Type"
        const val TYPE_PODCAST = "Podcast"
        const val TYPE_RADIO = "RadioActivity"
        const val TYPE_RADIO_MAIN = "RadioMainActivity"
    }

    override fun onBind(intent: Intent?): IBinder? {
        info("onBind Service")
        intent?.let {
            if (it.hasExtra(VIDEO_URL)) {
                // The url is loaded paused here; a later PLAY with the same url only flips
                // playWhenReady.
                url = it.getStringExtra(VIDEO_URL)!!
                loadMedia(url)
            }
            if (it.hasExtra(TYPE_KEY)) {
                type = it.getStringExtra(TYPE_KEY)!!
            }
        }
        return VideoServiceBinder()
    }

    override fun onCreate() {
        super.onCreate()
        info("onCreate Service")
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Built once per service instance; STOP releases it and loadMedia builds a replacement on
        // demand.
        exoPlayer = ExoPlayer.Builder(this).build()
        exoPlayer?.addListener(listener)
    }

    override fun onDestroy() {
        exoPlayer?.removeListener(listener)
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }

    private fun isBehindLiveWindow(e: ExoPlaybackException): Boolean {
        // Only source errors are checked; for them the cause chain is walked from the source
        // exception, so a BehindLiveWindowException nested two levels down still returns true.
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false
        }
        var cause: Throwable? = e.sourceException
        info("cause $cause")
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a system restart, runs no action; the return value is Service's
        // default.
        intent?.let {
            when (it.getIntExtra(ACTION_KEY, -1)) {
                PLAY_ACTION -> {
                    // Going foreground shows the ongoing notification for as long as audio plays.
                    startForeground(6, criarNotificacaoMusica())
                    // A PLAY with no url extra resumes the url the service already holds.
                    val urlReceived = when {
                        intent.hasExtra(VIDEO_URL) -> intent.getStringExtra(VIDEO_URL)!!
                        else -> url
                    }
                    // Example: bound with url A, a PLAY carrying A resumes, while a PLAY carrying
                    // B stores B and reloads it with playWhenReady true.
                    if (urlReceived != url) {
                        url = urlReceived
                        exoPlayer?.playWhenReady = false
                        loadMedia(url, true)
                    } else {
                        exoPlayer?.playWhenReady = true
                    }
                }

                NEW_URL_ACTION -> {
                    startForeground(6, criarNotificacaoMusica())
                    // Unlike PLAY, this requires the url extra and reloads even when the url is
                    // unchanged, seeking to the given millisecond position or 0.
                    val urlReceived = intent.getStringExtra(VIDEO_URL)!!
                    val positionToSeek =
                        if (intent.hasExtra(POSITION_START_KEY)) intent.getIntExtra(
                            POSITION_START_KEY,
                            0
                        ) else 0
                    url = urlReceived


                    exoPlayer?.playWhenReady = false
                    loadMedia(url, true, positionToSeek)
                }
                PAUSE_ACTION -> {
                    // Passing true also removes the notification; the player and its item stay, so
                    // a later PLAY can resume.
                    stopForeground(true)
                    exoPlayer?.playWhenReady = false
                }
                STOP_ACTION -> {
                    info("StreamingService action stop ${exoPlayer?.playWhenReady}")
                    stopForeground(true)
                    exoPlayer?.playWhenReady = false
                    // The player handed out by the binder is released too; loadMedia builds a new
                    // one on the next load.
                    exoPlayer?.release()
                    exoPlayer = null
                    info("action stop $exoPlayer")
                    stopSelf()
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun criarNotificacaoMusica(): Notification {
        // TYPE_PODCAST opens PodcastActivity; every other type, including the initial empty one,
        // opens RadioActivity.
        val intentPodcast: Intent =
            if (type == TYPE_PODCAST) AnkoInternals.createIntent(
                this,
                PodcastActivity::class.java,
                arrayOf()
            ) else AnkoInternals.createIntent(
                this,
                RadioActivity::class.java,
                arrayOf()
            )

        // FLAG_IMMUTABLE is added only from API 23, where the flag exists.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(this, 0, intentPodcast, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intentPodcast, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // On API 26 and up the notification appears only if a channel with this id exists.
        val builder = NotificationCompat.Builder(this, "IEQGoiania_radio")
        val n = builder.setContentTitle(getString(R.string.app_name))
            .setAutoCancel(false)
            .setOngoing(true)
            .setVibrate(longArrayOf(0))
            .setStyle(NotificationCompat.BigTextStyle())
            .setSmallIcon(R.drawable.ic_notificacao)
            .setContentIntent(pendingIntent)
            .build()

        return n
    }

    /**
     * An inner class, so both calls act on this service instance's fields; the player returned is
     * null after STOP until another load.
     */
    inner class VideoServiceBinder : Binder() {
        fun getExoPlayerInstance(): ExoPlayer? {
            info("getExoplayerInstance $exoPlayer")
            return exoPlayer
        }

        fun setTypeStreaming(typeStreaming: String) {
            type = typeStreaming
        }
    }

    /**
     * Does nothing for an empty url, so a PLAY with no url extra leaves the player untouched. Each
     * call replaces the player's item with the url's, starting positionToStart milliseconds in.
     */
    private fun loadMedia(urlStr: String, playWhenReady: Boolean = false, positionToStart: Int = 0) {
        if (urlStr.isNotEmpty()) {
            info("loadMedia $exoPlayer")
            // Recreates the player after STOP released it, re-adding the error listener so retries
            // keep working.
            if (exoPlayer == null) {
                exoPlayer = ExoPlayer.Builder(this).build()
                exoPlayer?.addListener(listener)
            }
            val videoUri = Uri.parse(urlStr)
            info("url $urlStr")
            info("media type ${Util.inferContentType(Uri.parse(urlStr))}")
            val dataSourceFactory =
                DefaultDataSourceFactory(
                    this,
                    Util.getUserAgent(this, "ExampleChurch Streaming")
                )

            val audioSource = MediaItem.fromUri(videoUri)
            // Set before prepare, so when true playback starts on its own once buffered.
            exoPlayer?.playWhenReady = playWhenReady
            // The Int position is widened to the millisecond Long that ExoPlayer takes.
            exoPlayer?.setMediaItem(audioSource, positionToStart.toLong())
            exoPlayer?.prepare()
        }
    }
}
