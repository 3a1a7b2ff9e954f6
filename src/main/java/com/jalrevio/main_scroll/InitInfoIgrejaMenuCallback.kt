/*
 * Takes the church's menu items, which may be null, and either shows the connection dialog when
 * there are none or hands the filtered items to the activity. Filtering drops inactive items and
 * then decides for each item code, using the church info and the activity's flags. Some codes are
 * kept out of the list and handled in another way: the radio item can start the player, and the
 * donation item can be bound to its own menuDoacao view.
 */
package com.jalrevio.main_scroll

import android.util.Log
import android.view.View
import android.widget.TextView
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.common.localeTitle

class InitInfoIgrejaMenuCallback(
    private val activity: MainScrollActivity,
    private val info: IgrejaInfo
) : (List<ItemMenu>?) -> Unit {

    override fun invoke(items: List<ItemMenu>?) {
        // Nothing runs once the activity is finishing. The UI work is posted to the main thread.
        if(!activity.isFinishing) {
            activity.runOnUiThread {
                if (Log.isLoggable(activity.loggerTag, Log.INFO)) Log.i(activity.loggerTag, "initInfoIgreja2 $items")
                if (items.isNullOrEmpty())
                    activity.showDialogConexaoInit()
                else {
                    activity.initItensMenu(items.filter { item -> isVisible(item) })
                }
            }
        }
    }

    private fun isVisible(item: ItemMenu): Boolean {
        if(item.flagAtivo != true) return false;
        println("aquiaurl ${item.url}");
        return when (item.codigo) {
            "INPCAPP_RADIO" -> {
                // The url_radio resource takes priority. The item's url is used only when that
                // resource is empty, and if both are empty the item is hidden.
                val urlRadio = activity.getString(R.string.url_radio).ifEmpty { item.url ?: "" }
                if (urlRadio.isNotEmpty()) {
                    // When mostrarRadio is set, the player is started and the item is left out of
                    // the list. Otherwise the item stays in the list.
                    if (activity.mostrarRadio) {
                        activity.initRadio(urlRadio)
                    } else {
                        return true // todo deixa mostrar mas sem player
                    }
                    return false
                }
                false
            }
            "INPCAPP_INSTAGRAM" -> {
                info.instagram != null
            }
            "INPCAPP_FACEBOOK" -> {
                info.facebook != null
            }
            "INPCAPP_DOACOES" -> {
                if (activity.mostrarItensBlurred) {
                    activity.findViewById<View>(R.id.menuDoacao).setOnClickListener { activity.menuItemClicked(item) }
                } else if (info.codigoPlano == "PL-LIGHT-2019") {
                    activity.findViewById<View>(R.id.menuDoacao).visibility = View.VISIBLE
                    activity.findViewById<View>(R.id.menuDoacao).findViewById<TextView>(R.id.tituloDoacoes).text = localeTitle(item)
                    activity.findViewById<View>(R.id.menuDoacao).setOnClickListener { activity.menuItemClicked(item) }
                }
                (!activity.mostrarItensBlurred && info.codigoPlano != "PL-LIGHT-2019")
            }
            "INPCAPP_BIBLIA" -> {
                info.urlBibliaExterna != null
            }
            else -> true
        }
    }

}
