/*
 * Adapter for one department's nested list: a title header followed by one row per advice entry.
 * View type 1 is the header at position 0, and type 2 marks the advice rows, which bind themselves
 * through DivisionInfoViewHolder.
 */
package app.renreza

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding.RenreZaInfoContentBinding
import app.databinding.DepartmentTitleBinding
import com.app.skh.entity.RenreZaItem

class DivisionInfoAdapter(val item: RenreZaItem, val keyword: String) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The extra row is the header. With three advice entries the count is 4, and a null list still
     * gives 1, the header alone.
     */
    override fun getItemCount(): Int {
        return (item.renreZaList?.size ?: 0) + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1
        else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed, and that row keeps its previous
        // content.
        try {
            if (holder is DivisionInfoHeaderViewHolder) {
                val title = item.departmentTitle
                holder.binding.departmentTitleTextView.text = title
            } else if (holder is DivisionInfoViewHolder) {
                holder.bindItem(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.division_advice_info_header, parent, false) as DepartmentTitleBinding
            val headerViewHolder = DivisionInfoHeaderViewHolder(binding.root)
            // The header binding is set after construction, because the holder is built from the
            // root view only.
            headerViewHolder.binding = binding
            headerViewHolder
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.division_advice_info_content, parent, false) as RenreZaInfoContentBinding
            DivisionInfoViewHolder(this, binding)
        }
    }

}
