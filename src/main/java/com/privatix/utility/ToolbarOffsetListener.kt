/*
 * Switches a collapsing toolbar between two styles: transparent while the AppBarLayout is expanded
 * or partly scrolled, and opaque with a title when it is fully collapsed. setupToolbar creates
 * this listener with a shared collapsedState flag and pre-tinted back icons held in Ref objects.
 * The flag records which style was last applied, so each switch runs once per transition rather
 * than on every offset callback.
 */
package com.privatix.utility

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.ui.binding.BaseLoadingBinding
import com.app.skh.R
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref

/**
 * Toolbar 偏移監听器
 */
class ToolbarOffsetListener(
    private val collapsedState: Ref.BooleanRef,
    private val toolbarBinding: BaseLoadingBinding,
    private val ctx: Context,
    private val isBackVisible: Boolean,
    private val backIcon: Ref.ObjectRef<Drawable?>,
    private val collapsingTitle: String,
    private val whiteBackIcon: Ref.ObjectRef<Drawable?>,
    private val menuIconColorResId: Int
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        try {
            // verticalOffset runs from 0 when fully expanded to -totalScrollRange when fully
            // collapsed, so totalScroll is the distance left to collapse. For example, with a
            // range of 300, an offset of -300 gives 0 (collapsed) and -120 gives 180.
            val totalScroll = appBarLayout.totalScrollRange + verticalOffset
            com.bumptech.glide.d.a("b", "onOffsetChanged: $totalScroll, ${collapsedState.element}")
            // A layout with no scroll range takes this branch on every callback. Setting the flag
            // true here means a later partial scroll still applies the transparent style.
            if (appBarLayout.totalScrollRange == 0 && verticalOffset == 0) {
                // 沒有向上滑動，顯示透明 Toolbar
                com.bumptech.glide.d.a("b", "onOffsetChanged nothing")
                toolbarBinding.toolbar.setBackgroundColor(
                    ResourcesCompat.getColor(ctx.resources, R.color.transparent, null)
                )
                toolbarBinding.titleTV.visibility = View.INVISIBLE
                collapsedState.element = true
            } else {
                val toolbar = toolbarBinding.toolbar
                // This runs when the bar is fully collapsed after a transparent phase. backIcon
                // here is the white-tinted drawable from setupToolbar, the menu titles turn white,
                // and the title text is restored to collapsingTitle.
                if (totalScroll == 0 && !collapsedState.element) {
                    // 回到原TOOLBAR顏色
                    com.bumptech.glide.d.a("b", "onOffsetChanged close")
                    appBarLayout.setBackgroundResource(R.color.transparent)
                    toolbar.setBackgroundColor(
                        ResourcesCompat.getColor(ctx.resources, R.color.app_toolbar_color, null)
                    )

                    val toolbarTitle = toolbarBinding.titleTV
                    toolbarTitle.visibility = View.VISIBLE
                    if (isBackVisible) {
                        toolbar.navigationIcon = backIcon.element
                    }
                    ToolbarUtility.tintMenuItems(toolbar, R.color.white)
                    if (toolbarTitle.text != null && toolbarTitle.text != collapsingTitle) {
                        toolbarTitle.text = collapsingTitle
                    }
                    collapsedState.element = true
                } else if (totalScroll != 0 && collapsedState.element) {
                    // 未完全收合，切換成透明
                    if (isBackVisible) {
                        // whiteBackIcon here is the drawable tinted with menuIconColorResId, so it
                        // matches the menu titles tinted below.
                        toolbar.navigationIcon = whiteBackIcon.element
                    }
                    ToolbarUtility.tintMenuItems(toolbar, menuIconColorResId)
                    toolbar.setBackgroundColor(
                        ResourcesCompat.getColor(ctx.resources, R.color.transparent, null)
                    )
                    val tvTitle = toolbarBinding.titleTV
                    if (tvTitle.text != null && tvTitle.text != "") {
                        tvTitle.text = ""
                    }
                    com.bumptech.glide.d.a("b", "onOffsetChanged 1: $totalScroll")
                    com.bumptech.glide.d.a("b", "onOffsetChanged 2: ${appBarLayout.totalScrollRange}")

                    collapsedState.element = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
