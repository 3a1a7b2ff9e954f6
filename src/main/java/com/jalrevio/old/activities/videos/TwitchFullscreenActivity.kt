/*
 * Shows a web page full screen. onCreate hides the status bar with a window flag and reads the
 * "twitchUrl" extra into a field. On a fresh start only, it adds a fragment that loads that url
 * into the layout's frame. Without the extra, the url stays empty.
 */
package com.jalrevio.old.activities.videos

import android.os.Bundle
import android.view.WindowManager
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.webview.StaticUrlWebviewFragment
import org.jetbrains.anko.info

class TwitchFullscreenActivity : BaseActivity() {

    private var urlTwitch = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_twitch_fullscreen)
        RemoverBaraStatus()
        // This must run before initVideoTwitch, so the field holds the extra rather than its empty
        // default.
        getVideoExtra()
        if (savedInstanceState == null) {
            initVideoTwitch(urlTwitch)
        }
    }

    private fun RemoverBaraStatus() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun getVideoExtra() {
        urlTwitch = if (intent.hasExtra("twitchUrl"))
            intent.getStringExtra("twitchUrl")!!
        else
            ""
    }

    private fun initVideoTwitch(urlVideo: String) {
        info { "url tiwtch = $urlVideo " }
        // Adds rather than replaces; onCreate calls this only on a fresh start, so a restored
        // fragment is not stacked with a second one on the same frame.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.frame_twitch_fullscreen,
                StaticUrlWebviewFragment.getInstance(urlVideo)
            )
            .commit()
    }

}
