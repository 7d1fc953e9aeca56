package com.privatix.utility

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

/**
 * Short messages of the registration screens: a long toast, or the app's notification dialog
 * whose confirm button runs [onConfirm] after closing it.
 */
object RestrictedUIHelper {

    @JvmStatic
    fun makeToast(context: Context, message: String): Toast =
        Toast.makeText(context, message, Toast.LENGTH_LONG)

    @JvmStatic
    fun makeDialog(context: Context, message: String, onConfirm: () -> Unit): AlertDialog =
        DialogUtility.createNotificationDialogWithListener(context, message) { dialog, _ ->
            dialog.dismiss()
            onConfirm()
        }
}
