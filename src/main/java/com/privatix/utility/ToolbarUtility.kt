/*
 * Sets up a toolbar from a BaseLoadingBinding for a collapsing layout and recolors menu item
 * titles. setupToolbar prepares three copies of the back arrow, tinted black, white and
 * menuIconColorResId, and sets the initial title and icon. It then installs a
 * ToolbarOffsetListener that swaps styles as the AppBarLayout scrolls, attaches the menu listener
 * and inflates the menu. ToolbarOffsetListener later calls tintMenuItems on each style switch.
 */
package com.privatix.utility

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import app.ui.binding.BaseLoadingBinding
import app.click.ClickHandler
import com.app.skh.R
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref

object ToolbarUtility {
    const val DEFAULT_VALUE = 0

    /**
     * 初始化Toolbar相關設定
     */
    fun setupToolbar(
        activity: FragmentActivity?,
        tlb: BaseLoadingBinding,
        appBarLayout: AppBarLayout?,
        collapsingTitle: String,
        menuResId: Int,
        menuIconColorResId: Int,
        isBackVisible: Boolean,
        menuListener: Toolbar.OnMenuItemClickListener?
    ) {
        val toolbar = tlb.toolbar
        // With a null activity nothing is set up, not even the title.
        if (activity != null) {
            // The flag starts true so that the first partial scroll in ToolbarOffsetListener
            // applies the transparent style.
            val collapsedState = Ref.BooleanRef()
            collapsedState.element = true
            // The black arrow is for the initial state. The Ref-wrapped white and menu-colored
            // copies below are handed to ToolbarOffsetListener for its two styles.
            val backIcon = activity.resources.getDrawable(
                R.drawable.abc_ic_ab_back_material,
                null
            )
            backIcon.setColorFilter(
                ResourcesCompat.getColor(activity.resources, R.color.black, null),
                PorterDuff.Mode.SRC_ATOP
            )
            val backIconWhite = Ref.ObjectRef<Drawable?>()
            val backIcon2 = activity.resources.getDrawable(
                R.drawable.abc_ic_ab_back_material,
                null
            )
            backIcon2.setColorFilter(
                ResourcesCompat.getColor(activity.resources, R.color.white, null),
                PorterDuff.Mode.SRC_ATOP
            )
            backIconWhite.element = backIcon2
            val whiteBackIcon = Ref.ObjectRef<Drawable?>()
            val backIcon3 = activity.resources.getDrawable(
                R.drawable.abc_ic_ab_back_material,
                null
            )
            backIcon3.setColorFilter(
                ResourcesCompat.getColor(activity.resources, menuIconColorResId, null),
                PorterDuff.Mode.SRC_ATOP
            )
            whiteBackIcon.element = backIcon3
            tlb.titleTV.text = collapsingTitle
            if (isBackVisible) {
                toolbar.navigationIcon = backIcon
            } else {
                toolbar.navigationIcon = null
                toolbar.setNavigationOnClickListener(null)
            }
            // This handler is installed whatever isBackVisible is, so it replaces the null
            // listener set above.
            toolbar.setNavigationOnClickListener(
                ClickHandler(
                    activity,
                    5
                )
            )
            appBarLayout?.addOnOffsetChangedListener(
                ToolbarOffsetListener(
                    collapsedState,
                    tlb,
                    activity,
                    isBackVisible,
                    backIconWhite,
                    collapsingTitle,
                    whiteBackIcon,
                    menuIconColorResId
                )
            )
            // The listener is set only when it is non-null; otherwise any existing one is kept.
            menuListener?.let {
                toolbar.setOnMenuItemClickListener(it)
            }
            // A value of -1 means no menu. The menu is inflated after the offset listener is
            // attached, and tintMenuItems skips -1 the same way.
            if (menuResId != -1) {
                toolbar.inflateMenu(menuResId)
            }
        }
    }

    /**
     * 設定Toolbar item顏色
     * @param toolbar Toolbar
     * @param menuIconColorResId Int
     */
    fun tintMenuItems(toolbar: Toolbar, menuIconColorResId: Int) {
        // Colors the titles, not the icons: each title is copied into a SpannableString with a
        // ForegroundColorSpan covering all of it. A value of -1 leaves the menu untouched.
        if (menuIconColorResId != -1) {
            val ctx = toolbar.context
            val color = ContextCompat.getColor(ctx, menuIconColorResId)
            val menuList = toolbar.menu
            for (i in 0 until menuList.size()) {
                val item = menuList.getItem(i)
                val s = SpannableString(item.title)
                s.setSpan(ForegroundColorSpan(color), 0, s.length, 0)
                item.title = s
            }
        }
    }
}
