/*
 * Shows a radio screen that streams through StreamingService. onCreate builds the layout and reads
 * the stream url, then binds the service with that url so it can load the stream. The play and
 * pause buttons are wired only once the binding connects. Play and pause are sent as start
 * commands carrying an action code, and each one also swaps which button and the live marker are
 * visible. The connection is kept so onDestroy can unbind, while playback goes on in the started
 * service.
 */
package com.jalrevio.streaming

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.utils.Prefs
import com.jalrevio.streaming.StreamingService.Companion.ACTION_KEY
import com.jalrevio.streaming.StreamingService.Companion.PAUSE_ACTION
import com.jalrevio.streaming.StreamingService.Companion.PLAY_ACTION
import com.jalrevio.streaming.StreamingService.Companion.TYPE_RADIO
import com.jalrevio.streaming.StreamingService.Companion.VIDEO_URL
import com.jalrevio.streaming.databinding.ActivityMainRadioBinding
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class RadioActivity : AppCompatActivity() {

    /**
     * Read once, on first access, from the stored preferences; null leaves the share text with
     * placeholders and skips autoplay.
     */
    private val mInfoIgreja: IgrejaInfo? by lazy { Prefs.infoIgreja }
    private lateinit var binding: ActivityMainRadioBinding
    private var url: String? = null
    private var exoPlayer: ExoPlayer? = null
    private var connection: ServiceConnection? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first: it creates binding and sets url, and initRadio and the click listeners
        // below use both.
        carregar()
        initRadio(url)

        binding.textCompartilhar.setOnClickListener {
            val sharingIntent = Intent("android.intent.action.SEND")
            sharingIntent.type = "text/plain"
            // Missing church info falls back to dash placeholders for each of the three format
            // arguments.
            sharingIntent.putExtra(
                "android.intent.extra.TEXT",
                this.getString(
                    R.string.baixar_radio,
                    mInfoIgreja?.descricao ?: "-",
                    mInfoIgreja?.urlAppleStore ?: " - ",
                    mInfoIgreja?.urlGooglePlay ?: " - "
                )
            )
            this.startActivity(Intent.createChooser(sharingIntent, null))
        }
        // Church info with id 99 starts playback right away instead of waiting for a button press;
        // the connection callback makes the same check once the service binds.
        if (mInfoIgreja != null) if (mInfoIgreja!!.id == 99) {
            play(url)
        }
    }

    fun carregar() {
        binding = ActivityMainRadioBinding.inflate(layoutInflater)
        url = intent.getStringExtra("url")
        setContentView(binding.root)
        setSupportActionBar(binding.myToolbar)
        initToolbar(binding.myToolbar)
        setChurchLogo()
    }

    /**
     * Looks for a logo png under a folder named after the selected church id; when the file is
     * absent the layout's own image stays.
     */
    private fun setChurchLogo() {
        val logoFile =
            FilesUtil().retriveFileFromDirectory(
                this,
                "assets/" + Prefs.idIgrejaSelecionada,
                "iconLogoMarcaMenu.png"
            )
        if (logoFile.exists()) {
            Glide.with(this)
                .load(Uri.fromFile(logoFile))
                .into(binding.logo)
        }
    }


    private fun initRadio(url: String?) {
        // The buttons are wired only here, so taps before the service connects do nothing.
        val connection: ServiceConnection = object : ServiceConnection {

            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                initBtnsRadio(url)
                if (service is StreamingService.VideoServiceBinder) {
                    val binder = service as StreamingService.VideoServiceBinder
                    // Tags the service so that its notification opens this activity rather than
                    // the podcast screen.
                    binder.setTypeStreaming(TYPE_RADIO)
                    exoPlayer = binder.getExoPlayerInstance()
                }
            }

            override fun onServiceDisconnected(name: ComponentName) {

            }
        }

        val intent = Intent(this, StreamingService::class.java)
        // The service reads this extra in onBind and loads the stream paused, ready for a later
        // PLAY.
        url?.let { intent.putExtra(VIDEO_URL, it) }
        bindService(intent, connection, Context.BIND_AUTO_CREATE)
        this.connection = connection
    }

    override fun onDestroy() {
        // The closed screen lets go of the service; a radio that plays stays started.
        connection?.let { unbindService(it) }
        super.onDestroy()
    }

    private fun initBtnsRadio(url: String?) {
        binding.btnPlayRadio.setOnClickListener {
            play(url)
        }

        binding.btnPauseRadio.setOnClickListener {
            pause()
        }
        if (mInfoIgreja != null) {
            if (mInfoIgreja!!.id == 99) {
                play(url)
            }
        }
    }

    /**
     * startService makes the service a started one, so it keeps playing after this activity
     * unbinds; a url the service already holds only resumes it.
     */
    private fun play(url: String?) {
        val intent = Intent(this, StreamingService::class.java)
        intent.putExtra(ACTION_KEY, PLAY_ACTION)
        url?.let { intent.putExtra(VIDEO_URL, it) }
        startService(intent)
        binding.btnPlayRadio.visibility = View.GONE
        binding.btnPauseRadio.visibility = View.VISIBLE
        binding.aovivo.visibility = View.VISIBLE
    }

    private fun pause() {
        // Pause carries no url; the service keeps the loaded item so the next play can resume it.
        val intent = Intent(this, StreamingService::class.java)
        intent.putExtra(ACTION_KEY, PAUSE_ACTION)
        startService(intent)
        binding.btnPlayRadio.visibility = View.VISIBLE
        binding.btnPauseRadio.visibility = View.GONE
        binding.aovivo.visibility = View.GONE

    }

    private fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.title = getString(R.string.titulo_radio)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
