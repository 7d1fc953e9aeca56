/*
 * Works exactly as AppBarLayout.ScrollingViewBehavior, except that inflation from layout
 * attributes also passes the class name and a fixed message to d.a.
 */
package com.privatix.ui.behavior

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.d
import com.google.android.material.appbar.AppBarLayout

/**
 * 建立時記錄日誌的 AppBarLayout.ScrollingViewBehavior
 */
class TraceScrollingViewBehavior : AppBarLayout.ScrollingViewBehavior {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        d.a(javaClass.simpleName, "TraceScrollingViewBehavior(Context context)")
    }
}
