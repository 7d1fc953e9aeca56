package ui

import android.content.Context
import android.content.DialogInterface
import app.navigation.ActivityNavigator
import com.privatix.utility.DialogUtility

/** Message dialogs of the barcode rows. */
object Dialogs {

    /** Shows [message] in a notification dialog whose button runs [listener]. */
    @JvmStatic
    fun showMessage(context: Context, message: String, listener: DialogInterface.OnClickListener) {
        DialogUtility.createNotificationDialogWithListener(context, message, listener).show()
    }

    /** [text] as a yyyy/MM/dd date when it reads as one; else the text itself with [keepText], or "". */
    @JvmStatic
    fun formatDate(text: String?, keepText: Boolean): String =
        text?.let { ActivityNavigator.normalizeDateString(it) } ?: if (keepText) text.orEmpty() else ""
}
