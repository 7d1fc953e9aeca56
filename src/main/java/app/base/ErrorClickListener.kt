package app.base

import android.content.DialogInterface

/**
 * Confirm button of the error dialog: hands the request and result codes back to the screen.
 */
class ErrorClickListener(
    private val listener: ProgressListener,
    private val appRequestCode: Int,
    private val appResultCode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        listener.onShowErrorDialogClick(appRequestCode, appResultCode)
    }
}
