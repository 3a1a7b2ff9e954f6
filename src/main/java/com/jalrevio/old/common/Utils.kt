/*
 * Shared top-level helpers for launching another app, adding login parameters to a url, hiding the
 * keyboard, applying a bold font down a view tree, opening the calendar editor, and reading topic
 * names and terms from Prefs. Each function stands alone. The Prefs-based ones read whatever is
 * stored at call time, so their results change after login or a new selection.
 */
package com.jalrevio.old.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.R
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.jetbrains.anko.browse

/**
 * Starts the package's launch intent when the package manager returns one; when it returns null,
 * it opens the package's store details page in a browser instead.
 */
fun abrirOutroApp(pacote: String, context: Context) {
    val intent = context.packageManager.getLaunchIntentForPackage(pacote)
    intent?.let {
        context.startActivity(intent)
    } ?: "https://play.google.com/store/apps/details?id=$pacote".let { url ->
        context.browse(url, false)
    }

}

// Appends the logged user's id and token to the url when there is a user and isLogado is set
fun tokenIsLogado(url: String? , isLogado: Boolean?): String? {
    var lUrl = url
    // Built on every call even when unused; for url "a", user id 7 and token t it yields
    // "a?user=7&token=t", so the url must not already carry a query string.
    val urlLogado = "${url}?user=${Prefs.user?.id}&token=${Prefs.token}"
    if(Prefs.user != null && isLogado!!){
        lUrl = urlLogado
    }
    return lUrl
}

fun closeKeyboard(activity: Activity){
    var view = activity.currentFocus

    // With no focused view there is no window token to pass, so the keyboard is left alone.
    if (view != null) {
        val imm : InputMethodManager = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0);
    }
}

/**
 * Walks the view tree depth first, setting the font on every TextView, including subclasses such
 * as Button and EditText, and recursing into nested ViewGroups.
 */
fun applyFontBold(vg: ViewGroup, context: Context) {
    val face = ResourcesCompat.getFont(context, R.font.avenir_heavy)
    for (i in 0 until vg.childCount) {
        val v = vg.getChildAt(i)
        when (v) {
            is TextView -> {
                v.typeface = face
            }
            is ViewGroup -> {
                applyFontBold(v, context)
            }
            else -> {
            }
        }
    }
}

/**
 * An empty inicio or fim leaves that time out of the intent; a parse failure or a missing calendar
 * app is caught and only printed.
 */
fun calendarIntent(title: String, local: String, inicio: String, fim: String, context: Context) {
    try {
        var beginTime: Calendar? = null
        var endTime: Calendar? = null

        // Locale.US keeps parsing independent of the device language, while the time zone stays
        // the device default.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        if(inicio.isNotEmpty()){
            beginTime = Calendar.getInstance()
            beginTime.time = formatter.parse(inicio)
        }

        if(fim.isNotEmpty()){
            endTime = Calendar.getInstance()
            endTime.time = formatter.parse(fim)
        }

        val intent = Intent(Intent.ACTION_EDIT)
        intent.type = "vnd.android.cursor.item/event"

        beginTime?.let {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.timeInMillis)
        }
        endTime?.let {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)
        }

        intent.putExtra(CalendarContract.Events.TITLE, title)
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, local)


        context.startActivity(intent)
    }
    catch (e: Exception){
        e.printStackTrace()
    }
}

fun getSubscribeTopicName(topicName : String): String{
    // Only when isAppOne is true is the selected id appended, so "avisos" with id 3 becomes
    // "avisos3".
    return if (ValidationUtil.isAppOne()) "$topicName${Prefs.idIgrejaSelecionada}" else topicName
}

fun getTermoCelula(context: Context): String{
    // Uses the term from infoIgreja's termos map when present, otherwise the bundled default; the
    // next two functions follow the same rule.
    return Prefs.infoIgreja?.termos?.get("celula") ?: context.getString(R.string.termo_celula_default)
}

fun getTermoCelulas(context: Context): String{
    return Prefs.infoIgreja?.termos?.get("celulas") ?: context.getString(R.string.termo_celulas_default)
}

fun getTermoDevocional(context: Context): String{
    return Prefs.infoIgreja?.termos?.get("devocional") ?: context.getString(R.string.termo_devocional_default)
}
