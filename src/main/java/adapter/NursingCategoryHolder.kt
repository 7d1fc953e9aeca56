package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstraintTextBaseBinding
import com.app.skh.R
import com.app.skh.model.nursing.NursingCategory

/**
 * The nursing guideline categories of CategoryFragment; a tapped row (its position is the tag of
 * the row's content layout) opens the category's guidelines through ClickHandler kind 7.
 */
class NursingCategoryHolder(private val fragment: CategoryFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val tag: String = NursingCategoryHolder::class.java.simpleName

    /** The categories as the server sent them (NursingCategory rows). */
    var items: List<Any> = ArrayList()

    /** The rows the click handler reads, the same list as [items]. */
    val categories: List<Any>
        get() = items

    /** The activity the guideline screen is started from; null once the fragment is detached. */
    val activity: FragmentActivity?
        get() = fragment.activity

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ConstraintTextBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.nursing_category_item, parent, false
        )
        return ItemViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        val category = items[position] as NursingCategory
        itemHolder.binding.titleTextView.text = category.categoryName
        // Rewritten on every bind, so the tag always holds the row's current position.
        itemHolder.binding.contentLayout.tag = position
    }
}
