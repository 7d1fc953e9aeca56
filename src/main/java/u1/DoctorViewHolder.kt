package u1

import app.renreza.ClickDispatcher

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonTextBinding

/**
 * One doctor row of the common-doctor dialog: the doctor's name and the add button.
 */
class DoctorViewHolder(val adapter: CommonDoctorAdapter, val binding: ButtonTextBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        // The add button saves the row's doctor (its position is the button's tag).
        binding.button.setOnClickListener(ClickDispatcher(adapter, 9))
    }
}
