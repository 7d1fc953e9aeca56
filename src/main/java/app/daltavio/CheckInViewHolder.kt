package app.daltavio

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RoomStatusBinding
import app.navigation.ActivityNavigator
import com.app.skh.model.appointment.DivisionRoomProgress

/**
 * A room called by check-in number; tapping it opens that room's clinic progress. The row index is
 * kept in the card's tag by the adapter.
 */
class CheckInViewHolder(val adapter: DivisionRoomProgressAdapter, val binding: RoomStatusBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.roomCardView.setOnClickListener { view ->
            val room = adapter.items[view.tag as Int] as DivisionRoomProgress
            ActivityNavigator.startClinicProgress(view.context, adapter.groupName, adapter.shiftCode,
                adapter.divisionName, adapter.divisionCode, room.clinicCode)
        }
    }
}
