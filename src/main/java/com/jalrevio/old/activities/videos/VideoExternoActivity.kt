/*
 * Plays a video full screen in landscape with ExoPlayer, picking its source from the launching
 * intent. onCreate sets the toolbar title, resolves the URL and then enters immersive mode. An
 * "idVimeo" extra is resolved asynchronously through VideoViewModel; otherwise "urlExterno" or the
 * streaming URL stored in Prefs is used directly. initPlayer builds the player, attaches a
 * listener that toggles the spinner and failure message, and sets up tap handling. Lifecycle
 * callbacks pause playback (in onPause up to API 23, in onStop above) and release the player on
 * destroy.
 */
package com.jalrevio.old.activities.videos

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.activity_video_rtmp.*
import org.jetbrains.anko.info

class VideoExternoActivity : BaseActivity() {

    /**
     * Null until initPlayer runs and again after releasePlayer; every use goes through safe calls,
     * so lifecycle callbacks before the player exists do nothing.
     */
    private var player: ExoPlayer? = null

    val videoViewModel by viewModels<VideoViewModel>()

    /**
     * Replaced with a new Timer each time the toolbar is shown, because a cancelled
     * java.util.Timer cannot schedule again.
     */
    private var timerToolbar = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_rtmp)

        initDarkToolbar(
            toolbar,
            if (intent.hasExtra("titulo")) intent.getStringExtra("titulo") else ""
        )

        getUrlVimeo()
        initUiFlags()
        // initUiFlags sets immersive flags and the listener; goFullscreen then overwrites
        // systemUiVisibility with fullscreenUiFlags, which also adds LOW_PROFILE.
        goFullscreen()
    }

    private fun getUrlVimeo() {

        info { "getUrlVimeo tem extra ${intent.hasExtra("idVimeo")}" }

        if (intent.hasExtra("idVimeo")) {

            progress.visibility = View.VISIBLE

            var idVimeo = ""

            if (intent.hasExtra("idVimeo")) {
                idVimeo = intent.getStringExtra("idVimeo")!!
            }

            // The callback gets the resolved URL; a null or empty result shows the failure message
            // and toolbar instead of starting the player.
            videoViewModel.getVideoVimeoUrl(idVimeo) {
                if (!it.isNullOrEmpty()) {
                    initPlayer(it)
                } else {
                    progress.visibility = View.GONE
                    msgFail.visibility = View.VISIBLE
                    toolbar.visibility = View.VISIBLE
                }
            }

        } else if (intent.hasExtra("urlExterno")) {
            initPlayer(intent.getStringExtra("urlExterno"))
        } else {
            // Fallback when neither extra is present; a null infoIgreja or streaming URL ends in
            // the failure view.
            initPlayer(Prefs.infoIgreja?.urlStreaming)
        }
    }

    private fun initPlayer(url: String?) {

        // Only null is rejected here; an empty string still goes on to MediaItem.
        if (url == null) {
            progress.visibility = View.GONE
            msgFail.visibility = View.VISIBLE
            toolbar.visibility = View.VISIBLE
            return
        }

        player = ExoPlayer.Builder(this).build()
        playerView.player = player

        player?.addListener(object : Player.Listener {

            // The spinner shows only while buffering; ready, ended and idle states all hide it.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_BUFFERING) {
                    progress?.visibility = View.VISIBLE
                } else {
                    progress?.visibility = View.GONE
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                info("onPlayerError")
                error.printStackTrace()
                msgFail.visibility = View.VISIBLE
                toolbar.visibility = View.VISIBLE
            }
        })

        initControls()

        val mediaItem = MediaItem.fromUri(Uri.parse(url))

        player?.addMediaItem(mediaItem)
        // prepare followed by playWhenReady = true starts playback as soon as enough media is
        // buffered.
        player?.prepare()
        player?.playWhenReady = true
    }

    private fun initControls() {

        // With "habilitarBotoes" true, the player's own controller handles taps and drives the
        // toolbar; otherwise taps on layoutControls toggle the toolbar.
        if (intent.hasExtra("habilitarBotoes") && intent.getBooleanExtra(
                "habilitarBotoes",
                false
            )
        ) {

            playerView.useController = true
            layoutControls.isClickable = false

            playerView.setControllerVisibilityListener { visibility ->
                if (visibility == View.VISIBLE) {
                    toolbar.visibility = View.VISIBLE
                } else {
                    toolbar.visibility = View.INVISIBLE
                }
            }

        } else {

            layoutControls.setOnClickListener {
                controlsClicked()
            }
        }
    }

    private fun controlsClicked() {
        // Hiding cancels the pending auto-hide; showing schedules a new one 3 seconds later (3 *
        // 1000 ms).
        if (toolbar.visibility == View.VISIBLE) {
            toolbar.visibility = View.INVISIBLE
            if (playerView.useController) {
                playerView.hideController()
            }
            timerToolbar.cancel()
        } else {
            toolbar.visibility = View.VISIBLE
            if (playerView.useController) {
                playerView.showController()
            }
            timerToolbar = Timer()
            timerToolbar.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's background thread, so view changes are posted
                    // to the UI thread.
                    runOnUiThread {
                        toolbar.visibility = View.INVISIBLE
                        if (playerView.useController) {
                            playerView.hideController()
                        }
                    }
                }
            }, (3 * 1000).toLong())
        }
    }

    private fun releasePlayer() {
        // Nulling the field after release keeps later lifecycle calls from touching a released
        // instance.
        player?.let {
            it.release()
            player = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies fullscreen on return, since the system bars may have been brought back while
        // away.
        player?.playWhenReady = true
        goFullscreen()
    }

    override fun onPause() {
        super.onPause()
        // Up to API 23 playback stops in onPause; on later versions it keeps playing while visible
        // and stops only in onStop.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            player?.playWhenReady = false
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            player?.playWhenReady = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        info("Exo_onDestroy: ")
        releasePlayer()
        // Restores visible system bars but still requests landscape.
        exitFullscreen()
    }

    /**
     * Set up the flags required to get into immersive full screen state (hide all UI elements).
     *
     *
     * To exit immersive full screen, see exitFullscreen().
     */
    private fun initUiFlags() {
        // These flags omit LOW_PROFILE; goFullscreen in onCreate overwrites this value straight
        // afterwards.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE)
        window.decorView.setOnSystemUiVisibilityChangeListener(
            fullscreenListener
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    // Shows the toolbar again once the status bar comes back
    private val fullscreenListener =
        View.OnSystemUiVisibilityChangeListener { visibility: Int ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                toolbar.visibility = View.VISIBLE
            }
        }

    /**
     * Sets this activity into fullscreen by making this content appear under the navigationbar
     * and statusbar with immersive mode.
     */
    private fun goFullscreen() {
        setUiFlags(true)
    }

    /**
     * Exit fullscreen and show bars permanenty.
     */
    private fun exitFullscreen() {
        setUiFlags(false)
    }

    private fun setUiFlags(fullscreen: Boolean) {
        window.decorView.systemUiVisibility =
            if (fullscreen) fullscreenUiFlags else View.SYSTEM_UI_FLAG_VISIBLE
        //noinspection deprecation
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Recomputed on each access, yielding the same constant value every time.
     */
    private val fullscreenUiFlags: Int
        get() = (View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE)
}
