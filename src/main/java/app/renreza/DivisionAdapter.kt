/*
 * Adapter for department search results, where each row is a nested vertical list built from one
 * RenreZaItem and the current keyword. setItems must be called before the list is laid out,
 * because items and keyword are lateinit and getItemCount reads items.
 */
package app.renreza

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding.RenreZaBinding2
import com.app.skh.entity.RenreZaItem

class DivisionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	lateinit var items: List<RenreZaItem>
	lateinit var keyword: String

	/**
	 * Shows the given departments and highlights the keyword in them.
	 */
	fun setItems(items: List<RenreZaItem>, keyword: String) {
		this.items = items
		this.keyword = keyword
		notifyDataSetChanged()
	}

	override fun getItemCount() = items.size

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val itemViewHolder = holder as DivisionItemViewHolder

		val item = items[position]
		val binding = itemViewHolder.binding
		val viewLayoutManager = LinearLayoutManager(itemViewHolder.itemView.context)
		binding.recyclerView.layoutManager = viewLayoutManager

		// A new DivisionInfoAdapter is built on every bind, so the nested rows use this item and
		// the keyword from the latest setItems. The holder's adapter is this adapter, since
		// onCreateViewHolder passes this.
		val viewAdapter = DivisionInfoAdapter(item, itemViewHolder.adapter.keyword)
		binding.recyclerView.adapter = viewAdapter
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.division_advice_item, parent, false) as RenreZaBinding2
		return DivisionItemViewHolder(this, binding)
	}

}
