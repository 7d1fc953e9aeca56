package app.appointment.commondoctor

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DoctorDivisionBaseBinding

/** One common doctor row (doctor name over division name) of the common-doctor dialog. */
class CommonDoctorViewHolder(
    val adapter: CommonDoctorAdapter,
    val binding: DoctorDivisionBaseBinding
) : RecyclerView.ViewHolder(binding.root)
