/*
 * Lists prescription refill records in a RecyclerView, one row per RxMedsItemInfo.
 * onCreateViewHolder wraps a data-bound row in an RxMedsViewHolder that keeps this adapter.
 * onBindViewHolder picks one of two layouts: an unbooked one showing the booking period and action
 * button, or a booked one showing the pick-up date, number and counter. replaceWith swaps the
 * whole list and redraws.
 */
package app.outpatient.rxmeds

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RxmedsResultBaseBinding
import com.app.skh.R
import com.app.skh.model.outpatient.RxMedsItemInfo
import com.app.skh.outpatient.rxMeds.rxMedsResult.RxMedsResultActivity
import java.text.SimpleDateFormat
import java.util.Date

class RxMedsAdapter(val activity: RxMedsResultActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val tag = RxMedsAdapter::class.java.simpleName.toString()

    /**
     * Starts empty, so getItemCount returns 0 until replaceWith supplies records.
     */
    var items: List<RxMedsItemInfo> = ArrayList()

    /** Shows these records in place of the earlier ones. */
    fun replaceWith(records: List<RxMedsItemInfo>) {
        items = records
        // A full refresh is used because the new list may differ from the old one in both size and
        // content.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates RxMedsViewHolder. The holder's
        // adapter is this adapter, so items below is this list.
        val viewHolder = holder as RxMedsViewHolder
        viewHolder.adapter.apply {
            val item = items[position]
            viewHolder.binding.apply {
                // The row position goes into the button's tag on every bind, because recycled
                // holders move between rows.
                rxmedsResultActionMaterialButton.tag = position
                rxmedsResultDoctorNameTextView.text = item.divisionName + " " + item.doctorName + "醫師"
                rxmedsResultPickUpTimesTextView.text = "第 " + item.refillSerialNo + " 次領藥"
                val bookedTime = item.bookedTime
                val pickUpNo = item.pickUpNo
                // A row counts as unbooked only when both bookedTime and pickUpNo are null or
                // empty; if either has a value, the row takes the booked branch.
                if ((bookedTime == null || bookedTime.isEmpty()) && (pickUpNo == null || pickUpNo.isEmpty())) {
                    // Not booked yet: show the bookable period and the booking button
                    rxmedsResultEnableTimeTextView.text = "可預約期間 : " + item.beginReceiveDate + " ~ " + item.endReceiveDate
                    // Resets to NORMAL, and the visibilities below are reset too, because a
                    // recycled holder may still carry the bold text and views from the booked
                    // branch.
                    rxmedsResultEnableTimeTextView.setTypeface(rxmedsResultEnableTimeTextView.typeface, Typeface.NORMAL)
                    rxmedsResultActionMaterialButton.visibility = View.VISIBLE
                    rxmedsResultStatueTextView.visibility = View.GONE
                    rxmedsResultAppointmentTextView.visibility = View.GONE
                    rxmedsResultPickUpCounterTextView.visibility = View.GONE
                } else {
                    val bookedTimeDateString: String
                    // Keeps the first ten characters, the date part, so a value shaped "yyyy-MM-dd
                    // HH:mm" becomes "yyyy-MM-dd".
                    if (item.bookedTime.length >= 10) {
                        bookedTimeDateString = item.bookedTime.substring(0, 10)
                        rxmedsResultEnableTimeTextView.text = "領藥日期 : " + bookedTimeDateString
                    } else {
                        bookedTimeDateString = item.bookedTime
                        rxmedsResultEnableTimeTextView.text = "領藥日期 : " + bookedTimeDateString
                        // A short bookedTime with a pick-up number present, such as an empty
                        // bookedTime, replaces the date text set just above with the
                        // already-collected text.
                        if (!item.pickUpNo.isNullOrEmpty()) {
                            rxmedsResultEnableTimeTextView.text = "領藥日期 : 已領藥"
                        }
                    }

                    rxmedsResultEnableTimeTextView.setTypeface(rxmedsResultEnableTimeTextView.typeface, Typeface.BOLD)
                    rxmedsResultActionMaterialButton.visibility = View.GONE
                    rxmedsResultStatueTextView.text = "領藥號"
                    rxmedsResultAppointmentTextView.text = item.pickUpNo
                    rxmedsResultStatueTextView.visibility = View.VISIBLE
                    rxmedsResultAppointmentTextView.visibility = View.VISIBLE

                    rxmedsResultPickUpCounterTextView.text = "領藥窗口 : " + item.pickUpCounter
                    rxmedsResultPickUpCounterTextView.visibility = View.VISIBLE

                    // Green when the pick-up date is today, red otherwise
                    if (SimpleDateFormat("yyyy-MM-dd").format(Date()) == bookedTimeDateString) {
                        rxmedsResultStatueTextView.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.green_00B050))
                        rxmedsResultAppointmentTextView.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.green_00B050))
                    } else {
                        rxmedsResultStatueTextView.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.red_FE0B0B))
                        rxmedsResultAppointmentTextView.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.red_FE0B0B))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The cast assumes the
        // layout's generated binding is RxmedsResultBaseBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rxmeds_result_item,
            parent,
            false
        ) as RxmedsResultBaseBinding

        return RxMedsViewHolder(this, binding)
    }
}
