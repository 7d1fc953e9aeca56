package app.shift

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstraintInfoBinding

/**
 * One shift row of a chosen date (date and shift name). A tap goes to the adapter's listener,
 * which finds the shift by the row position the adapter puts in the container's tag.
 */
class ShiftDoctorViewHolder(
    val adapter: ShiftDoctorAdapter,
    val binding: ConstraintInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.containerConstraintLayout.setOnClickListener(adapter.listener)
    }
}
