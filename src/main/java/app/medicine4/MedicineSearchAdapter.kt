/*
 * Binds GetMedicineListByNameResult rows to the medicine_search_item layout. Each row shows the
 * Chinese and English brand names, and its brand layout gets a click listener that carries that
 * row's result.
 */
package app.medicine4

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.medicine.search.MedicineSearchActivity
import com.app.skh.model.medicine.GetMedicineListByNameResult
import app.databinding.MedicineSearchItemBinding
import app.click.ViewClickListener

class MedicineSearchAdapter(val activity: MedicineSearchActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers change items directly and must notify the adapter afterwards, as the search listener
     * does after clearing the list.
     */
    val items = arrayListOf<GetMedicineListByNameResult>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        val group = holder as ItemViewHolder
        val result = items[position]
        val binding = group.binding
        binding.chineseBrandName.text = result.chineseBrandName
        binding.englishBrandName.text = result.englishBrandName
        binding.brandLayout.setOnClickListener(ViewClickListener(29, group.item, result))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = androidx.collection.a_2.c(parent, "parent", R.layout.medicine_search_item, parent, false)
        return ItemViewHolder(this, binding as MedicineSearchItemBinding)
    }
}
