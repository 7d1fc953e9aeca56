/*
 * A bottom-sheet behavior that refuses fling-driven nested scrolls while the sheet is fully
 * expanded and otherwise defers to BottomSheetBehavior. It also offers sync() for callers that
 * need to wait on the same monitors.
 */
package com.privatix.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import app.bottomplayer.BottomPlayerActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NestedBottomSheetBehavior : BottomSheetBehavior<View> {

    val lock = Any()

    /**
     * Takes the instance monitor, then lock, and releases both at once, so a caller waits until no
     * other thread holds either.
     */
    @Synchronized
    fun sync() {
        // 只取得鎖，不做其他事
        synchronized(lock) {

        }
    }

    constructor() : super()

    constructor(activity: BottomPlayerActivity) : super(activity, null)

    /**
     * A null context throws NullPointerException here, before the superclass receives it.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {

        // 展開狀態下不接受非觸控（慣性）的巢狀捲動
        if (type == ViewCompat.TYPE_NON_TOUCH && state == STATE_EXPANDED) {
            if (target is NestedScrollView) {
                // A NestedScrollView target is told to stop its nested scroll, so its fling does
                // not keep driving this pass.
                target.stopNestedScroll()
            }
            return false
        }

        return super.onStartNestedScroll(
            coordinatorLayout,
            child,
            directTargetChild,
            target,
            axes,
            type
        )
    }

}
