// Stand-in for Anko (org.jetbrains.anko, anko-commons), which Maven Central does not serve:
// the alert builder and the progress dialog that the app calls, on Android's own AlertDialog.
package org.jetbrains.anko

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

interface AlertBuilder<out D : DialogInterface> {
    var customView: View

    fun onCancelled(handler: (dialog: DialogInterface) -> Unit)

    fun positiveButton(buttonText: Int, onClicked: (dialog: DialogInterface) -> Unit)

    fun items(items: List<CharSequence>, onItemSelected: (dialog: DialogInterface, index: Int) -> Unit)

    fun <T> items(items: List<T>, onItemSelected: (dialog: DialogInterface, item: T, index: Int) -> Unit)

    fun show(): D
}

class AndroidAlertBuilder(context: Context) : AlertBuilder<AlertDialog> {
    private val builder = AlertDialog.Builder(context)
    private var view: View? = null

    /**
     * Unlike Anko, where reading customView always throws, this getter returns the last view set
     * and throws only when none has been set.
     */
    override var customView: View
        get() = view ?: throw IllegalStateException("no custom view set")
        set(value) {
            view = value
            builder.setView(value)
        }

    fun setTitle(title: CharSequence) {
        builder.setTitle(title)
    }

    fun setMessage(message: CharSequence) {
        builder.setMessage(message)
    }

    override fun onCancelled(handler: (dialog: DialogInterface) -> Unit) {
        builder.setOnCancelListener { handler(it) }
    }

    override fun positiveButton(buttonText: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    override fun items(items: List<CharSequence>, onItemSelected: (dialog: DialogInterface, index: Int) -> Unit) {
        builder.setItems(items.toTypedArray()) { dialog, which -> onItemSelected(dialog, which) }
    }

    override fun <T> items(items: List<T>, onItemSelected: (dialog: DialogInterface, item: T, index: Int) -> Unit) {
        builder.setItems(items.map { it.toString() }.toTypedArray()) { dialog, which ->
            onItemSelected(dialog, items[which], which)
        }
    }

    override fun show(): AlertDialog = builder.show()
}

fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
    AndroidAlertBuilder(this).apply { init() }

fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> = AndroidAlertBuilder(this).apply {
    if (title != null) setTitle(title)
    setMessage(message)
    if (init != null) init()
}

fun Context.alert(
    message: Int,
    title: Int? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> =
    alert(getText(message), title?.let { getText(it) }, init)

/** Creates an indeterminate spinner dialog, runs init on it and shows it. */
fun Context.indeterminateProgressDialog(
    message: CharSequence? = null,
    title: CharSequence? = null,
    init: (ProgressDialog.() -> Unit)? = null
): ProgressDialog = ProgressDialog(this).apply {
    isIndeterminate = true
    setProgressStyle(ProgressDialog.STYLE_SPINNER)
    if (message != null) setMessage(message)
    if (title != null) setTitle(title)
    if (init != null) init()
    show()
}

fun Context.indeterminateProgressDialog(
    message: Int? = null,
    title: Int? = null,
    init: (ProgressDialog.() -> Unit)? = null
): ProgressDialog =
    indeterminateProgressDialog(message?.let { getText(it) }, title?.let { getText(it) }, init)
