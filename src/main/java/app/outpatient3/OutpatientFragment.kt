/*
 * Builds the outpatient home page on top of BaseFragment. initViews does four things: it may log a
 * screen_view event to Firebase Analytics, sets up the toolbar and its menu, sizes the two card
 * views from the screen width, and binds twelve tiles. Each tile gets an OutpatientClickListener
 * with a distinct integer from 0 to 11. setupObservers attaches an ActivityObserver to the view
 * model's URL LiveData and then asks the view model to load news URLs. Toolbar menu clicks and
 * menu title updates are passed to the host only when it is a BottomNavigationActivity.
 * updateMenuTitles runs on every resume and from onRetry and onRefresh.
 */
package app.outpatient3

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import app.analytics.AnalyticsLogger
import app.base.BaseFragment
import app.base.FragmentVisibility
import app.base.InsetsAwareView
import app.databinding.HomeBinding
import app.observers.ActivityObserver
import app.outpatient.NewsViewModel
import tiles.bindTile
import com.app.skh.R
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.bumptech.glide.d
import com.privatix.utility.DisplayUtils
import com.privatix.utility.ToolbarUtility
import constants.PageConstants

class OutpatientFragment : BaseFragment<HomeBinding, NewsViewModel>(),
    InsetsAwareView, Toolbar.OnMenuItemClickListener {

    override fun isInsetsEnabled(): Boolean = true

    val items = ArrayList<Any>()

    private val TAG = "OutpatientFragment"

    /**
     * Keys of the news already read; a tapped news adds its key, and the whole list is saved as
     * the stored news array.
     */
    val pkValues = ArrayList<String>()

    override val layoutId: Int = R.layout.outpatient_fragment
    override val viewModelClass: Class<NewsViewModel> = NewsViewModel::class.java
    override val displayMode: FragmentVisibility = FragmentVisibility.hide

    /**
     * Returns true for every status code and message, without looking at either.
     */
    override fun onHttpError(code: Int, httpErrorMessage: String): Boolean {
        return true
    }

    override fun onApplyWindowInsets(insets: WindowInsetsCompat) {
        // The height passed on is computed from the insets received in this call, so it follows
        // each new dispatch of insets.
        val parent = d.s(activity)
        parent?.apply {
            applyStatusBarInsetsToPadding(this@OutpatientFragment.binding.toolbar.toolbar, DisplayUtils.getStatusBarHeightFromInsets(insets))
        }

    }


    override fun initViews() {
        val pageItem = PageConstants.HOME_PAGE_ITEM
        val currentActivity: Activity? = activity
        if (currentActivity != null) {
            try {
                // Analytics reporting is skipped while the activity is finishing.
                if (!currentActivity.isFinishing) {
                    val screenName = pageItem.value
                    // An empty screen name skips both the log call and the analytics event.
                    if (!TextUtils.isEmpty(screenName)) {
                        // Screen names matched against "S9999" are not reported
                        val shouldLog = !(!TextUtils.isEmpty(screenName) && screenName.contains("S9999", false))
                        // This call runs for every non-empty name, whether or not shouldLog is
                        // true.
                        d.a(logTag, AnalyticsLogger.formatParam(pageItem, "ScreenName"))
                        if (shouldLog) {
                            val analytics = AnalyticsLogger.getFirebaseAnalytics(currentActivity)
                            // If no analytics instance is returned, the event is skipped without
                            // any error.
                            if (analytics != null) {
                                val bundle = Bundle()
                                bundle.putString("screen_name", screenName)
                                analytics.logEvent("screen_view", bundle)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        activity?.apply {
            d.a(TAG, "Start initView")
            val title = "${getString(R.string.title_frontpage)} "

            val toolbarLayout = binding.toolbar
            // The fragment is passed as the final argument; it implements
            // Toolbar.OnMenuItemClickListener through onMenuItemClick below.
            ToolbarUtility.setupToolbar(this, toolbarLayout, binding.appBarLayout, title, R.menu.toolbar_menu, R.color.app_color, false, this@OutpatientFragment)

            if (d.s(this) != null) {

                //Change the weight of top circleHost

                binding.relativeLayout.apply {
                    val params = layoutParams
                    if (params is ConstraintLayout.LayoutParams) {
                        // Sets the percent height to 0.6, so the view is 60% of its parent's
                        // height when it uses a percent match constraint. Views without
                        // ConstraintLayout params are left unchanged. Reassigning layoutParams and
                        // calling requestLayout make the new value take effect.
                        params.matchConstraintPercentHeight = 0.6f
                        layoutParams = params
                        requestLayout()
                    }
                }
            }
        }

        val width = DisplayUtils.getScreenWidth(activity)
        // The radius is a seventh of the screen width; for a width of 1080, that gives about 154.
        val radius = width / 7
        // Both cards get the same radius, so their corners stay matched on any screen width.
        binding.firstCardView.setRadius(radius)
        binding.secondCardView.setRadius(radius)
        d.a(TAG, "Set cornerRadius width: $width")
        d.a(TAG, "Set cornerRadius radius: $radius")

        // Each tile gets its own OutpatientClickListener, and the integer is the only thing that
        // tells them apart. The numbers do not follow layout order: this first tile uses 3, and 0
        // sits on the middle tile of row 2.
        binding.topicRow1Button1.apply {
            bindTile(
                textRes = R.string.outpatient_confucius_said,
                iconRes = R.drawable.selector_ic_confucius_said,
                onClickListener = OutpatientClickListener(this@OutpatientFragment, 3)
            )
        }

        binding.topicRow1Button2.apply {
            bindTile(
                textRes = R.string.outpatient_appointment,
                iconRes = R.drawable.selector_ic_reservation,
                onClickListener = OutpatientClickListener(this@OutpatientFragment, 6)
            )
        }

        binding.topicRow2Button1.apply {
            bindTile(
                textRes = R.string.all_kinds_progress,
                iconRes = R.drawable.selector_ic_outpatient_progress,
                onClickListener = OutpatientClickListener(this@OutpatientFragment, 7)
            )
        }

        binding.topicRow1Button3.apply {
            bindTile(
                textRes = R.string.outpatient_query_cancel,
                iconRes = R.drawable.selector_ic_search,
                onClickListener = OutpatientClickListener(this@OutpatientFragment, 8)
            )
        }

        binding.topicRow3Button3.apply {
            bindTile(
                textRes = R.string.outpatient_davinci,
                iconRes = R.drawable.selector_ic_davinci,
                onClickListener = OutpatientClickListener(this@OutpatientFragment, 9)
            )
        }

        binding.topicRow2Button3.apply {
            bindTile(
                textRes = R.string.outpatient_rxMeds,
                iconRes = R.drawable.selector_ic_rxmeds,
                onClickListener = OutpatientClickListener(this@OutpatientFragment, 10)
            )
        }

        binding.topicRow3Button1.apply {
            bindTile(
                textRes = R.string.outpatient_mobilePay,
                iconRes = R.drawable.selector_ic_mobile_pay,
                onClickListener = OutpatientClickListener(this@OutpatientFragment, 11)
            )
        }

        binding.topicRow2Button2.apply {
            bindTile(
                textRes = R.string.outpatient_which_division,
                iconRes = R.drawable.selector_ic_division,
                onClickListener = OutpatientClickListener(this@OutpatientFragment, 0)
            )
        }

        binding.topicRow3Button2.apply {
            bindTile(
                textRes = R.string.outpatient_health_check,
                iconRes = R.drawable.selector_ic_healthcheck,
                onClickListener = OutpatientClickListener(this@OutpatientFragment, 1)
            )
        }

        binding.topicRow4Button2.apply {
            bindTile(
                textRes = R.string.outpatient_my_info,
                iconRes = R.drawable.selector_ic_myinfo,
                onClickListener = OutpatientClickListener(this@OutpatientFragment, 2)
            )
        }

        binding.topicRow4Button1.apply {
            bindTile(
                textRes = R.string.outpatient_inpatient,
                iconRes = R.drawable.selector_ic_inpatient,
                onClickListener = OutpatientClickListener(this@OutpatientFragment, 4)
            )
        }

        binding.topicRow4Button3.apply {
            bindTile(
                textRes = R.string.outpatient_news,
                iconRes = R.drawable.selector_ic_news,
                onClickListener = OutpatientClickListener(this@OutpatientFragment, 5)
            )
        }
    }

    override fun setupObservers() {
        d.a(TAG, "observeViewModel")
        // The observer is tied to viewLifecycleOwner, so LiveData removes it when the view is
        // destroyed, and a new one is added each time setupObservers runs.
        viewModel.urlsLiveData.observe(viewLifecycleOwner, ActivityObserver(this, 9))

        // Load URLs immediately
        viewModel.loadNewsUrls()
    }

    /**
     * Both onRetry and onRefresh only refresh the menu titles; neither reloads the news URLs.
     */
    fun onRetry() {
        updateMenuTitles()
    }

    fun onRefresh() {
        updateMenuTitles()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        d.a(TAG, "onMenuItemClick")
        val activity = activity
        // When the host is not a BottomNavigationActivity, the method returns false and the click
        // stays unhandled.
        return if (activity is BottomNavigationActivity) {
            activity.handleMenuItem(item)
        } else {
            false
        }
    }

    override fun onResume() {
        d.a(TAG, "onResume")
        // The menu titles are rebuilt on each resume, after the base class has finished its own
        // onResume.
        super.onResume()
        updateMenuTitles()
    }

    fun updateMenuTitles() {
        val menu = binding.toolbar.toolbar.menu
        d.a(TAG, "updateMenuTitles title: ${menu?.findItem(R.id.toolbar_login)?.title}")
        val activity = activity
        if (activity is BottomNavigationActivity) {

            // Picks a contrasting colour resource. If the toolbar background is a ColorDrawable,
            // its colour is used; otherwise app_color is assumed. When that colour equals
            // app_color, white is chosen, otherwise app_color. For example, a toolbar painted
            // app_color gives R.color.white, and a white toolbar gives R.color.app_color. -1 is
            // used only when the fragment has no activity.
            val color = this.activity?.let { currentActivity ->
                val background = binding.toolbar.toolbar.background
                val bgColor = if (background is ColorDrawable) background.color else ContextCompat.getColor(currentActivity, R.color.app_color)
                val isColorSame = bgColor == ContextCompat.getColor(currentActivity, R.color.app_color)
                if (isColorSame) R.color.white else R.color.app_color
            } ?: -1


            // color is a colour resource id (or -1), not a resolved colour value.
            activity.updateMenuItemTitle(this.activity, menu, color)
        }
    }
}
