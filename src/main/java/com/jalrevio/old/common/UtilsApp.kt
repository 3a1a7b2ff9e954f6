/*
 * Top-level helpers for activities: opening the donations page, choosing a menu title for the
 * device language, and watching for unread push notifications. Each function is stateless and
 * reads only the prefs or view models passed to it. The notification check keeps observing for as
 * long as the given activity's lifecycle allows.
 */
package com.jalrevio.old.common

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.igreja.IgrejaViewModel
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.activities.webview.WebViewActivity
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.utils.Prefs
import java.util.Locale
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity

fun doacoesClicked(info: IgrejaInfo?, abrirWebView: Boolean, url: String? = null, context: Context) {
    // The URL comes from the info's external gateway first, then from the url argument. If both
    // are null or empty, a toast is shown and nothing opens.
    var urlPagamento = info?.urlGatewayPagamentoExterno
    if (urlPagamento.isNullOrEmpty()) {
        if (url.isNullOrEmpty()) {
            Toast.makeText(
                context,
                R.string.doacoes_breve,
                Toast.LENGTH_SHORT
            ).show()
            urlPagamento = ""
        } else {
            urlPagamento = url
        }
    }

    // passar user id e token para URLs inpeaceapp
    if (Prefs.user != null && isInpeaceappHost(urlPagamento)) {
        val userId = Prefs.user?.id
        val token = Prefs.token
        // The user id and token are appended as a new query string, only when a user is stored and
        // the host check passes.
        urlPagamento = "$urlPagamento?user=$userId&token=$token"
    }

    // An empty URL opens nothing. Otherwise it goes either to the in-app web view, titled for
    // donations, or to the external browser.
    if (!urlPagamento.isNullOrBlank()) {
        if (abrirWebView) {
            context.startActivity<WebViewActivity>(
                "url" to urlPagamento,
                "title" to context.getString(R.string.doacoes_titulo)
            )
        } else {
            context.browse(urlPagamento)
        }
    }
}

private fun isInpeaceappHost(url: String?): Boolean {
    if (url.isNullOrBlank()) return false
    // Parse failures and strings without a host count as no match. The match itself is a
    // case-insensitive substring test on the host.
    val host = runCatching { Uri.parse(url.trim()).host }.getOrNull() ?: return false
    return host.contains("inpeaceapp", ignoreCase = true)
}

fun registerDeviceInstallation(igrejaViewModel: IgrejaViewModel, applicationId: String) {
    igrejaViewModel.registerDeviceInstallation(applicationId)
}

fun localeTitle(itemMenu: ItemMenu): String? {
    // The default locale's string decides the title. For example, "pt_BR" gives the Portuguese
    // name and "es_MX" the Spanish one, each falling back to English. Anything else gives English,
    // which can be null.
    val lang = Locale.getDefault().toString()
    val title: String? = when {
        lang.startsWith("pt", true) -> {
            itemMenu.nomePortuguesBrasil ?: itemMenu.nomeIngles
        }
        lang.startsWith("es", true) -> {
            itemMenu.nomeEspanhol ?: itemMenu.nomeIngles
        }
        else -> itemMenu.nomeIngles
    }
    return title
}

fun checaNotificacaoNova(
    igrejaViewModel: PushNotificationViewModel,
    activity: AppCompatActivity,
    callback: (Boolean) -> Unit
) {
    // Fires on every emission. A null list reports false; otherwise it reports true when any
    // notification is not yet seen.
    igrejaViewModel.notificacoes.observe(activity) {
        var naoVisto = false
        it?.let {
            naoVisto = it.any { !it.visto }
        }
        callback(naoVisto)
    }
}
