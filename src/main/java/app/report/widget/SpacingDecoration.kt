/*
 * Adds spacing after every item except the last: below it when orientation is
 * LinearLayout.VERTICAL, to its right otherwise. With 3 items and spacing 8, positions 0 and 1 get
 * 8 and position 2 gets 0. With no adapter, outRect is left as passed in.
 */
package app.report.widget

import android.graphics.Rect
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration : RecyclerView.ItemDecoration() {
    var spacing: Int = 0
    var orientation: Int = 0

    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount

        if (orientation == LinearLayout.VERTICAL) {
            if (itemPosition == itemCount - 1) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(0, 0, 0, spacing)
            }
        } else {
            if (itemPosition == itemCount - 1) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(0, 0, spacing, 0)
            }
        }
    }
}
