package x0

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/** Row of the reminder times: the ordinal ("第一次") and the time of day. */
class RemindTimeViewHolder(val adapter: RemindTimeAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val orderText: TextView = view.findViewById(R.id.medicineFrequencyItemOrderTextView)
    val timeText: TextView = view.findViewById(R.id.medicineFrequencyItemTimeTextView)
}
