/*
 * Shows the tab pages of a live-broadcast screen. The constructor picks which tabs exist by adding
 * localized titles to a list in a fixed order: chat, donations, bible, notes. getCount and
 * getPageTitle read that list, and getItem maps the title at a position back to a fragment.
 * Positions shift when optional tabs are off: with chat off and only a bible URL set, position 0
 * is the bible tab.
 */
package com.jalrevio.live

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel
import com.jalrevio.old.activities.cultos.SermonNoteFragment
import com.jalrevio.old.activities.webview.WebViewFragment
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.utils.Prefs
import com.jalrevio.webview.WebViewFragmentChat

class AoVivoPagerAdapter(
    val context: Context,
    val infoIgreja: IgrejaInfo,
    private val usuarioLogado: Boolean,
    private val estaAoVivo: Boolean,
    private val urlChat: String,
    private val flagChat: Boolean,
    private var callbackAbriuAlertChat: () -> Unit,
    fm: FragmentManager,
    private var sermonNote: SermonNote,
    private var sermonNoteViewModel: SermonNotesViewModel
) :
    FragmentStatePagerAdapter(fm) {

    private val titles = mutableListOf<String>()

    /**
     * The order of these checks sets the tab order, and each tab is added at most once.
     */
    init {
        if (flagChat) {
            titles.add(context.getString(R.string.aovivo_tab_chat))
        }
        if (infoIgreja.urlGatewayPagamentoExterno != null) {
            titles.add(context.getString(R.string.aovivo_tab_doacoes))
        }
        if (infoIgreja.urlBibliaExterna != null) {
            titles.add(context.getString(R.string.aovivo_tab_biblia))
        }
        // The notes tab needs both a logged-in user and an active broadcast.
        if (usuarioLogado && estaAoVivo) {
            titles.add(context.getString(R.string.sermon_anotacao_toolbar2))
        }
    }

    /**
     * Compares the title at this position with the same string resources used in init, so each
     * title picks its fragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (titles[position]) {
            context.getString(R.string.aovivo_tab_biblia) -> WebViewFragment.getInstance(
                infoIgreja.urlBibliaExterna ?: ""
            )
            context.getString(R.string.aovivo_tab_doacoes) -> WebViewFragment.getInstance(
                getDoacaoUrl(infoIgreja)
            )
            // Logged-in users get the plain web view; others get the chat variant, which receives
            // the alert callback.
            context.getString(R.string.aovivo_tab_chat) -> if (usuarioLogado) {
                WebViewFragment.getInstance(urlChat)
            } else {
                WebViewFragmentChat.getInstance(urlChat, callbackAbriuAlertChat)
            }
            context.getString(R.string.sermon_anotacao_toolbar2) -> return SermonNoteFragment.getInstance(
                sermonNote,
                sermonNoteViewModel
            )
            else -> WebViewFragment.getInstance(infoIgreja.urlBibliaExterna ?: "")

        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * Adds the user id and token from Prefs as query parameters only when a user is stored and the
     * URL contains the fixed marker. Otherwise it returns the URL unchanged, or an empty string
     * when no gateway URL is set.
     */
    private fun getDoacaoUrl(infoIgreja: IgrejaInfo): String {
        var urlDoacao = infoIgreja.urlGatewayPagamentoExterno ?: ""
        if (Prefs.user != null) {
            if (urlDoacao.contains("inpeaceapp")) {
                urlDoacao =
                    "$urlDoacao?user=${Prefs.user?.id}&token=${Prefs.token}"
            }
        }
        return urlDoacao
    }
}
