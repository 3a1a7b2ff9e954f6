/*
 * Loads the selected church's videos through VideoViewModel and shows them in VideosAdapter, or a
 * failure message instead. The adapter gets two lambdas: videoClicked opens a player by the
 * video's source, and compartilharClicked shares a link that carries the church, the video and the
 * logged-in user's id.
 */
package com.jalrevio.live

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.live.databinding.ActivityVideosBinding
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.videos.Video
import com.jalrevio.old.activities.videos.VideoExternoActivity
import com.jalrevio.old.activities.videos.VideoViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.showDialogLogin
import org.jetbrains.anko.startActivity

/**
 * The church's videos (YouTube or Vimeo). A tap opens the matching player: the Vimeo player for a
 * Vimeo video, the YouTube one otherwise; the live button opens the live page.
 */
class VideosActivity : BaseActivity() {

    val videoViewModel: VideoViewModel by viewModels()
    private lateinit var binding: ActivityVideosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title extra is optional; without it, the toolbar gets an empty title.
        val titulo = if (intent.hasExtra("titulo")) intent.getStringExtra("titulo") else ""
        initDarkToolbar(binding.toolbar, titulo)

        binding.btnAoVivo.setOnClickListener {
            startActivity<AoVivoActivity>("titulo" to getString(R.string.aovivo_titulo))
        }

        // The callback may arrive after the activity has started finishing; its views are then
        // left untouched.
        videoViewModel.getVideos(Prefs.idIgrejaSelecionada) { videos ->
            if (isFinishing) return@getVideos
            // A null list and an empty list look the same: both show msgFailVideos.
            if (videos.isNullOrEmpty()) {
                binding.msgFailVideos.visibility = View.VISIBLE
                binding.recyclerVideos.visibility = View.GONE
            } else {
                binding.msgFailVideos.visibility = View.GONE
                binding.recyclerVideos.visibility = View.VISIBLE
                binding.recyclerVideos.layoutManager = LinearLayoutManager(this)
                binding.recyclerVideos.adapter = VideosAdapter(this, videos, videoClicked, compartilharClicked)
            }
        }
    }

    /**
     * Property initializers run at construction, before onCreate, so both lambdas are set by the
     * time the adapter is created.
     */
    private val videoClicked: (Video) -> Unit = { video ->
        if (video.isVimeo())
            startActivity<VideoExternoActivity>("idVimeo" to video.getVideoId(), "titulo" to video.getTitle())
        else
            startActivity<YoutubeFullscreenActivity>("video" to video.getVideoId())
    }

    // Same link as the church's own video on the about page; sharing asks for login first.
    private val compartilharClicked: (Video) -> Unit = { video ->
        val user = Prefs.user
        if (user != null && user.id != 0) {
            // A stored user with id 0 counts as logged out. The link joins, by slashes, the
            // domain, the site_lang string, the church id, "compartilhamento/video", the video id
            // and the user id. A video with no title uses the generic igreja_video string.
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    R.string.video_compartilhar,
                    video.getTitle() ?: getString(R.string.igreja_video),
                    "${NetworkConstants.DOMAIN_URL}/${getString(R.string.site_lang)}/${Prefs.idIgrejaSelecionada}/compartilhamento/video/${video.getVideoId()}/${user.id}"
                )
            )
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
        } else {
            // The dialog's title is the literal "Login".
            showDialogLogin("Login", getString(R.string.video_compartilhar_login))
        }
    }
}
