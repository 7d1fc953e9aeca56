/*
 * RecyclerView adapter for doctor rows. Each row is bound from a DoctorItemEntity, and its
 * position is stored in view tags so that click listeners can recover the item.
 */
package app.ui.doctor

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ButtonCardBinding
import app.renreza.ClickDispatcher

import com.app.skh.R
import com.app.skh.entity.DoctorItemEntity

class DoctorAdapter(
    val activity: FragmentActivity?,
    val divisionCode: String,
    val itemClickListener: ClickDispatcher
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ChoosingDoctorObserver replaces this list wholesale or edits entries in place, and calls
     * notifyDataSetChanged after each change.
     */
    var doctors = ArrayList<DoctorItemEntity>()

    override fun getItemCount(): Int = doctors.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as DoctorViewHolder
        val item = doctors[position]
        // The same position tag on the row, its root layout and its action button lets a click on
        // any of these views resolve its doctor.
        h.itemView.tag = position
        h.binding.rootLayout.tag = position
        h.binding.actionButton.tag = position
        with(h.binding.titleText) {
            text = item.doctorName
            isSelected = false
            // Selection is turned on only for names of at least five characters: a four-character
            // name stays unselected, and a five-character one is selected.
            if (text.length >= 5) {
                isSelected = true
            }
        }
        h.binding.subtitleText.text = " ${item.guessJobTitle()}"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return DoctorViewHolder(
            this,
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.doctor_item,
                parent,
                false
            ) as ButtonCardBinding
        )
    }
}
