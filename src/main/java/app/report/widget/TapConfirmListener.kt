/*
 * Marks every single tap-up as handled, so the detector reports taps.
 */
package app.report.widget

import android.view.GestureDetector
import android.view.MotionEvent

class TapConfirmListener : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean = true
}
