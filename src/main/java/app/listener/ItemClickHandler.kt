package app.listener

import android.view.View
import app.outpatient.NewsUrlAdapter
import app.outpatient.NewsUrlHolder
import com.app.skh.model.outpatient.UrlList
import com.privatix.utility.DialogUtility

/**
 * Opens a tapped news link in the browser; openInBrowser reports an invalid url itself.
 */
class ItemClickHandler(val adapter: NewsUrlAdapter, val item: UrlList, val holder: NewsUrlHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        DialogUtility.openInBrowser(holder.itemView.context, item.url, true)
    }
}
