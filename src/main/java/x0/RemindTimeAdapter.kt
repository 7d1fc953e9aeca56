/*
 * Renders the reminder times held in items, one inflated medicine_frequency_item row per entry.
 * onBindViewHolder formats each row and replaces its click listener, so the listener always
 * carries the position from the row's latest bind.
 */
package x0

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.inpatient.ui.ReminderClickListener
import com.app.skh.R
import com.app.skh.medicine.remind.edit.EditMedicineRemindActivity
import com.app.skh.utils.reminder.RemindInfo

/**
 * Adapter for the list of reminder times on the medicine reminder edit screen; each row shows its
 * ordinal and time, and a click reports the position with kind 2 through ReminderClickListener.
 */
class RemindTimeAdapter(val activity: EditMedicineRemindActivity,notificationListList:ArrayList<RemindInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as the list passed to the constructor; getItemCount and binding read whichever list
     * it holds.
     */
    var items: ArrayList<RemindInfo> = notificationListList

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders come only from onCreateViewHolder, so this cast to RemindTimeViewHolder holds.
        val itemHolder = holder as RemindTimeViewHolder
        // A null time becomes empty, which leaves the time text blank.
        val time = items[position].time ?: ""
        itemHolder.run {
            // Chinese ordinal of the reminder within the day
            var order = ""
            // Maps a 0-based position to its 1-based ordinal: position 0 gives 一 and so 第一次, while
            // positions 24 and beyond match no branch and show 第次.
            when (position + 1) {
                1 -> order = "一"
                2 -> order = "二"
                3 -> order = "三"
                4 -> order = "四"
                5 -> order = "五"
                6 -> order = "六"
                7 -> order = "七"
                8 -> order = "八"
                9 -> order = "九"
                10 -> order = "十"
                11 -> order = "十一"
                12 -> order = "十二"
                13 -> order = "十三"
                14 -> order = "十四"
                15 -> order = "十五"
                16 -> order = "十六"
                17 -> order = "十七"
                18 -> order = "十八"
                19 -> order = "十九"
                20 -> order = "二十"
                21 -> order = "二十一"
                22 -> order = "二十二"
                23 -> order = "二十三"
                24 -> order = "二十四"
            }
            orderText.text = "第${order}次"
            if (time.isEmpty()) {
                timeText.text = ""
            } else {
                timeText.text = time
            }
        }


        // Kind 2 and the bound position reach ReminderClickListener along with this adapter.
        itemHolder.itemView.setOnClickListener(
            ReminderClickListener(position, 2, this)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.medicine_frequency_item, parent, false)
        // The holder gets this adapter as well as the inflated view.
        return RemindTimeViewHolder(this,itemView)
    }
}
