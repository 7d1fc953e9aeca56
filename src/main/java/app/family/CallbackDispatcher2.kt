/*
 * Adapts one object to three callback interfaces. As an Rx Consumer, it casts origin according to
 * branch and calls it with the emitted value. As an insets listener, it treats origin as a
 * BaseActivity and keeps the toolbar, coordinator and root layout clear of the system bars. As a
 * bottom-navigation listener, it treats origin as a BottomNavigationActivity and swaps the shown
 * fragment. Each instance works only through the interface that matches the type its origin was
 * built with; any other use throws ClassCastException at the cast.
 */
package app.family

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.account.ModelEventHandler
import app.databinding.BottomNavBinding
import app.base.ui.BaseActivity
import com.app.skh.R
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.google.android.material.navigation.NavigationBarView
import com.privatix.utility.DisplayUtils
import io.reactivex.functions.Consumer
import app.base.BaseFragment
import app.auth.ViewModelCallback

class CallbackDispatcher2(val origin: Any, val branch: Int) :
    Consumer<Any>, OnApplyWindowInsetsListener, NavigationBarView.OnItemSelectedListener {

    @Suppress("UNCHECKED_CAST")
    override fun accept(arg: Any?) {
        // The branch only picks the cast, and every branch then invokes origin with arg; for
        // example, branch 4 with a FamilyMemberFunction2 origin runs that object's invoke. Values
        // 6 to 10 and anything above 26 fall to the function-type cast in else.
        when (branch) {
            in 0..5 -> {
                val host = origin as FamilyMemberFunction2
                host(arg)
            }
            in 11..16 -> {
                val target = origin as ModelEventHandler
                target(arg)
            }
            in 17..19 -> {
                val target = origin as (Any?) -> Any?
                target(arg)
            }
            20 -> {
                val target = origin as (Any?) -> Any?
                target(arg)
            }
            in 21..23 -> {
                val target = origin as (Any?) -> Any?
                target(arg)
            }
            in 24..26 -> {
                val target = origin as ViewModelCallback
                // Branches 24 to 26 pass arg as non-null, so a null emission throws
                // NullPointerException here.
                target(arg!!)
            }
            else -> {
                val target = origin as (Any?) -> Any?
                target(arg)
            }
        }
    }

    override fun onApplyWindowInsets(p0: View, p1: WindowInsetsCompat): WindowInsetsCompat {
        val activity = origin as BaseActivity
        val statusBarInset = DisplayUtils.getStatusBarHeightFromInsets(p1)
        val navBarInset = p1.getInsets(
            WindowInsetsCompat.Type.navigationBars()
        )?.bottom ?: 0
        com.bumptech.glide.d.a(activity.tag, "setOnApplyWindowInsetsListener(mBaseBI.mCoordinatorLayout) statusBarInset: $statusBarInset, navBarInset:$navBarInset")
        val toolbar: Toolbar = activity.mBaseBI.toolbarLayout.toolbar
        activity.applyStatusBarInsetsToPadding(toolbar, statusBarInset)
        val coordinatorLayout = activity.mBaseBI.coordinator
        val params = coordinatorLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Top margins are zeroed because the status bar is handled by the toolbar padding. Only
        // the bottom margin takes the navigation-bar height; for example, a 48 px bar gives both
        // layouts a bottomMargin of 48.
        params.topMargin = 0
        params.bottomMargin = navBarInset
        // Assigning layoutParams back is what makes the view apply the new margins; changing
        // fields on the params object alone does not request a layout.
        coordinatorLayout.layoutParams = params
        val playerLayout = activity.mBaseBI.rootLayout
        val playerParams = playerLayout.layoutParams as ViewGroup.MarginLayoutParams
        playerParams.topMargin = 0
        playerParams.bottomMargin = navBarInset
        playerLayout.layoutParams = playerParams
        // Lets the activity react after the shared layouts are adjusted; the same insets object is
        // then returned unchanged.
        activity.onApplyWindowInsets(p1)
        return p1
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val host = origin as BottomNavigationActivity

        // Swaps only when nothing is shown yet or the tapped id differs from the selected one, so
        // tapping the tab that is already selected does nothing and returns false.
        if (host.getCurrentFragment() == null
            || (host.binding as BottomNavBinding).bottomNavigationView.selectedItemId != item.itemId
        ) {

            val fragment: BaseFragment<*, *>? = when (item.itemId) {
                R.id.navigation_care -> {
                    host.careFragment
                }
                R.id.navigation_medication -> {
                    host.medicationFragment
                }
                R.id.navigation_others -> {
                    host.othersFragment
                }
                R.id.navigation_outpatient -> {
                    host.frontPageFragment
                }
                R.id.navigation_personal_management -> {
                    host.personalManagementFragment
                }
                else -> null
            }
            // An item id with no mapping yields null and falls through to false, which leaves the
            // item unselected; returning true marks it selected.
            fragment?.let {
                host.dismissProgressDialog()
                host.showFragment(it, false, host.getFragmentTitle(it))
                host.invalidateOptionsMenu()
                return true
            }
        }
        return false
    }
}
