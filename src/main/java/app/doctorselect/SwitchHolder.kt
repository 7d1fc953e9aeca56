package app.doctorselect

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DoctorItemBindingBase

/**
 * Row of the common-doctor list. In selection mode its checkbox writes the checked state into
 * the doctor at the row its tag names (the adapter sets the tag on every bind).
 */
class SwitchHolder(
    val adapter: DoctorListAdapter,
    val binding: DoctorItemBindingBase
) : RecyclerView.ViewHolder(binding.root) {

    val listener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        (button.tag as? Int)?.let { adapter.doctors.getOrNull(it)?.isSelected = isChecked }
    }
}
