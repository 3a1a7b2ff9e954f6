/*
 * Built only through getInstance, which stores the URL as the sole argument. onViewCreated
 * configures the WebView and starts the load last, so the settings and client already apply to the
 * first page. Unlike StaticUrlWebviewFragment, it sets no WebChromeClient and keeps the default
 * rule that media needs a tap.
 */
package com.jalrevio.old.activities.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.jalrevio.old.databinding.FragmentWebViewBinding

/**
 * A web page inside a screen (the live tabs: Bible, donations, chat; the exclusive content's chat):
 * loads the "url" argument with JavaScript and DOM storage on, the progress bar showing until the
 * page has finished.
 */
class WebViewFragment : Fragment() {

    private lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // Any WebViewClient keeps followed links inside this view; the progress bar hides on the
        // first finished page and is not shown again here.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progress.visibility = View.GONE
            }
        }
        // Without a "url" argument this loads an empty string; without any arguments,
        // requireArguments throws.
        binding.webview.loadUrl(requireArguments().getString("url").orEmpty())
    }

    companion object {
        fun getInstance(url: String): Fragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply { putString("url", url) }
            }
        }
    }
}
