/*
 * Builds blocking dialogs from custom layouts, plus standard retry and cancel alerts.
 * showBlockingDialog does the core work: it inflates a layout, fills in the message, wires the
 * optional retry and cancel views and shows the dialog. showAlertDialog and the waiting helper add
 * cancelability and a fixed layout on top of it. The error helpers build two-button alerts that
 * back or an outside touch cannot dismiss, and one of them passes the DialogInterface to its
 * callbacks.
 */
package com.mitania.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.StringRes

import com.mitania.R

object DialogsUtils {

    fun showBlockingDialog(
        context: Context,
        view: Int,
        @StringRes
        message: Int,
        retryAction: () -> Unit = {},
        cancelAction: () -> Unit = {}
    ): AlertDialog {
        val alertDialog = AlertDialog.Builder(context)
        // The view is inflated with a null parent because the builder hosts it. A layout passed as
        // view gets wiring only for the ids it has among tv_dialog_message, btn_retry and
        // tv_dialog_cancel, since the safe calls skip any missing id.
        val dialogView = LayoutInflater.from(context).inflate(
            view, null
        )
        dialogView.findViewById<TextView>(R.id.tv_dialog_message)?.text =
            context.getString(message)
        alertDialog.setView(dialogView)
        alertDialog.setCancelable(false)
        val dialog = alertDialog.create()
        // A transparent window background leaves the inflated layout as the only visible surface
        // of the dialog.
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        dialogView.findViewById<TextView>(R.id.btn_retry)
            ?.setOnClickListener {
                // Each button dismisses the dialog first, so it is gone before the callback runs.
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

    fun showAlertDialog(
        context: Context,
        view: Int,
        @StringRes
        message: Int,
        cancellable: Boolean,
        onPositiveBtnCallBack: () -> Unit = {},
        onNegativeBtnCallBack: () -> Unit = {}
    ): AlertDialog = showBlockingDialog(context, view, message, onPositiveBtnCallBack, onNegativeBtnCallBack).apply {
        // This is applied after the dialog is already shown, and it overrides the non-cancelable
        // default set in showBlockingDialog.
        setCancelable(cancellable)
    }

    fun showWaitingDialogWithMessage(context: Context, @StringRes message: Int): AlertDialog =
        showAlertDialog(context, R.layout.wait_dialog_with_message_layout, message, false)

    /**
     * Unlike the other helpers, this returns a dialog that is created but not shown, so the caller
     * must call show() on it.
     */
    fun createWaitDialogForPayment(context: Context): AlertDialog =
        AlertDialog.Builder(context)
            .setView(LayoutInflater.from(context).inflate(R.layout.wait_dialog_with_message_layout, null).apply {
                findViewById<TextView>(R.id.tv_dialog_message)?.text = context.getString(R.string.txt_please_wait)
            })
            .setCancelable(false)
            .create()

    fun showSomethingWentWrongErrorDialog(
        context: Context,
        message: String,
        onRetryClicked: () -> Unit,
        onCancelClick: () -> Unit
    ) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.txt_retry) { _, _ -> onRetryClicked() }
            .setNegativeButton(R.string.txt_cancel) { _, _ -> onCancelClick() }
            .show()
    }

    fun showSomethingWentWrongRetryDialog(
        context: Context,
        positiveListener: () -> Unit,
        negativeListener: () -> Unit
    ) = showSomethingWentWrongErrorDialog(
        context, context.getString(R.string.something_went_wrong_retry), positiveListener, negativeListener
    )

    fun fetchInfoFailed(context: Context, message: String, onRetry: () -> Unit, onCancel: () -> Unit) =
        showSomethingWentWrongErrorDialog(context, message, onRetry, onCancel)

    fun generateErrorMessage(
        context: Context,
        message: String,
        onRetry: (DialogInterface?) -> Unit,
        onCancel: (DialogInterface?) -> Unit
    ) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.txt_retry) { dialog, _ -> onRetry(dialog) }
            .setNegativeButton(R.string.txt_cancel) { dialog, _ -> onCancel(dialog) }
            .show()
    }
}
