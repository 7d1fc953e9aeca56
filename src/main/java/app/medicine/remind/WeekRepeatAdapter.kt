/*
 * Lists week entries with a check box each, driven by a map from entry name to checked state.
 * setCheckedStatesData must run before the list is laid out, because the lateinit fields back both
 * the row count and binding. It keeps the map and copies its keys into an array whose order gives
 * each row's position.
 */
package app.medicine.remind

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import java.util.AbstractMap
import u0.MedicineSwitchListener

class WeekRepeatAdapter :RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    lateinit var checkedStates: AbstractMap<String, Boolean?>
    lateinit var weeks:Array<String>

    /**
     * Shows one row per key of the given map, in the map's order, checked as the map says.
     */
    fun setCheckedStatesData(states: AbstractMap<String, Boolean>) {
        @Suppress("UNCHECKED_CAST")
        checkedStates = states as AbstractMap<String, Boolean?>
        weeks = states.keys.toTypedArray()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return checkedStates.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val weekHolder = holder as WeekViewHolder
        val weekRepeat = weeks[position]
        val checkBox = weekHolder.checkBox
        weekHolder.weekName.text = weekRepeat
        // The listener is removed before isChecked is set, so a recycled row's old listener is not
        // fired by this row's state. A null map value leaves the box as it was.
        checkBox.setOnCheckedChangeListener(null)
        weekHolder.adapter.checkedStates[weekRepeat]?.let {
            checkBox.isChecked = it
        }
        checkBox.setOnCheckedChangeListener(MedicineSwitchListener(1, weekHolder.adapter, weekRepeat))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WeekViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(R.layout.week_item,parent,false)
        )
    }
}
