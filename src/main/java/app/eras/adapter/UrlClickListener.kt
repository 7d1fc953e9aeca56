/*
 * Opens a URL item through DialogUtility.openPdfOrBrowser, passing the item's url and text, the
 * PDF activity class from ActivityNavigator, and false.
 */
package app.eras.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ActivityNavigator
import com.app.skh.model.outpatient.UrlsData
import com.privatix.utility.DialogUtility

class UrlClickListener(private val holder: RecyclerView.ViewHolder, private val data: UrlsData, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type 0 expects a UrlViewHolder and any other type a HealthEducationViewHolder, so a
        // mismatched holder throws ClassCastException on click. The branches differ only in how
        // the context is looked up.
        when (type)
        {
            0 ->
                DialogUtility.openPdfOrBrowser((holder as UrlViewHolder).itemView.context, data.url, data.text, ActivityNavigator.getPdfActivityClass(), false)
            else ->
                DialogUtility.openPdfOrBrowser((holder as HealthEducationViewHolder).itemView.context, data.url, data.text, ActivityNavigator.getPdfActivityClass(), false)
        }
    }
}
