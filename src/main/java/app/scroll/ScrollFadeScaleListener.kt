/*
 * Fades and shrinks a view as a NestedScrollView scrolls down, both in proportion to scrollY
 * divided by scrollRange. Subclasses cannot override onScrollChange. The pivot sets the point that
 * scaling shrinks toward.
 */
package app.scroll

import android.graphics.PointF
import android.view.View

import androidx.core.widget.NestedScrollView

import com.bumptech.glide.d

abstract class ScrollFadeScaleListener(val view: View?, val scrollRange: Float): NestedScrollView.OnScrollChangeListener {

    private val minScale: Float = Math.sqrt(0.5).toFloat()

    var pivot : PointF? = null

    final override fun onScrollChange(nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        /**
         * 如果捲到 1/5 以下，就保持 alpha = 0.2f
         */
        var alpha = 1.0f - scrollY / scrollRange
        d.a("b", "onScrollChange: " + alpha)
        if(alpha < 0.2f) alpha = 0.2f
        view?.alpha = alpha
        /**
         * 縮放比例最小保持 sqrt(0.5)，最終面積為原來 50%
         */
        var scaleSizeRatio = 1.0f - (0.3f * (scrollY / scrollRange))
        if (scaleSizeRatio < minScale) scaleSizeRatio = minScale
        // Pivot and scale are only rewritten when the ratio has changed. A null pivot scales
        // toward the top-left corner.
        if(view == null || scaleSizeRatio != view.scaleX){
            d.a("b", "scaleSizeRatio:          " + scaleSizeRatio)
            view?.pivotY = pivot?.y ?: 0F
            view?.pivotX = pivot?.x ?: 0F
            //scaleX用于缩放X轴。
            view?.scaleX = scaleSizeRatio
            view?.scaleY = scaleSizeRatio
        }

        d.a("b", "onAfterScaleScrollViewChange " + scrollY)
    }
}
