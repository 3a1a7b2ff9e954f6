/*
 * Fragment helpers for two shared pieces of UI. The first is a toolbar with a centered white title
 * whose navigation icon sends a back press. The second is a generic error dialog that cannot be
 * dismissed by tapping outside, with its image, texts and action filled from optional arguments.
 * Each call builds its views on the spot and keeps no state.
 */
package com.jalrevio.old.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.old.R

fun Fragment.initDarkToolbar(toolbar: MaterialToolbar, titulo: String = "") {

    // Toolbar
    with(toolbar) {
        title = titulo
        isTitleCentered = true
        setNavigationIcon(R.drawable.arrow_back)

        setNavigationOnClickListener {
            // Goes through the dispatcher so any registered back callbacks get the press before
            // the activity's default handling.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
    }
}

fun Fragment.dialogErrorGeneric (
    imageError: Int? = null,
    title: String? = null,
    subtitle: String? = null,
    buttonText: String? = null,
    buttonFunction: (() -> Unit)? = null,
    btnCancelVisibility: Int
) {
    // Requires the fragment to be attached, because context is asserted non-null.
    val dialog = Dialog(context!!)
    dialog.setContentView(R.layout.dialog_error_generic)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Non-cancelable, so only its two buttons close it.
    dialog.setCancelable(false)

    val tittle = dialog.findViewById(R.id.tvFirst) as TextView
    val tvSubtitle = dialog.findViewById(R.id.tvSecond) as TextView
    val textButton: TextView = dialog.findViewById(R.id.buttonDialog)
    val cancelButton = dialog.findViewById(R.id.buttonCancel) as ImageButton
    val imageView = dialog.findViewById(R.id.ivError) as ImageView

    cancelButton.visibility = btnCancelVisibility

    if (imageError != null) {
        imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), imageError))
    }

    // A title on its own hides the subtitle. Because the subtitle block runs next, passing both
    // shows both. Arguments left null keep the layout's own text.
    if (title != null) {
        tittle.text = title
        tvSubtitle.visibility = View.GONE
    }

    if (subtitle != null) {
        tvSubtitle.text = subtitle
        tvSubtitle.visibility = View.VISIBLE
    }

    if (buttonText != null) {
        textButton.text = buttonText
    }

    cancelButton.setOnClickListener { dialog.dismiss() }

    textButton.setOnClickListener {

        // Without a callback the button acts as back and then closes the dialog. With one, it runs
        // the callback first and then closes.
        if (buttonFunction == null) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            dialog.dismiss()
        } else {
            buttonFunction()
            dialog.dismiss()
        }

    }
    dialog.show()
}
