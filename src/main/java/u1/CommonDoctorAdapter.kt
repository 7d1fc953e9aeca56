/*
 * Lists a division's doctors as rows, each with a name and a button. Doctors already added as
 * common doctors are marked. CommonDoctorObserver fills doctors and addedDoctors and then calls
 * notifyDataSetChanged. Binding looks up addedDoctors by doctorNo to choose between an "is added"
 * button that has no icon and is not clickable, and a clickable "add" button with an icon.
 */
package u1

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.outpatient.DoctorItem
import app.databinding.ButtonTextBinding
import java.util.ArrayList
import java.util.HashMap

class CommonDoctorAdapter(
    val divisionName: String,
    val divisionNo: String,
    val owner: CommonDoctorFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var doctors: List<DoctorItem> = ArrayList()
    /**
     * Keyed by doctor number; a missing key or false means the doctor is shown as not yet added.
     */
    val addedDoctors: HashMap<String, Boolean> = HashMap()


    override fun getItemCount(): Int {
        return doctors.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val doctorViewHolder = holder as DoctorViewHolder
        val adapter = doctorViewHolder.adapter
        val doctor = adapter.doctors[i]

        val binding = doctorViewHolder.binding
        binding.textView.setText(doctor.doctorName)
        val button = binding.button
        // The row position is stored as the button's tag, so a click can be mapped back to
        // doctors[i].
        button.setTag(i)

        val added = adapter.addedDoctors[doctor.doctorNo]
        // Both branches set the icon, clickability and text, so a recycled button never keeps the
        // previous row's state.
        if (added != null && added) {
            button.setIcon(null)
            button.setClickable(false)
            button.setText(R.string.is_added)
        } else {
            button.setIcon(ContextCompat.getDrawable(doctorViewHolder.itemView.context, R.drawable.ic_button_add))
            button.setClickable(true)
            button.setText(R.string.add)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.choosing_common_doctor_item,
            parent,
            false
        )
        return DoctorViewHolder(
            this,
            binding as ButtonTextBinding
        )


    }
}
