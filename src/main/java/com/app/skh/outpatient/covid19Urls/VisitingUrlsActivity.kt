/*
 * Shows a pull-to-refresh list of visiting URLs held by the SearchScreen view model. BaseActivity
 * gets the layout through layoutId and the view model class through viewModelClass. Every use
 * casts mBI back to BaseRefreshRecyclerBinding and mVM back to SearchScreen, so those types must
 * match. onCreate builds the list, observes visitingUrls and then hooks the swipe gesture to
 * loadVisitingUrls. handleResult stops the spinner once a load reports back.
 */
package com.app.skh.outpatient.covid19Urls

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.skh.R
import app.databinding.BaseRefreshRecyclerBinding
import app.observers.ActivityObserver
import app.calendar.DisplayUtils
import search.SearchScreen
import visitingurls.VisitingUrlsAdapter
import app.report.widget.DividerDecoration

class VisitingUrlsActivity : BaseActivity() {
    companion object{
        const val emptyTextResId = 0
    }

    val viewModelType: Class<*> = SearchScreen::class.java

    val layoutResId = R.layout.visiting_urls_activity

    override val binding: BaseRefreshRecyclerBinding
        get() = mBI as BaseRefreshRecyclerBinding

    val adapter = VisitingUrlsAdapter(this)

    /**
     * The cast happens at swipe time, so each pull calls loadVisitingUrls on the view model that
     * exists then.
     */
    val refreshListener = SwipeRefreshLayout.OnRefreshListener { (mVM as SearchScreen).loadVisitingUrls() }

    override val layoutId: Int get() = layoutResId

    override val viewModelClass: Class<*> get() = viewModelType

    /**
     * Both codes are ignored: success and failure alike just stop the refresh spinner.
     */
    override fun handleResult(errorCode: Int, errorStringId: Int) {
        val binding = mBI as BaseRefreshRecyclerBinding
        binding.refreshLayout.isRefreshing = false
    }

    fun onPreLoad() {}

    override fun onPostLoad() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = mBI as BaseRefreshRecyclerBinding
        binding.refreshLayout.setColorSchemeColors(
            ResourcesCompat.getColor(resources, R.color.app_color_accent, null)
        )

        val itemDecoration = DividerDecoration(this)
        // 20 dp is converted to pixels for the screen density, so the divider indent keeps the
        // same physical size across densities.
        itemDecoration.inset = DisplayUtils.dpToPx(this, 20.0f)
        binding.listView.addItemDecoration(itemDecoration)
        binding.listView.adapter = adapter
        binding.listView.layoutManager = LinearLayoutManager(this)


        (mVM as SearchScreen).visitingUrls.observe(
            this,
            ActivityObserver(
                this,
                15
            )
        )



        binding.refreshLayout.setOnRefreshListener(refreshListener)

    }
}
