package listeners

import android.content.DialogInterface

/**
 * Cancel-button listener of a permission request dialog; [kind] tells in the log which prompt
 * was turned down. The tap closes the dialog and leaves the permission as it is.
 */
class RequestCallback(val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        com.bumptech.glide.d.a("RequestCallback", "permission request $kind declined")
        dialog?.dismiss()
    }
}
