/*
 * A text view that measures itself as a square using its larger side, and that ignores the paste
 * action of its text context menu.
 */
package com.app.skh.utils.ui.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.max

class EqualWidthHeightTextView : androidx.appcompat.widget.AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val baseWidth = max(this.measuredWidth, this.measuredHeight)

        setMeasuredDimension(baseWidth, baseWidth)
    }

    override fun onTextContextMenuItem(id:Int):Boolean {
        // Paste is reported as handled without doing anything, so nothing is pasted. Every other
        // menu item goes to the default handling.
        if (id == android.R.id.paste) {
            return true
        }
        return super.onTextContextMenuItem(id)
    }
}
