/*
 * Created through one of two factories, each storing a single string argument. onViewCreated
 * configures the WebView and then loads that argument, with HTML taking precedence over the URL.
 * The progress bar hides on the first finished page and is never shown again by this class.
 */
package com.jalrevio.old.activities.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.jalrevio.old.databinding.FragmentWebViewBinding

/**
 * A player page in a frame of the live, exclusive-content and fullscreen screens: either a fixed
 * URL ("url" argument, from getInstance) or an HTML string such as a YouTube iframe ("html"
 * argument, from getInstanceHtml). JavaScript and DOM storage are on and media may start without
 * a tap, since the embeds ask for autoplay.
 */
class StaticUrlWebviewFragment : Fragment() {

    private lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a lateinit field because onViewCreated and the page callback read it after
        // onCreateView returns.
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.mediaPlaybackRequiresUserGesture = false
        binding.webview.webChromeClient = WebChromeClient()
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to another app.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progress.visibility = View.GONE
            }
        }

        // Throws when the fragment was built without arguments, as it is when not made through the
        // companion factories.
        val args = requireArguments()
        val html = args.getString("html")
        if (html != null) {
            // With a null base URL the page loads as about:blank, so relative addresses in the
            // HTML don't resolve.
            binding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        } else {
            // A missing "url" argument loads an empty string.
            binding.webview.loadUrl(args.getString("url").orEmpty())
        }
    }

    companion object {
        fun getInstance(url: String): Fragment {
            return StaticUrlWebviewFragment().apply {
                arguments = Bundle().apply { putString("url", url) }
            }
        }

        fun getInstanceHtml(html: String): Fragment {
            return StaticUrlWebviewFragment().apply {
                arguments = Bundle().apply { putString("html", html) }
            }
        }
    }
}
