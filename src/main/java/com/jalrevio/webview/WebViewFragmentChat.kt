/*
 * Shows the chat page in a WebView with JavaScript and DOM storage turned on, and hides the
 * progress view once a page finishes loading. getInstance is the way in. It puts the URL into the
 * arguments bundle and stores the callback in a plain field on the new instance. A tap on
 * btnChatWeb calls whatever callback that field holds at the time of the tap.
 */
package com.jalrevio.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.jalrevio.webview.databinding.FragmentWebViewChatBinding

/**
 * The live chat for a user who is not logged in: the chat page from the "url" argument,
 * and the button btnChatWeb, which hands over to the screen's callback (the alert that asks for a
 * login to take part).
 */
class WebViewFragmentChat : Fragment() {

    private lateinit var binding: FragmentWebViewChatBinding

    /**
     * Defaults to an empty function, so a tap with no callback set does nothing.
     */
    private var callbackAbriuAlert: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnChatWeb.setOnClickListener { callbackAbriuAlert() }

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // onPageFinished fires for every finished load, including links followed inside the view.
        // Nothing shows the progress again, so it stays hidden after the first page.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progress.visibility = View.GONE
            }
        }
        // A missing "url" key becomes an empty string. requireArguments throws only when no bundle
        // was set at all, and getInstance always sets one.
        binding.webview.loadUrl(requireArguments().getString("url").orEmpty())
    }

    companion object {
        fun getInstance(url: String, callback: () -> Unit): Fragment {
            return WebViewFragmentChat().apply {
                arguments = Bundle().apply { putString("url", url) }
                callbackAbriuAlert = callback
            }
        }
    }
}
