/*
 * Plays a YouTube video full screen inside a web view. The video id from the "video" extra is
 * URL-encoded into an embed iframe, with autoplay on and the player's fullscreen control off. A
 * StaticUrlWebviewFragment shows it in R.id.player. Without the extra the activity closes at once.
 */
package com.jalrevio.live

import android.net.Uri
import android.os.Bundle
import android.view.WindowManager

import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.webview.StaticUrlWebviewFragment

class YoutubeFullscreenActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_fullscreen)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        if (intent.hasExtra("video")) {
            val html =
                "<iframe id=\"ytplayer\" type=\"text/html\" width=\"100%\" height=\"100%\"\n" +
                        "src=\"https://www.youtube.com/embed/" + Uri.encode(intent.getStringExtra("video")) + "?autoplay=1&fs=0&modestbranding=1&iv_load_policy=3\"\n" +
                        "frameborder=\"0\" allowfullscreen>"


            // Adds the fragment only on first creation, because after recreation the fragment
            // manager restores the existing one.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.player,
                        StaticUrlWebviewFragment.getInstanceHtml(html)
                    ).commit()
            }
        }
        else {
            this@YoutubeFullscreenActivity.finish()
        }
    }
}
