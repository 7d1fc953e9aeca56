/*
 * Shows HealthCheckAfterInfo titles in rows bound through ButtonTitleLayoutBinding, and tags each
 * row's button with its position.
 */
package app.healthcheck2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonTitleLayoutBinding
import com.app.skh.R
import com.app.skh.model.healthCheck.HealthCheckAfterInfo

class HealthCheckAfterInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView first calls getItemCount, which otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<HealthCheckAfterInfo>

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            // getOrNull and the empty-string fallback give a blank title instead of an exception
            // when the position is outside items.
            val item = adapter.items.getOrNull(position)
            // Stores the row position on the button, where it can be read back through the
            // button's tag.
            binding.goToButton.tag = position
            binding.titleTextView.text = item?.title ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast fails if this layout does not produce ButtonTitleLayoutBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_health_check_after_info_item,
            parent,
            false
        ) as ButtonTitleLayoutBinding
        return ViewHolder(this, binding)
    }
}
