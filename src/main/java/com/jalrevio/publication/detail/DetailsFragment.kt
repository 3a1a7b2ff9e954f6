/*
 * Detail screen of a publication: onViewCreated wires the views to DetailViewModel's LiveData and,
 * only on first creation, asks it for the publication named by the "externalId" argument. The
 * loading value drives the progress bar, and content and url fill the body text and header image
 * as they arrive. The state value either fills the remaining fields through setInfoPublication or
 * hides the scroll area and shows the failure text.
 */
package com.jalrevio.publication.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.publication.Publication
import com.jalrevio.publication.R
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity

/**
 * One publication, by its slug (the "externalId" argument, from the list or from a push with
 * id_publication): image, title, author, date, content (HTML with working links), its embed when
 * it has one, and its files, each opening in the PDF viewer. When it can't be loaded the error
 * message shows.
 */
@AndroidEntryPoint(Fragment::class)
class DetailsFragment : Hilt_DetailsFragment() {

    private val viewModel: DetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_details_publication, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbar(view.findViewById<MaterialToolbar>(R.id.toolbar))

        val progress = view.findViewById<ProgressBar>(R.id.progress)
        // Every observer uses viewLifecycleOwner, so each stops with its view and a new view
        // registers its own observers.
        viewModel.loading.observe(viewLifecycleOwner) {
            progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        val conteudo = view.findViewById<TextView>(R.id.conteudo)
        // Makes link spans in the content text respond to taps; without it the links would show
        // but do nothing.
        conteudo.movementMethod = LinkMovementMethod.getInstance()
        viewModel.content.observe(viewLifecycleOwner) { conteudo.text = it }
        val imagem = view.findViewById<ImageView>(R.id.imagem)
        viewModel.url.observe(viewLifecycleOwner) {
            Glide.with(this)
                .load(it)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_devocionais))
                .into(imagem)
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DetailViewModel.ViewModelStatus.OnLoadSuccess -> setInfoPublication(view, state.publication)
                is DetailViewModel.ViewModelStatus.OnLoadFail -> {
                    view.findViewById<ScrollView>(R.id.scroll).visibility = View.GONE
                    view.findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
                }
                // A null state means there is no result yet, so the view is left as laid out.
                null -> {}
            }
        }

        // The view model survives configuration changes, so a recreated view gets the last values
        // from LiveData instead of loading again.
        if (savedInstanceState == null) {
            // A missing argument sends an empty slug rather than failing here.
            viewModel.getPublication(requireArguments().getString("externalId").orEmpty())
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setInfoPublication(view: View, publication: Publication) {
        view.findViewById<TextView>(R.id.titulo).text = publication.description
        view.findViewById<TextView>(R.id.autor).text = publication.author.orEmpty()
        // A null publishAt leaves the date empty.
        view.findViewById<TextView>(R.id.data).text = publication.publishAt?.providesDateFormatTwo(requireContext()) ?: ""

        // With a null or empty embed, the web view keeps the visibility set in the layout.
        if (!publication.embed.isNullOrEmpty()) {
            val webview = view.findViewById<WebView>(R.id.webviewEmbed)
            webview.settings.javaScriptEnabled = true
            webview.settings.domStorageEnabled = true
            webview.visibility = View.VISIBLE
            // Both the base URL and the history URL are null; the embed's HTML is rendered as
            // UTF-8 text/html.
            webview.loadDataWithBaseURL(null, publication.embed, "text/html", "utf-8", null)
        }

        val layoutArquivos = view.findViewById<LinearLayout>(R.id.layoutArquivos)
        // Clearing first keeps a second success from adding the file rows twice.
        layoutArquivos.removeAllViews()
        publication.files.orEmpty().forEach { arquivo ->
            val item = layoutInflater.inflate(R.layout.item_arquivo, layoutArquivos, false)
            item.findViewById<TextView>(R.id.arquivo).text = arquivo.originalName
            item.setOnClickListener {
                // Each row's listener captures its own file, so tapping the row opens that file's
                // url in PdfViewerActivity.
                requireContext().startActivity<PdfViewerActivity>(PdfViewerActivity.URL_ARG to arquivo.url)
            }
            layoutArquivos.addView(item)
        }
    }
}
