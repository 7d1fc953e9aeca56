/*
 * Pages main divisions: each page is a vertical list of one main division's sub-divisions, titled
 * in the tab bar by its groupName. instantiateItem inflates the page view, adds it itself and
 * returns that view as the page key. isViewFromObject matches that key, and destroyItem removes
 * it.
 */
package app.outpatient.division

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.app.skh.R
import com.app.skh.model.outpatient.MainDivisionItem

class DivisionPagerAdapter(private val context: Context, private val list: List<MainDivisionItem>,
                           private val navigator: DivisionNavigator) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Supplies the tab titles once the tab layout is set up with the pager.
        return list[position].groupName
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val a = context
        return LayoutInflater.from(a)
            .inflate(R.layout.outpatient_division_list_layout, container, false).apply {
                // A new SubDivisionAdapter is built each time a page is instantiated, and every
                // page shares the same navigator.
                SubDivisionAdapter(list[position], navigator).also { adapter ->

                    findViewById<RecyclerView>(R.id.division_item_recyclerview).let {
                        it.layoutManager = LinearLayoutManager(a)
                        it.adapter = adapter
                    }

                }

                // A PagerAdapter's instantiateItem must add the page to the container itself, or
                // the page would stay blank.
                container.addView(this)
            }
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // The page key is the view itself, so equality with the view identifies the page.
        return view == any
    }
}
