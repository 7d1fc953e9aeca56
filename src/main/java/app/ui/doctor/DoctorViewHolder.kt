package app.ui.doctor

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonCardBinding

/**
 * Row of the doctor list: a tap on the card opens the doctor's shifts, and its "introduce me"
 * button goes on to the adapter's click listener; both find the row by the tag the adapter sets
 * on each bind.
 */
class DoctorViewHolder(
    val adapter: DoctorAdapter,
    val binding: ButtonCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.rootLayout.setOnClickListener(DoctorTagClickListener(adapter, 0))
        binding.actionButton.setOnClickListener(DoctorTagClickListener(adapter, 1))
    }
}
