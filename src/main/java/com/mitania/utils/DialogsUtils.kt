package com.mitania.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.StringRes

import com.mitania.R

object DialogsUtils {

    /**
     * The dialog cannot be cancelled by back press or outside touch, so the layout's retry or
     * cancel views are the only way out.
     */
    fun showBlockingDialog(
        context: Context,
        view: Int,
        @StringRes
        message: Int,
        retryAction: () -> Unit = {},
        cancelAction: () -> Unit = {}
    ): AlertDialog {
        val alertDialog = AlertDialog.Builder(context)
        val dialogView = LayoutInflater.from(context).inflate(
            view, null
        )
        // Views looked up by id are optional; a layout lacking one simply skips that text or
        // listener.
        dialogView.findViewById<TextView>(R.id.tv_dialog_message)?.text =
            context.getString(message)
        alertDialog.setView(dialogView)
        alertDialog.setCancelable(false)
        val dialog = alertDialog.create()
        // A transparent window background lets the inflated layout draw its own shape.
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        dialogView.findViewById<TextView>(R.id.btn_retry)
            ?.setOnClickListener {
                // Dismissal happens before the callback so a retry that opens a new blocking
                // dialog does not stack over this one.
                dialog.dismiss()
                retryAction()
            }
        dialogView.findViewById<TextView>(R.id.tv_dialog_cancel)
            ?.setOnClickListener {
                dialog.dismiss()
                cancelAction()
            }
        // show it
        dialog.show()
        return dialog
    }
}
