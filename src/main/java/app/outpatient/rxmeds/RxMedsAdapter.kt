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

    var items: List<RxMedsItemInfo> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RxMedsViewHolder
        viewHolder.adapter.apply {
            val item = items[position]
            viewHolder.binding.apply {
                // Holders are recycled, so the tag and every visibility below are set on each
                // bind.
                bookButton.tag = position
                doctorText.text = item.divisionName + " " + item.doctorName + "醫師"
                refillText.text = "第 " + item.refillSerialNo + " 次領藥"
                val bookedTime = item.bookedTime
                val pickUpNo = item.pickUpNo
                // A row counts as unbooked only when bookedTime and pickUpNo are both null or
                // empty. If either one is present, the booked layout is used.
                if ((bookedTime == null || bookedTime.isEmpty()) && (pickUpNo == null || pickUpNo.isEmpty())) {
                    // Not booked yet: show the bookable period and the booking button
                    dateText.text = "可預約期間 : " + item.beginReceiveDate + " ~ " + item.endReceiveDate
                    dateText.setTypeface(dateText.typeface, Typeface.NORMAL)
                    bookButton.visibility = View.VISIBLE
                    pickUpNoLabel.visibility = View.GONE
                    pickUpNoText.visibility = View.GONE
                    counterText.visibility = View.GONE
                } else {
                    val bookedTimeDateString: String
                    // Only the first 10 characters (the yyyy-MM-dd part) are kept, so they can be
                    // compared with today's formatted date below.
                    if (item.bookedTime.length >= 10) {
                        bookedTimeDateString = item.bookedTime.substring(0, 10)
                        dateText.text = "領藥日期 : " + bookedTimeDateString
                    } else {
                        bookedTimeDateString = item.bookedTime
                        dateText.text = "領藥日期 : " + bookedTimeDateString
                        // A short bookedTime with a pick-up number replaces the date with the
                        // fixed picked-up text. That text never equals today's date, so the colour
                        // falls to red.
                        if (!item.pickUpNo.isNullOrEmpty()) {
                            dateText.text = "領藥日期 : 已領藥"
                        }
                    }

                    dateText.setTypeface(dateText.typeface, Typeface.BOLD)
                    bookButton.visibility = View.GONE
                    pickUpNoLabel.text = "領藥號"
                    pickUpNoText.text = item.pickUpNo
                    pickUpNoLabel.visibility = View.VISIBLE
                    pickUpNoText.visibility = View.VISIBLE

                    counterText.text = "領藥窗口 : " + item.pickUpCounter
                    counterText.visibility = View.VISIBLE

                    // Green when the pick-up date is today, red otherwise
                    if (SimpleDateFormat("yyyy-MM-dd").format(Date()) == bookedTimeDateString) {
                        pickUpNoLabel.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.green_00B050))
                        pickUpNoText.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.green_00B050))
                    } else {
                        pickUpNoLabel.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.red_FE0B0B))
                        pickUpNoText.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.red_FE0B0B))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rxmeds_result_item,
            parent,
            false
        ) as RxmedsResultBaseBinding

        return RxMedsViewHolder(this, binding)
    }
}
