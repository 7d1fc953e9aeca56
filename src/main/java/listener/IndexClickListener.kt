package listener

import android.app.Activity
import android.view.View
import app.navigation.ActivityNavigator
import com.app.skh.R
import com.privatix.utility.DialogUtility

/**
 * Opens the health-check center page with the given index (see health_check_center_info_urls):
 * 0 precautions and 1 hall location in the in-app web view, 2 LINE, 3 Facebook and 4 the
 * hospital's other pages in the browser.
 */
class IndexClickListener(private val activity: Activity, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val url = activity.resources.getStringArray(R.array.health_check_center_info_urls)[index]
        if (index <= 1) {
            ActivityNavigator.openWebViewUrl(activity, url)
        } else {
            DialogUtility.openInBrowser(activity, url)
        }
    }
}
