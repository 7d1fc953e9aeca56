package app.alert

import android.content.DialogInterface
import com.app.skh.outpatient.query.OutpatientCardActivity

/**
 * Confirm button of the registration card's result dialogs: 1 check-in done, 2 check-in failed,
 * 3 registration cancelled.
 */
class OutpatientDialogListener(
    private val activity: OutpatientCardActivity,
    private val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        when (kind) {
            // A check-in or a cancellation changed the registrations, so the cards are read again.
            1, 3 -> activity.queryRegistrationOrVerify()
            // A failed check-in leaves the cards as they are.
            else -> Unit
        }
    }
}
