package app.zoom

import android.view.MotionEvent
import kotlin.math.sqrt

/**
 * Two-finger pinch tracking of the scanner preview: whether a pinch is running, the last distance
 * between the fingers, and the zoom level the pinches have reached.
 */
class PinchState {
    val tag: String = PinchState::class.java.simpleName
    var isPinching = false
    var hasMultiTouch = false
    var lastFingerSpacing = 0.0f
    /** Share of each spacing change applied to the scale (1 applies the whole change). */
    var sensitivity = 1.0f
    val zoomLevel = ZoomLevel()

    /**
     * The zoom as a scale between [minScale] and [maxScale] and as a seek bar progress
     * (0..[maxProgress]).
     */
    class ZoomLevel {
        val tag: String = ZoomLevel::class.java.simpleName
        var totalScale = 1.0f
        var minScale = 1.0f
        var maxScale = 5.0f
        var maxProgress = 100
        var progress = 0
    }

    companion object {
        /** Distance between the first two pointers of [event]. */
        fun fingerSpacing(event: MotionEvent): Float {
            val x = event.getX(0) - event.getX(1)
            val y = event.getY(0) - event.getY(1)
            return sqrt(x * x + y * y)
        }
    }
}
