/*
 * Builds modal dialogs from a Fragment, shows each at once and returns nothing, so callers learn
 * of a press only through the callbacks they pass. The layout dialogs share dialogDe's window
 * set-up, and the text-only ones use AlertDialog.Builder; none closes on back or an outside touch.
 * Every function calls requireContext, so it must run while the fragment is attached.
 */
package com.jalrevio.kids.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.DialogTagGuestResponsibleBinding
import com.jalrevio.kids.databinding.DialogTagPendingResponsibleBinding
import com.jalrevio.ui.databinding.DialogErrorGenericBinding

// The kids screens' dialogs. Each is drawn from its layout on a transparent window and closes
// from its own buttons.

private fun Fragment.dialogDe(binding: ViewBinding): Dialog =
    Dialog(requireContext()).apply {
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog cannot be cancelled, so each caller's buttons are the only way to close it.
        setCancelable(false)
    }

/** An error with its image, a title (subtitle) and a text (description); the button closes it. */
fun Fragment.dialogErrorGeneric(
    @DrawableRes errorImage: Int,
    subtitle: String,
    description: String
) {
    val binding = DialogErrorGenericBinding.inflate(layoutInflater)
    val dialog = dialogDe(binding)
    binding.ivError.setImageDrawable(ContextCompat.getDrawable(requireContext(), errorImage))
    binding.tvFirst.text = subtitle
    binding.tvSecond.text = description
    // Both buttons only close, so the caller is not told which one was pressed.
    binding.buttonDialog.setOnClickListener { dialog.dismiss() }
    binding.buttonCancel.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * Tells a responsible whose registration is pending to complete it: the button runs onClick (and
 * closes); btnCancelVisibility is the visibility of the close button (View.VISIBLE, GONE...).
 */
fun Fragment.dialogErrorPendingResponsible(onClick: () -> Unit, btnCancelVisibility: Int) {
    val binding = DialogTagPendingResponsibleBinding.inflate(layoutInflater)
    val dialog = dialogDe(binding)
    // For example, with View.GONE only buttonDialogPending is left, and closing the dialog then
    // always runs onClick.
    binding.buttonCancel.visibility = btnCancelVisibility
    binding.buttonCancel.setOnClickListener { dialog.dismiss() }
    binding.buttonDialogPending.setOnClickListener {
        // Dismissed first, so the dialog is already closing when onClick starts.
        dialog.dismiss()
        onClick()
    }
    dialog.show()
}

/** What the "pending" tag of a responsible means; informative only. */
fun Fragment.dialogTagPendingResponsible() {
    // Same layout as dialogErrorPendingResponsible, but here both buttons only close and no
    // callback runs.
    val binding = DialogTagPendingResponsibleBinding.inflate(layoutInflater)
    val dialog = dialogDe(binding)
    binding.buttonCancel.setOnClickListener { dialog.dismiss() }
    binding.buttonDialogPending.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/** What the "guest" tag of a responsible means; informative only. */
fun Fragment.dialogTagGuestResponsible() {
    val binding = DialogTagGuestResponsibleBinding.inflate(layoutInflater)
    val dialog = dialogDe(binding)
    binding.buttonCancel.setOnClickListener { dialog.dismiss() }
    binding.buttonDialogPending.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * A dialog drawn from a layout with a close button (buttonCancel) and one button (buttonReturn),
 * which runs btnCallback, when given, and closes; btnCancelVisibility is the close button's
 * visibility.
 */
fun Fragment.dialogSingleButtonLayout(
    @LayoutRes layout: Int,
    btnCallback: (() -> Unit)?,
    btnCancelVisibility: Int
) {
    // The layout must hold views with the ids buttonCancel and buttonReturn; if either is missing,
    // the lookups below throw.
    val view = layoutInflater.inflate(layout, null, false)
    // Same window set-up as dialogDe, applied to a plain View because there is no binding for an
    // arbitrary layout.
    val dialog = Dialog(requireContext()).apply {
        setContentView(view)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }
    view.findViewById<View>(R.id.buttonCancel).apply {
        visibility = btnCancelVisibility
        setOnClickListener { dialog.dismiss() }
    }
    view.findViewById<Button>(R.id.buttonReturn).setOnClickListener {
        dialog.dismiss()
        // A null btnCallback makes the button close only.
        btnCallback?.invoke()
    }
    dialog.show()
}

/** A title, a text and one button that closes it and runs btnCallback. */
fun Fragment.dialogGenericSingleButton(
    title: String,
    description: String,
    btnTitle: String,
    btnCallback: () -> Unit
) {
    // Uses the platform AlertDialog frame and button row instead of a custom layout, so the window
    // is not made transparent.
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(description)
        .setCancelable(false)
        .setPositiveButton(btnTitle) { dialog, _ ->
            dialog.dismiss()
            // Runs after dismiss, in the same order as the layout dialogs.
            btnCallback()
        }
        .show()
}

/**
 * A title, a text, a cancel button (runs btnCancelCallback) and a confirm button (hands the
 * dialog to btnConfirmCallback); both close it.
 */
fun Fragment.dialogGenericTwoButtons(
    title: String,
    description: String,
    btnCancelTitle: String,
    btnConfirmTitle: String,
    btnCancelCallback: (() -> Unit)? = null,
    btnConfirmCallback: SendConfirmClickListener
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(description)
        .setCancelable(false)
        .setNegativeButton(btnCancelTitle) { dialog, _ ->
            dialog.dismiss()
            // btnCancelCallback defaults to null, and then cancel just closes.
            btnCancelCallback?.invoke()
        }
        .setPositiveButton(btnConfirmTitle) { dialog, _ ->
            btnConfirmCallback.onConfirm(dialog)
            // Runs after onConfirm, which gets the dialog while it still shows; the dismiss
            // happens whatever onConfirm did.
            dialog.dismiss()
        }
        .show()
}
