/*
 * Shows yes/no dialogs built from one of three custom layouts inside an Anko alert. When the title
 * or message is empty, its text view is hidden. The caller's callback runs only from the
 * confirming button, after that button dismisses the dialog. Each show method inflates a fresh
 * view, shows it, stores the result in the shared dialog field, then fills the texts and wires
 * both buttons; the other button only dismisses.
 */
package com.jalrevio.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.jalrevio.ui.R
import org.jetbrains.anko.alert

class JalrevioYesNoDialog(val context: Context, private val viewGroup: ViewGroup) {

    /**
     * Overwritten by every show call. Click handlers read it when clicked, so they dismiss the
     * most recently shown dialog.
     */
    var dialog: DialogInterface? = null

    fun showVertical(title: String, msg:String= "", callback: () -> Unit = {}) {
        // Passing viewGroup with attachToRoot false gives the view that parent's layout params
        // without adding it, so the alert can take it as its custom view.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_yes_or_no_vertical, viewGroup, false)
        // The dialog is shown before the texts are set; the views are changed in place afterwards.
        dialog = context.alert {
            customView = view
        }.show()

        // GONE removes the view from layout so it takes no space; the empty text is still assigned
        // below.
        if(title.isEmpty()) view.findViewById<TextView>(R.id.alert_yes_no_title_textview).visibility = View.GONE
        if(msg.isEmpty()) view.findViewById<TextView>(R.id.alet_yes_no_textview_message).visibility = View.GONE

        view.findViewById<TextView>(R.id.alert_yes_no_title_textview).text = title
        view.findViewById<TextView>(R.id.alet_yes_no_textview_message).text = msg

        // Dismisses first, then runs the callback.
        view.findViewById<Button>(R.id.alert_yes_button).setOnClickListener {
            dialog?.dismiss()
            callback()
        }

        // In this vertical layout coloredButton is the dismiss-only button, whereas both
        // horizontal layouts use coloredButton to confirm.
        view.findViewById<Button>(R.id.coloredButton).setOnClickListener { dialog?.dismiss() }
    }

    /**
     * buttonNo and buttonYes replace the button labels only when non-empty; an empty value keeps
     * the layout's own label.
     */
    fun showHorizonal(title: String, msg:String= "", buttonNo: String = "", buttonYes: String = "", callback: () -> Unit = {}) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_yes_or_no_horizontal, viewGroup, false)
        dialog = context.alert {
            customView = view
        }.show()

        if(title.isEmpty()) view.findViewById<TextView>(R.id.alert_yes_no_title_textview).visibility = View.GONE
        if(msg.isEmpty()) view.findViewById<TextView>(R.id.alet_yes_no_textview_message).visibility = View.GONE

        if(buttonNo.isNotEmpty()) view.findViewById<Button>(R.id.grayButton).text = buttonNo
        if(buttonYes.isNotEmpty()) view.findViewById<Button>(R.id.coloredButton).text = buttonYes


        view.findViewById<TextView>(R.id.alert_yes_no_title_textview).text = title
        view.findViewById<TextView>(R.id.alet_yes_no_textview_message).text = msg

        view.findViewById<Button>(R.id.coloredButton).setOnClickListener {
            dialog?.dismiss()
            callback()
        }

        view.findViewById<Button>(R.id.grayButton).setOnClickListener { dialog?.dismiss() }
    }

    /**
     * Works like showHorizonal, with its own layout and no label overrides.
     */
    fun showHorizonalVersionTwo(title: String, msg:String= "", callback: () -> Unit = {}) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_yes_or_no_horizontal_version_two, viewGroup, false)
        dialog = context.alert {
            customView = view
        }.show()

        if(title.isEmpty()) view.findViewById<TextView>(R.id.alert_yes_no_title_textview).visibility = View.GONE
        if(msg.isEmpty()) view.findViewById<TextView>(R.id.alet_yes_no_textview_message).visibility = View.GONE

        view.findViewById<TextView>(R.id.alert_yes_no_title_textview).text = title
        view.findViewById<TextView>(R.id.alet_yes_no_textview_message).text = msg

        view.findViewById<Button>(R.id.coloredButton).setOnClickListener {
            dialog?.dismiss()
            callback()
        }

        view.findViewById<Button>(R.id.grayButton).setOnClickListener { dialog?.dismiss() }
    }

}
