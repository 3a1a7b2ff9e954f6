/*
 * Lists a podcast's episodes and drives their playback through a bound StreamingService. onCreate
 * sets up the paged adapter, asks the view model for the episodes, binds the service and starts a
 * loop that runs once a second. The connection's binder gives that loop the player to read. Play
 * and pause reach the service as started-service intents carrying an action extra. The ProgressBar
 * of the episode being played is kept in progressTocando, so the loop knows which bar to move.
 * onDestroy stops the loop and unbinds.
 */
package com.jalrevio.streaming

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.podcast.Podcast
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.streaming.StreamingService.Companion.ACTION_KEY
import com.jalrevio.streaming.StreamingService.Companion.NEW_URL_ACTION
import com.jalrevio.streaming.StreamingService.Companion.PAUSE_ACTION
import com.jalrevio.streaming.StreamingService.Companion.POSITION_START_KEY
import com.jalrevio.streaming.StreamingService.Companion.TYPE_KEY
import com.jalrevio.streaming.StreamingService.Companion.TYPE_PODCAST
import com.jalrevio.streaming.StreamingService.Companion.VIDEO_URL
import com.jalrevio.streaming.databinding.ActivityPodcastBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.jetbrains.anko.share

/**
 * A podcast's episodes (the anchor code in the extra "idAnchor"), paged. Play hands the episode's
 * file and its last position to StreamingService; while it plays, the episode's bar follows the
 * player (positions in milliseconds). Pause keeps the position for the next play.
 */
@AndroidEntryPoint(BaseActivity::class)
class PodcastActivity : Hilt_PodcastActivity() {

    private val podcastViewModel: PodcastViewModel by viewModels()
    private lateinit var binding: ActivityPodcastBinding
    private lateinit var adapter: PodcastAdapter

    /**
     * This is null until onServiceConnected receives the service's own binder type, and null again
     * after a disconnect. Every use goes through ?., so calls made without it do nothing or fall
     * back to 0.
     */
    private var binder: StreamingService.VideoServiceBinder? = null
    /**
     * Holds the bar of the episode now playing. It is null before the first play and after pause,
     * and then the loop moves no bar.
     */
    private var progressTocando: ProgressBar? = null
    private val handler = Handler(Looper.getMainLooper())

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Only the service's own binder is kept. Any other binder is ignored and binder stays
            // null.
            if (service is StreamingService.VideoServiceBinder) {
                binder = service
                // Sets the podcast type on the service directly as well, besides the TYPE_KEY
                // extra sent with the bind intent.
                service.setTypeStreaming(TYPE_PODCAST)
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            binder = null
        }
    }

    // Atualiza a barra do episódio que está tocando a cada segundo
    private val atualizaProgresso = object : Runnable {
        override fun run() {
            binder?.getExoPlayerInstance()?.let { player ->
                if (adapter.podcastPlaying != -1 && player.duration > 0) {
                    adapter.atualizaDuracaoTotalAtual(player.duration.toInt())
                    // Positions are in milliseconds and are cast to Int. For example, a 45-minute
                    // episode is 2,700,000, well inside the Int range.
                    progressTocando?.max = player.duration.toInt()
                    progressTocando?.progress = player.currentPosition.toInt()
                }
            }
            // Reposts itself every second, also while nothing plays, until onDestroy removes it.
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPodcastBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, if (intent.hasExtra("titulo")) intent.getStringExtra("titulo") else "")

        // The three click lambdas are properties declared further down. Property initializers run
        // at construction, before onCreate, so they are already set here.
        adapter = PodcastAdapter(this, sharePodcast, playClicked, pauseClicked)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // The empty view shows only when a refresh has finished and the list has no items. While
        // loading or after an error it stays hidden.
        adapter.addLoadStateListener { loadState ->
            binding.layoutEmpty.visibility =
                if (loadState.refresh is LoadState.NotLoading && adapter.itemCount == 0) View.VISIBLE else View.GONE
        }

        // Each PagingData the flow emits replaces the one being submitted. collectLatest cancels a
        // submitData still running for an older page set.
        podcastViewModel.pagingList.observe(this) { flow ->
            lifecycleScope.launch {
                flow.collectLatest { adapter.submitData(it) }
            }
        }
        // The anchor code extra may be absent, and getPodcast receives the nullable value as it
        // is.
        podcastViewModel.getPodcast(intent.getStringExtra("idAnchor"))

        // BIND_AUTO_CREATE creates the service if needed, so the binder can arrive before any
        // play.
        bindService(
            Intent(this, StreamingService::class.java).putExtra(TYPE_KEY, TYPE_PODCAST),
            connection,
            Context.BIND_AUTO_CREATE
        )
        // Starts the loop at once. Until the binder arrives each tick does nothing but repost
        // itself.
        handler.post(atualizaProgresso)
    }

    /**
     * Sends the episode's audio file, or empty text when it has none, and its ultimaPosicao as the
     * start position. The tapped bar becomes the one the loop moves.
     */
    private val playClicked: (Podcast, ProgressBar) -> Unit = { podcast, progress ->
        // The episode playing until now keeps where it stopped
        if (adapter.podcastPlaying != -1) {
            // This position is read before the new intent is sent, while the player still holds
            // the old episode. It is 0 when no binder is bound.
            adapter.limparUltimoTocando(binder?.getExoPlayerInstance()?.currentPosition?.toInt() ?: 0)
        }
        progressTocando = progress
        val intent = Intent(this, StreamingService::class.java)
        intent.putExtra(ACTION_KEY, NEW_URL_ACTION)
        intent.putExtra(VIDEO_URL, podcast.audioFile ?: "")
        intent.putExtra(POSITION_START_KEY, podcast.ultimaPosicao)
        startService(intent)
    }

    /**
     * Only the service is told to pause. Dropping the bar stops the loop from moving it.
     */
    private val pauseClicked: (Podcast) -> Unit = {
        progressTocando = null
        val intent = Intent(this, StreamingService::class.java)
        intent.putExtra(ACTION_KEY, PAUSE_ACTION)
        startService(intent)
    }

    private val sharePodcast: (Podcast) -> Unit = { podcast ->
        share(getString(R.string.podcast_compartilhar, podcast.title, podcast.audioFile ?: ""))
    }

    override fun onDestroy() {
        handler.removeCallbacks(atualizaProgresso)
        // Unbinds only when a binder was received through the connection.
        if (binder != null) unbindService(connection)
        super.onDestroy()
    }
}
