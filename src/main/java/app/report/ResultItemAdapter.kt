/*
 * Binds each test-report result to a row. The main reading in mainRqsData fills the key, name,
 * value, reference and unit views, and blank ones are hidden. The value is red when flagged
 * abnormal and green otherwise. An arrow appears when the result also carries rqsData. Every bind
 * rebuilds the row's nested list with a one-column GridLayoutManager, one DividerDecoration and
 * the holder's subItems adapter, then attaches an ItemClickListener. items must be assigned before
 * the RecyclerView asks for a count, and every entry must be an RqsDataByFeeCodeResponse bound to
 * a TestReportViewHolder, or the casts throw.
 */
package app.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.inpatient.ui.ItemClickListener
import app.report.widget.DividerDecoration
import com.app.skh.R
import com.app.skh.model.outpatient.RqsDataByFeeCodeResponse

class ResultItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemCount reads this, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<@JvmSuppressWildcards Any>

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TestReportViewHolder
        val items: @JvmSuppressWildcards Any = items[position]
        items as RqsDataByFeeCodeResponse

        val arrowView = holder.arrowView
        val unitView = holder.unitView
        val keyNameView = holder.keyNameView
        val refValueView = holder.refValueView
        val recycler = holder.subItemRecycler
        val valueView = holder.valueView

        // A missing mainRqsData does not compare equal to true, so it falls through to green.
        if (items.mainRqsData?.isAbnormal == true) {
            valueView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red_FE0B0B))
        } else {
            valueView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green_00B050))
        }
        holder.keyView.text = items.mainRqsData?.key ?: ""
        keyNameView.also {
            val text = items.mainRqsData?.keyName ?: ""
            it.text = text
            if (text.isBlank()) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
            }

        }
        valueView.apply {
            text = items.mainRqsData?.value ?: ""
            if (text.isBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
        // The label lets the block set the view's own text, because the local text value shadows
        // it. For example, a refValue of "3.5-5.0" shows the fixed label followed by 3.5-5.0.
        refValueView.apply refValueView@{
            val text = items.mainRqsData?.refValue ?: ""
            if (text.isBlank()) {
                this@refValueView.text = ""
                visibility = View.GONE
            } else {
                this@refValueView.text = "參考值 : $text"
                visibility = View.VISIBLE
            }
        }
        unitView.apply {
            this.text = items.mainRqsData?.unit ?: ""
            if (text.isBlank()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
        // INVISIBLE, unlike GONE, keeps the arrow's space in the layout, so rows with and without
        // children reserve the same width for it.
        if (items.rqsData.isNullOrEmpty()) {
            arrowView.visibility = View.INVISIBLE
        } else {
            arrowView.visibility = View.VISIBLE
        }

        recycler.layoutManager = GridLayoutManager(holder.itemView.context, 1)
        val decoration = DividerDecoration(holder.itemView.context)
        // Recycled holders keep their decorations, so without this clearing each rebind would
        // stack another divider decoration.
        while (recycler.itemDecorationCount > 0) {
            recycler.removeItemDecorationAt(0)
        }
        recycler.addItemDecoration(decoration)
        recycler.adapter = holder.subItems
        holder.itemView.setOnClickListener(
            ItemClickListener(
                holder, 4,
                holder.parentAdapter, items
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.test_report_result_item, parent, false)
        return TestReportViewHolder(this, view)
    }
}
