/*
 * Top-level helpers that show platform AlertDialogs with one OK button: the first returns the
 * shown dialog and closes itself on OK, and the second passes the dialog to a caller action
 * instead of closing it.
 */
package com.mitania.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.mitania.R

/**
 * Show Generic Dialog
 */

fun showInformaticDialog(
    context: Context,
    @StringRes title: Int,
    @StringRes message: Int
): AlertDialog {
    val builder = AlertDialog.Builder(context)
        .apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(
                context.getString(R.string.txt_ok)
            ) { di, _ ->
                di.dismiss()
            }
        }
    return builder.show()
}

fun showActionRequiredDialog(
    context: Context,
    message: String,
    action: (DialogInterface) -> Unit
) {
    AlertDialog.Builder(context).also {
        it.setMessage(message)
        it.setPositiveButton(context.getString(R.string.txt_ok)) { dialog, _ ->
            action(dialog)
        }
        // getButton is called on the dialog returned by show(), because the button exists only
        // once the dialog is shown; the OK text is then set to black.
        it.show().getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(context, android.R.color.black))
    }
}
