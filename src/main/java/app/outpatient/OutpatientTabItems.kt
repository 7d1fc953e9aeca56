package app.outpatient

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.skh.R

/**
 * News tab pages: each item pairs the tab title with its page, news first, then notifications.
 */
class OutpatientTabItems(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    val items: List<Pair<String, Fragment>> = listOf(
        activity.getString(R.string.outpatient_news) to NewsFragment(),
        activity.getString(R.string.notification) to NotificationsFragment()
    )

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = items[position].second
}
