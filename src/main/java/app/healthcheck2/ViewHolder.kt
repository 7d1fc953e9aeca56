package app.healthcheck2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonTitleLayoutBinding
import com.privatix.utility.DialogUtility

/**
 * One after-check information row; its button opens the item's page, found through the row
 * position the adapter keeps in the button's tag.
 */
class ViewHolder(val adapter: HealthCheckAfterInfoAdapter, val binding: ButtonTitleLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.goToButton.setOnClickListener { view ->
            val item = adapter.items.getOrNull(view.tag as Int)
            DialogUtility.openInBrowser(view.context, item?.url ?: "")
        }
    }
}
