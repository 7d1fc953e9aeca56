/*
 * Reserves a gap after RecyclerView children and paints a drawable divider into it. The Context
 * constructor loads the theme's listDivider drawable and selects vertical layout. getItemOffsets
 * then reserves the gap, and onDraw paints the drawable there. Orientation 1
 * (LinearLayout.VERTICAL) puts padded-width dividers under the children, and any other value puts
 * full-height dividers to their right.
 */
package app.report.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d

class DividerDecoration : RecyclerView.ItemDecoration {
    /**
     * The Context constructor sets this, and reading it before it is set throws.
     */
    lateinit var divider: Drawable
    var orientation = 0
    /**
     * Zero or below means the drawable's intrinsic height is used, and only the vertical case
     * reads this.
     */
    var dividerHeight = 0
    /**
     * This margin is subtracted on both sides of vertical dividers only.
     */
    var inset = 0

    companion object {
        val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    constructor() : super()

    constructor(context: Context) : super() {
        val attrs = context.obtainStyledAttributes(ATTRS)
        // The !! throws if the theme defines no listDivider. recycle returns the TypedArray for
        // reuse.
        divider = attrs.getDrawable(0)!!
        attrs.recycle()
        orientation = LinearLayout.VERTICAL
    }

    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        val divider = this.divider
        if (orientation == 1) {
            val dividerHeight = this.dividerHeight
            // Example: a dividerHeight of 0 with a 2 px drawable reserves 2 px below the child,
            // and a dividerHeight of 4 reserves 4 px.
            val bottom = if (dividerHeight <= 0) {
                divider.intrinsicHeight
            } else {
                dividerHeight
            }
            outRect.set(0, 0, 0, bottom)
        } else {
            val intrinsicWidth = divider.intrinsicWidth
            outRect.set(0, 0, intrinsicWidth, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView) {
        var i: Int
        val divider = this.divider
        if (orientation == 1) {
            // Example: a width of 1080, padding of 16 on each side and an inset of 8 give left 24
            // and right 1056.
            val left = inset + parent.paddingLeft
            val right = parent.width - (parent.paddingRight + inset)
            // no divider is drawn below the last child
            val lastIndex = parent.childCount - 1
            i = 0
            while (i < lastIndex) {
                val childAt = parent.getChildAt(i)
                val childBounds = childAt.layoutParams as RecyclerView.LayoutParams
                val bottom = childAt.bottom + childBounds.bottomMargin
                // The divider's top is the child's bottom plus its bottom margin plus d.J applied
                // to the child's translationY.
                val round = d.J(childAt.translationY) + bottom
                val dividerHeight = this.dividerHeight
                val height = if (dividerHeight <= 0) {
                    divider.intrinsicHeight
                } else {
                    dividerHeight
                }
                divider.setBounds(left, round, right, height + round)
                divider.draw(canvas)
                i += 1
            }
            return
        }
        val paddingTop = parent.paddingTop
        val height = parent.height - parent.paddingBottom
        val childCount = parent.childCount
        i = 0
        // Unlike the vertical case, this loop includes the last child, and the divider width is
        // always the drawable's intrinsic width.
        while (i < childCount) {
            val childAt = parent.getChildAt(i)
            val layoutParams = childAt.layoutParams as RecyclerView.LayoutParams
            val right2 = childAt.right + layoutParams.rightMargin
            val left = d.J(childAt.translationX) + right2
            divider.setBounds(left, paddingTop, divider.intrinsicWidth + left, height)
            divider.draw(canvas)
            i += 1
        }
    }
}
