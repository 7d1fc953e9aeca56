package app.medicine.remind

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * One weekday row of the repeat picker: the day's name and its check box.
 */
class WeekViewHolder(val adapter: WeekRepeatAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val weekName: TextView = itemView.findViewById(R.id.weekName)
    val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
}
