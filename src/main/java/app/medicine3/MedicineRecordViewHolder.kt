/*
 * Sets up a record row's nested drug list as a horizontal strip in which one card plus half of the
 * next fits the screen width. The card width and spacing are derived from the screen width into
 * layoutMetrics, which MedicineRecordAdapter later reads to size DrugListAdapter's cards. Margins,
 * the layout manager and the spacing decoration are applied once, in init.
 */
package app.medicine3

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MedicineRecordBindingBase
import app.decoration.LayoutMetrics
import ui.decoration.GridSpacingDecoration
import com.privatix.utility.DisplayUtils

class MedicineRecordViewHolder(val adapter: MedicineRecordAdapter,
                               val binding: MedicineRecordBindingBase) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Filled in init before any bind, so itemWidth and spacing are ready when
     * MedicineRecordAdapter reads them.
     */
    val layoutMetrics = LayoutMetrics()

    init {
        binding.recyclerView.let { recycler ->
            val displayFrameWidth = DisplayUtils.getScreenWidth(itemView.context)
            // splits the screen width into one item's width and the spacing around it
            val spacingRatio = 0.025
            val itemCount = 1.0
            val peekRatio = 0.5
            // One item plus spacing on both of its sides: 2 * 0.025 * 1 + 1 = 1.05.
            val itemsRatio = 2 * spacingRatio * itemCount + itemCount
            // Example: a 1080px screen gives 1080 / (1.05 + 0.025 + 0.5) = 1080 / 1.575 ≈ 685.7px
            // per item, leaving room for half an item to peek in.
            layoutMetrics.itemWidth = displayFrameWidth / (itemsRatio + spacingRatio + peekRatio)
            // With no peek, the item width falls back to the screen width divided by the items
            // ratio alone, e.g. 1080 / 1.05 ≈ 1028.6px.
            if (Math.abs(peekRatio) < 1e-06) {
                layoutMetrics.itemWidth = displayFrameWidth / itemsRatio
            }
            // For the 685.7px item this is about 17.1px, which toInt below truncates to a 17px
            // side margin.
            layoutMetrics.spacing = layoutMetrics.itemWidth * spacingRatio

            val params = LinearLayout.LayoutParams(-1, -2)
            val marginHorizontal = layoutMetrics.spacing.toInt()
            params.setMargins(marginHorizontal, 0, marginHorizontal, 0)
            recycler.layoutParams = params
            val context = binding.root.context
            val decoration = GridSpacingDecoration(layoutMetrics.spacing)
            LinearLayoutManager(context).let {
                it.orientation = LinearLayoutManager.HORIZONTAL
                recycler.layoutManager = null
                recycler.layoutManager = it
            }
            // Added in init, which runs once per holder, so recycling does not stack decorations.
            recycler.addItemDecoration(decoration)
        }
    }
}
