/*
 * A dialog button listener that picks its action from mode. Mode 0 opens payload as a URI with an
 * ACTION_VIEW intent, 1 passes it to FCMNotification.openUrlFromNormalDialog, and any other value
 * passes it to openUrlFromTopicDialog. Mode 0 does not check which button was clicked, so any
 * button it is attached to launches the link.
 */
package com.privatix.utility

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.privatix.model.FCMNotification

class DialogClickListener(
    private val context: Context,
    private val payload: String,
    private val mode: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        when (mode) {
            0 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(payload))
                context.startActivity(intent)
            }

            1 -> {
                FCMNotification.openUrlFromNormalDialog(context, payload, dialogInterface, i)
            }

            else -> {
                FCMNotification.openUrlFromTopicDialog(context, payload, dialogInterface, i)
            }
        }
    }

}
