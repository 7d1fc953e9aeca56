/*
 * Shows a list of doctors, each row using the model's name as title and its division name as
 * subtitle, and passes row clicks to a ViewClickListener built with that row's model. It has a
 * single view type.
 */
package app.appointment.commondoctor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewClickListener
import app.databinding.DoctorDivisionBaseBinding
import com.app.skh.R
import com.app.skh.database.entity.CommonDoctorModel

class CommonDoctorAdapter(
    val items: ArrayList<CommonDoctorModel>,
    val fragment: CommonDoctorDialogFragment
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a CommonDoctorViewHolder.
        val viewHolder = holder as CommonDoctorViewHolder

        val commonDoctorModel = items[position]
        viewHolder.binding.titleText.text = commonDoctorModel.name
        viewHolder.binding.subtitleText.text = commonDoctorModel.divisionName
        // A new listener is attached on each bind, so a recycled row reports the model now at its
        // position, not the one it first showed.
        viewHolder.itemView.setOnClickListener(
            ViewClickListener(
                25,
                viewHolder.adapter,
                commonDoctorModel
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<DoctorDivisionBaseBinding>(
            LayoutInflater.from(parent.context), R.layout.appointment_common_doctor_item
            , parent, false
        )

        return CommonDoctorViewHolder(this, binding)
    }
}
