package healthcheck.before

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GoToBinding
import com.privatix.utility.DialogUtility

/**
 * One before-check notice row; its button opens the notice's page, found through the row position
 * the adapter keeps in the button's tag.
 */
class InfoViewHolder(val adapter: HealthCheckBeforeAdapter, val binding: GoToBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.actionButton.setOnClickListener { view ->
            val item = adapter.infos?.getOrNull(view.tag as Int)
            DialogUtility.openInBrowser(view.context, item?.url ?: "")
        }
    }
}
