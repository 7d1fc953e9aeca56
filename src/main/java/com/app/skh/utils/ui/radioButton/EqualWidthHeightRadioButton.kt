/*
 * A radio button drawn as a circle with centered text. init removes the standard indicator and
 * applies an oval selector background, 12dp padding on every side, a text color state list and
 * 18sp text. onMeasure then squares the view so the oval stays a circle.
 */
package com.app.skh.utils.ui.radioButton

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import app.calendar.DisplayUtils
import com.app.skh.R
import kotlin.math.max

class EqualWidthHeightRadioButton : androidx.appcompat.widget.AppCompatRadioButton {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        this.setBackgroundResource(R.drawable.selector_shape_oval)
        // With no button drawable, the checked state is shown only through the selector background
        // and the text colors.
        this.buttonDrawable = null
        this.gravity = Gravity.CENTER
        this.setPadding(DisplayUtils.dpToPx(context, 12F),
            DisplayUtils.dpToPx(context, 12F),
            DisplayUtils.dpToPx(context, 12F),
            DisplayUtils.dpToPx(context, 12F)
        )

        this.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_shape_oval_text))
        this.setTextSize(COMPLEX_UNIT_SP, 18.0F)
    }

    override fun onMeasure(widthMeasureSpec : Int, heightMeasureSpec : Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The larger side wins, so a measure of 80×60 becomes 80×80. This keeps the text inside
        // but can exceed the parent's spec.
        val baseWidth = max(this.measuredWidth, this.measuredHeight)

        setMeasuredDimension(baseWidth, baseWidth)
    }
}
