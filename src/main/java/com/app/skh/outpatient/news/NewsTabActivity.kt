/*
 * Hosts outpatient news fragments in the R.id.content container. onCreate puts NewsTabFragment
 * there under the outpatient-news title. onPreInit can open NotificationDetailFragment when the
 * extras name a matching source and target, and the back button finishes the activity.
 */
package com.app.skh.outpatient.news

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.app.skh.R
import app.base.NavigationActivity
import app.outpatient.NewsTabFragment
import app.outpatient.NotificationDetailFragment
import app.cache.EmptyCacheCallback

class NewsTabActivity : NavigationActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override val layoutId: Int
        get() = R.layout.news_tab_activity

    override val containerId: Int
        get() = R.id.content
    override val viewModelClass: Class<*>
        get() = EmptyCacheCallback::class.java

    override fun onPreInit(extras: Bundle?) {
        // Missing extras or keys give -1. That fails the check below, so nothing extra is opened.
        val fromFragmentId = extras?.getInt("FROM_FRAGMENT_ID", -1) ?: -1
        val toFragmentId = extras?.getInt("TO_FRAGMENT_ID", -1) ?: -1
        if(fromFragmentId >= 0){
            // Only the pair 1001 to 1002 is handled; any other combination is ignored without a
            // message.
            when(fromFragmentId){
                1001 -> {
                    when (toFragmentId) {
                        1002 -> {
                            val fragment: Fragment = NotificationDetailFragment()
                            // The whole extras bundle, including both ids, becomes the detail
                            // fragment's arguments.
                            fragment.arguments = extras
                            replaceFragment(fragment, true, getString(R.string.notification))
                        }
                    }
                }
            }
        }
    }

    fun onEmptyState() {

    }

    fun onErrorState() {

    }

    override fun handleResult(appRequestCode: Int, appResultCode: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        replaceFragment(NewsTabFragment(), false, getString(R.string.outpatient_news))
        // This enabled callback makes back finish the activity instead of running the default back
        // handling.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }
}
