package app.listener

import android.view.View
import app.click.ViewClickListener
import app.outpatient.NewsUrlAdapter
import app.outpatient.NewsUrlHolder
import com.app.skh.model.outpatient.UrlList

/**
 * Opens a tapped news link as every news row does (ViewClickListener 12): a link without a scheme
 * is put after the portal's address first.
 */
class ItemClickHandler(val adapter: NewsUrlAdapter, val item: UrlList, val holder: NewsUrlHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        ViewClickListener(adapter, item, holder).onClick(v)
    }
}
