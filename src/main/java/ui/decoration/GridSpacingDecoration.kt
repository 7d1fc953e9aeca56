/*
 * Adds spacing around RecyclerView items. For a GridLayoutManager with two or more vertical
 * columns, it splits the horizontal gap across the columns so that every column gets the same
 * total inset, and only the first row gets top spacing. In every other case, each item gets the
 * full spacing on all four sides.
 */
package ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(spacing: Double) : RecyclerView.ItemDecoration() {
    private val horizontalSpacing: Double = spacing
    private val topSpacing: Double = spacing
    private val bottomSpacing: Double = spacing

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount: Int
        var gridLayoutManager: GridLayoutManager? = null
        try {
            // A layout manager that is not a grid gives spanCount 0, which leads to uniform
            // spacing.
            spanCount = if (parent.layoutManager is GridLayoutManager) {
                gridLayoutManager = parent.layoutManager as GridLayoutManager
                gridLayoutManager.spanCount
            } else {
                0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            if (spanCount == 0 || spanCount == 1) {
                outRect.set(horizontalSpacing.toInt(),
                    topSpacing.toInt(),
                    horizontalSpacing.toInt(),
                    bottomSpacing.toInt())
                return
            }
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount //列号
            if (gridLayoutManager != null && gridLayoutManager.orientation == RecyclerView.VERTICAL) {
                // For example, with spacing 30 and 3 columns, column 0 gets left 30 and right 10,
                // column 1 gets 20 and 20, and column 2 gets 10 and 30, so adjacent items end up
                // 30 apart.
                outRect.left = (horizontalSpacing - column * horizontalSpacing / spanCount.toDouble()).toInt()
                outRect.right = ((column + 1) * horizontalSpacing / spanCount.toDouble()).toInt()
                // Only the first row gets top spacing; later rows are separated by the bottom
                // spacing alone.
                if (position < spanCount) {
                    outRect.top = topSpacing.toInt()
                }
                outRect.bottom = bottomSpacing.toInt()
            } else {
                // Horizontal grids get the full spacing on every side.
                outRect.top = topSpacing.toInt()
                outRect.bottom = bottomSpacing.toInt()
                outRect.left = horizontalSpacing.toInt()
                outRect.right = horizontalSpacing.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
