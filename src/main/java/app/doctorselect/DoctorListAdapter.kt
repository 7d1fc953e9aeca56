/*
 * Shows doctors in a RecyclerView, each row with a name, a division and a checkbox. A box's state
 * lives in the doctor's isSelected, so selection survives row reuse.
 */
package app.doctorselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.app.skh.R
import com.app.skh.database.entity.CommonDoctorModel
import app.databinding.DoctorItemBindingBase

class DoctorListAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * The check listener indexes this list by the tag position, so it must still hold the bound
     * rows' items when a box is toggled.
     */
    var doctors = ArrayList<CommonDoctorModel>()
    /**
     * When false, boxes are hidden but keep their layout space, so row height stays the same; a
     * change shows only on the next bind.
     */
    var selectable = false

    override fun getItemCount() = doctors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<DoctorItemBindingBase>(inflater,R.layout.common_doctor_item,parent,false)
        return SwitchHolder(this,binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val item = doctors[position]
        (holder as SwitchHolder).apply {
            binding.doctorNameTextView.text = item.name
            binding.divisionNameTextView.text = item.divisionName
            binding.commonItemCheckbox.also {
                // The tag is how the listener finds the doctor, and it must be reset on every
                // bind, before isChecked below, so a reused row writes back to its new doctor.
                it.tag = position
                if(selectable)
                {
                    it.visibility = View.VISIBLE
                    it.setOnCheckedChangeListener(listener)
                }
                else
                {
                    it.visibility = View.INVISIBLE
                    // The listener is removed here so the isChecked assignment below cannot write
                    // into any doctor.
                    it.setOnCheckedChangeListener(null)
                }
                it.isChecked = item.isSelected
            }
        }
    }
}
