/*
 * Lists push notifications, with the start date and message of each. One shared click listener is
 * attached to every row when the row is created. Each bind stores the row's notification as the
 * view's tag, the only per-row data the clicked view carries.
 */
package app.outpatient

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickHandler
import com.app.skh.R
import app.databinding.TimestampMessageBinding
import com.app.skh.model.moshiadapter.InstantMoshiAdapter
import com.privatix.model.FCMNotification

class NotificationsAdapter : RecyclerView.Adapter<NotificationHolder>() {

    var notifications: List<FCMNotification> = emptyList()
    var onItemClickListener: ClickHandler? = null

    override fun getItemCount(): Int = notifications.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.notification_item, parent, false
        ) as TimestampMessageBinding
        // Read only when a holder is created, so onItemClickListener must be set before the list
        // shows rows; later changes never reach rows already created.
        binding.root.setOnClickListener(onItemClickListener)
        val holder = NotificationHolder(binding.root)
        // The holder gets its binding after construction, and onBindViewHolder reads it.
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        notifications[position].run {
            holder.binding.secondTextView.text = startTimestamp?.let { ts ->
                InstantMoshiAdapter.instantToString(
                    InstantMoshiAdapter.stringToInstant(ts), "yyyy-MM-dd"
                )
            } ?: ""
            holder.binding.firstTextView.text = message ?: ""
            holder.itemView.tag = this
        }
    }
}
