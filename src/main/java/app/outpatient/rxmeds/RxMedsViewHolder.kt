/*
 * A row holder for RxMedsAdapter that keeps the row binding and its adapter, and sets up the
 * action button's click handler when created. showCancelConfirm opens a confirmation dialog only
 * when beginDate falls inside the receive period, endpoints included; otherwise it shows an
 * apology dialog with the given message.
 */
package app.outpatient.rxmeds

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewClickListener
import app.family.DialogClickListener
import app.databinding.RxmedsResultBaseBinding
import com.app.skh.R
import com.app.skh.model.outpatient.RxMedsItemInfo
import com.privatix.utility.DialogUtility
import java.util.Date

class RxMedsViewHolder(val adapter: RxMedsAdapter, val binding: RxmedsResultBaseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.rxmedsResultActionMaterialButton.setOnClickListener(ViewClickListener(16, adapter, this))
    }

    fun showCancelConfirm(context: Context, beginDate: Date, receiveBeginDate: Date, receiveEndDate: Date, item: RxMedsItemInfo, message: String) {
        // Because && binds tighter than ||, this reads as strictly inside the period or equal to
        // either endpoint. Equality compares exact milliseconds, so an endpoint with a different
        // time of day does not match.
        if (beginDate.after(receiveBeginDate) && beginDate.before(receiveEndDate) || beginDate == receiveBeginDate || beginDate == receiveEndDate) {
            // Confirming runs DialogClickListener with code 9 for this item; the cancel button has
            // no listener.
            DialogUtility.createCustomDialog(
                context,
                itemView.context.getString(R.string.rxmeds_confirm_title),
                binding.rxmedsResultDoctorNameTextView.text.toString() + "\n" + binding.rxmedsResultPickUpTimesTextView.text.toString() + "\n\n提醒您!!\n預約後，將無法取消",
                itemView.context.getString(R.string.rxmeds_confirm),
                DialogClickListener(9, adapter, item),
                context.getString(R.string.cancel),
                null
            ).show()
        } else {
            DialogUtility.createConfirmDialog(
                context,
                context.getString(R.string.rxmeds_confirm_sorry),
                message
            ).show()
        }
    }
}
