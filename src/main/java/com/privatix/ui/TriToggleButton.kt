/*
 * TriToggleButton is an image button that adds one of three custom drawable states, chosen by
 * state 0, 1 or 2, so a state-list drawable can show three looks.
 */
package com.privatix.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageButton

import com.app.skh.R

class TriToggleButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {
    @JvmField
    public var state: Int = 0  //0~2

    /**
     * Three extra slots are reserved although only one is merged in; a state value outside 0..2
     * adds no custom state at all.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 3)
        if (state == 0)
            View.mergeDrawableStates(drawableState, ONE_STATE_SET)
        else if (state == 1)
            View.mergeDrawableStates(drawableState, TWO_STATE_SET)
        else if (state == 2)
            View.mergeDrawableStates(drawableState, THREE_STATE_SET)

        return drawableState
    }

    /**
     * Out-of-range values are ignored and the current state is kept.
     */
    fun setState(state: Int) {
        if (state in 0..2)
            this.state = state
    }

    companion object {

        val ONE_STATE_SET = intArrayOf(R.attr.state_one)

        val TWO_STATE_SET = intArrayOf(R.attr.state_two)

        val THREE_STATE_SET = intArrayOf(R.attr.state_three)
    }
}
