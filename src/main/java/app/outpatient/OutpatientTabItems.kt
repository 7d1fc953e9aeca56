package app.outpatient

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter whose pages are (tab title, fragment) pairs; TabConfigStrategy reads the titles
 * from [items].
 */
class OutpatientTabItems(activity: FragmentActivity, val items: List<Pair<String, Fragment>>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = items[position].second
}
