package app.zoom

import android.view.MotionEvent
import kotlin.math.sqrt

/**
 * The state of a two-finger pinch on the scanner preview, and the zoom level it has reached.
 */
class PinchState {

    val tag: String = PinchState::class.java.simpleName

    /** True while two fingers are down and pinching. */
    var isPinching = false

    /** True once a second finger touched during the current gesture, so its lift is no tap. */
    var hasMultiTouch = false

    /** The distance between the two fingers at the last applied step; 0 when there is none. */
    var lastFingerSpacing = 0.0f

    /** How much of each spacing change becomes zoom: 0.5 turns a ratio of 1.2 into a scale of 1.1. */
    var sensitivity = 0.5f

    val zoomLevel = ZoomLevel()

    /**
     * The zoom reached so far, as a scale between [minScale] and [maxScale] and as a progress
     * from 0 to [maxProgress] (the seek bar's range, where 100 is the camera's largest zoom).
     */
    class ZoomLevel {
        val tag: String = ZoomLevel::class.java.simpleName
        var minScale = 1.0f
        var maxScale = 5.0f
        var totalScale = 1.0f
        var maxProgress = 100
        var progress = 0
    }

    companion object {
        /** The distance between the first two pointers of [event]. */
        @JvmStatic
        fun fingerSpacing(event: MotionEvent): Float {
            val x = event.getX(0) - event.getX(1)
            val y = event.getY(0) - event.getY(1)
            return sqrt(x * x + y * y)
        }
    }
}
