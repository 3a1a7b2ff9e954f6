/*
 * Shows one social project loaded by SocialProjectViewModel, using the id from the host activity's
 * intent. It hands the screen density to the view model, then fills the image pager and the HTML
 * web view from each loaded state. The contribute button depends only on the stored church info,
 * not on the load. Both error flags open a dialog whose button finishes the host activity.
 */
package com.jalrevio.ministries.presentation.social_project

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jalrevio.commons.utils.ImagemModel
import com.jalrevio.ministries.R
import com.jalrevio.ministries.databinding.FragmentSocialProjectBinding
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.SlidingImageAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.browse

/**
 * A social project's page (its id in the activity's extra "id"): title, its images in a pager
 * with the page indicator, its HTML text in the web view, and the contribute button, which opens
 * the church's giving page (shown only when the church has one).
 */
@AndroidEntryPoint(Fragment::class)
class SocialProjectFragment : Hilt_SocialProjectFragment() {

    private val vm: SocialProjectViewModel by viewModels()
    private lateinit var binding: FragmentSocialProjectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSocialProjectBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbar(binding.toolbar, requireActivity().intent.getStringExtra("titulo") ?: "")
        vm.density.value = resources.displayMetrics.density

        vm.stateSocialProject.observe(viewLifecycleOwner) { state ->
            state.data?.let { project ->
                val imagens = project.images.orEmpty().map { ImagemModel(it.imageName) }
                binding.viewPager.adapter = SlidingImageAdapter(requireContext(), imagens)
                binding.indicator.setViewPager(binding.viewPager)
                // The HTML goes in base64-encoded, because WebView.loadData misreads raw '#' and
                // '%' characters. Kotlin's toByteArray encodes as UTF-8, matching the charset
                // given, and null details are treated as no text.
                val html = Base64.encodeToString((project.details ?: "").toByteArray(), Base64.NO_PADDING)
                binding.tvContent.loadData(html, "text/html; charset=utf-8", "base64")
            }
        }

        // The URL is read once per view creation, so a URL stored in Prefs later shows up only
        // when the view is rebuilt.
        val urlDoacao = Prefs.infoIgreja?.urlGatewayPagamentoExterno
        if (urlDoacao.isNullOrEmpty()) {
            binding.btnContribute.visibility = View.GONE
        } else {
            binding.btnContribute.setOnClickListener { requireContext().browse(urlDoacao) }
        }

        vm.showInternetErrorDialog.observe(viewLifecycleOwner) { show ->
            if (show) dialogErro(getString(R.string.check_connection_title), getString(R.string.check_connection_description))
        }
        vm.showUnexpectedErrorDialog.observe(viewLifecycleOwner) { show ->
            if (show) dialogErro(getString(R.string.generic_request_error_msg), null)
        }

        // A missing "id" extra loads id 0.
        vm.getSocialProjectById(requireActivity().intent.getIntExtra("id", 0))
    }

    private fun dialogErro(titulo: String, subtitulo: String?) {
        dialogErrorGeneric(
            title = titulo,
            subtitle = subtitulo,
            buttonText = getString(R.string.string_voltar),
            buttonFunction = { requireActivity().finish() },
            btnCancelVisibility = View.GONE
        )
    }
}
