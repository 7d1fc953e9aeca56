package app.outpatient

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TimestampMessageBinding

/**
 * One notification row (date and message); the adapter sets its binding right after inflating.
 */
class NotificationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: TimestampMessageBinding
}
