/*
 * Binds each shift entry to a row of the shift_item layout, showing its shift name and the
 * adapter's selectedDate, which is the same for every row.
 */
package app.shift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstraintInfoBinding
import app.renreza.ClickDispatcher
import app.navigation.ActivityNavigator
import com.app.skh.R
import com.app.skh.model.appointment.ShiftDoctor

class ShiftDoctorAdapter(val listener: ClickDispatcher) :
RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedDate = ""
    var items: List<Any> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shiftHolder = holder as ShiftDoctorViewHolder
        val binding = shiftHolder.binding
        val adapter = shiftHolder.adapter
        // An out-of-range position returns early and leaves the recycled row's old text in place.
        if (position < 0 || position >= adapter.items.size) return
        // Stores the position on the container as its tag; each item must be a ShiftDoctor or the
        // cast below throws.
        binding.containerConstraintLayout.tag = position
        binding.thirdTextView.text =
            (adapter.items[position] as ShiftDoctor).shiftName
        binding.secondTextView.text = ActivityNavigator.formatMonthDay(
            adapter.selectedDate,
            "yyyy-MM-dd"
        )
    }

    /**
     * The inflated binding is cast to ConstraintInfoBinding, so the shift_item layout must produce
     * that binding type or a ClassCastException follows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShiftDoctorViewHolder(
            this,
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.shift_item,
                parent,
                false
            ) as ConstraintInfoBinding
        )
    }

}
