package app.daltavio

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DoctorRoomProgressBinding
import app.navigation.ActivityNavigator
import com.app.skh.model.appointment.DivisionRoomProgress

/**
 * A room called by registration number; tapping it opens that room's clinic progress. The row index is
 * kept in the card's tag by the adapter.
 */
class NormalViewHolder(val adapter: DivisionRoomProgressAdapter, val binding: DoctorRoomProgressBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.roomProgressCardView.setOnClickListener { view ->
            val room = adapter.items[view.tag as Int] as DivisionRoomProgress
            ActivityNavigator.startClinicProgress(view.context, adapter.groupName, adapter.shiftCode,
                adapter.divisionName, adapter.divisionCode, room.clinicCode)
        }
    }
}
