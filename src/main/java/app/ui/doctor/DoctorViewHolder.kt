package app.ui.doctor

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonCardBinding

/**
 * Row of the doctor list: the whole card and its "introduce me" button both report to the
 * adapter's click listener, which tells them apart by view id and finds the row by the tag the
 * adapter sets on each bind.
 */
class DoctorViewHolder(
    val adapter: DoctorAdapter,
    val binding: ButtonCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.rootLayout.setOnClickListener(adapter.itemClickListener)
        binding.actionButton.setOnClickListener(adapter.itemClickListener)
    }
}
