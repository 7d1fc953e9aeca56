/*
 * Lists the sub-divisions of one main division as tappable rows on a pager page. Each bound row
 * shows the sub-division's name and gets a click listener that carries that sub-division.
 */
package app.outpatient.division

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.outpatient.MainDivisionItem
import app.click.ViewClickListener

class SubDivisionAdapter(val mainDivision: MainDivisionItem, val navigator: DivisionNavigator) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // Null divisions count as zero rows.
        return mainDivision.divisions?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SubDivisionViewHolder).run {
            // elementAtOrNull returns null past the end, so an out-of-range index or a null entry
            // leaves the holder unchanged instead of throwing.
            val sub = mainDivision.divisions?.elementAtOrNull(position)

            sub?.let {
                titleView.run {
                    text = it.divisionName
                    // A new listener is set on every bind, so a recycled row bound to a
                    // sub-division does not keep the previous one.
                    itemView.setOnClickListener(ViewClickListener(22, subDivisionAdapter, it))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sub_division_item, parent, false)
        // The !! throws if inflate returns null.
        return SubDivisionViewHolder(this, view!!)
    }
}
