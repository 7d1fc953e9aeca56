/*
 * NestedScrollWebView is a WebView that also acts as a nested-scrolling child, so an enclosing
 * scrolling parent can take part in its vertical drags and flings. The touch state is shared by
 * both touch methods: the active pointer id, that pointer's last Y, a velocity tracker and
 * nestedYOffset. onInterceptTouchEvent decides when a vertical drag begins. onTouchEvent offers
 * each move, and the final fling, to the parent through childHelper0, then still passes the
 * original event to WebView's own handling. ACTION_DOWN must come first to set the pointer and
 * start the nested scroll, and UP or CANCEL clears the state and stops it.
 */
package com.privatix.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView

import androidx.core.view.MotionEventCompat
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.NestedScrollingParent
import androidx.core.view.VelocityTrackerCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ScrollerCompat

import com.bumptech.glide.d

@Suppress("DEPRECATION")
class NestedScrollWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs, android.R.attr.webViewStyle), NestedScrollingChild, NestedScrollingParent {
    /**
     * This is the Y of the active pointer at the last processed event, and each move's deltaY is
     * measured from it.
     */
    private var lastMotionY: Int = 0
    private var isBeingDragged: Boolean = false
    private var velocityTracker: VelocityTracker? = null
    /**
     * This is the running vertical shift caused by the parent during the current gesture. It is
     * added to the copied event so the velocity tracker sees steady coordinates, and it is reset
     * on ACTION_DOWN.
     */
    private var nestedYOffset: Int = 0
    /**
     * Both arrays are reused as out-parameters for every dispatch, and index 1 holds the Y value.
     */
    private val scrollConsumed = IntArray(2)
    private val scrollOffset = IntArray(2)
    /**
     * -1 means no pointer is being tracked, and it is set back to -1 on UP and CANCEL.
     */
    private var activePointerId = -1
    private val scroller: ScrollerCompat
    private val touchSlop: Int
    private val minimumFlingVelocity: Int
    private val maximumFlingVelocity: Int

    /**
     * This is the full content height that WebView reports, used as the upper bound for springBack
     * and for the can-fling test.
     */
    val scrollRange: Int
        get() = computeVerticalScrollRange()

    /**
     * All NestedScrollingChild calls are forwarded here. The helper remembers which parent
     * accepted startNestedScroll, so later dispatches reach that parent until stopNestedScroll.
     */
    private val childHelper0: NestedScrollingChildHelper


    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        scroller = ScrollerCompat.create(context, null)
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minimumFlingVelocity = configuration.scaledMinimumFlingVelocity
        maximumFlingVelocity = configuration.scaledMaximumFlingVelocity

        childHelper0 = NestedScrollingChildHelper(this)
        isNestedScrollingEnabled = true
    }

    /**
     * When the tracked finger lifts, tracking moves to another finger. lastMotionY is reset so the
     * next delta does not jump, and the tracker is cleared so the old finger's speed is not mixed
     * in.
     */
    private fun onSecondaryPointerUp(ev: MotionEvent) {
        // For example, ACTION_POINTER_UP for the second finger has action 0x0106, masked to
        // 0x0100, which shifted right by 8 gives index 1.
        val pointerIndex = (ev.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        val pointerId = ev.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            lastMotionY = ev.getY(newPointerIndex).toInt()
            activePointerId = ev.getPointerId(newPointerIndex)

            velocityTracker?.clear()


        }
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return childHelper0.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childHelper0.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(i: Int, i2: Int, iArr: IntArray?, iArr2: IntArray?): Boolean {
        return childHelper0.dispatchNestedPreScroll(i, i2, iArr, iArr2)
    }

    override fun dispatchNestedScroll(i: Int, i2: Int, i3: Int, i4: Int, iArr: IntArray?): Boolean {
        return childHelper0.dispatchNestedScroll(i, i2, i3, i4, iArr)
    }

    /**
     * As a nested-scrolling parent this view reports no axes, so the vertical-axis test in
     * onInterceptTouchEvent never blocks a drag.
     */
    override fun getNestedScrollAxes(): Int {
        return 0
    }

    override fun hasNestedScrollingParent(): Boolean {
        return childHelper0.hasNestedScrollingParent()
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return childHelper0.isNestedScrollingEnabled

    }

    /**
     * Returning true takes the gesture away from the child views, so that later events come to
     * onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        val action = ev.action

        // Once a drag has started, every further move is claimed straight away without measuring
        // it again.
        if (action == MotionEvent.ACTION_MOVE && isBeingDragged) return true

        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                val activePointerId = activePointerId
                if (activePointerId == -1) {
                    return isBeingDragged
                }

                val pointerIndex = ev.findPointerIndex(activePointerId)
                if (pointerIndex == -1) {
                    d.a("NestedWebView", "Invalid pointerId=$activePointerId in onInterceptTouchEvent")
                    return isBeingDragged
                }

                val y = ev.getY(pointerIndex).toInt()
                val yDiff = Math.abs(y - lastMotionY)
                // A drag starts only when the finger has moved more than touchSlop from
                // lastMotionY; for example, with a slop of 8, a 5 px move is ignored.
                if (yDiff > touchSlop && !(nestedScrollAxes and ViewCompat.SCROLL_AXIS_VERTICAL == ViewCompat.SCROLL_AXIS_VERTICAL)) {
                    isBeingDragged = true
                    lastMotionY = y

                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain()
                    }

                    velocityTracker!!.addMovement(ev)

                    nestedYOffset = 0

                    val parent = parent
                    // This stops ancestors from stealing the rest of the gesture once this view
                    // owns the drag.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_DOWN -> {

                lastMotionY = ev.y.toInt()
                activePointerId = ev.getPointerId(0)

                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain()
                } else {
                    velocityTracker!!.clear()
                }

                velocityTracker!!.addMovement(ev)

                scroller.computeScrollOffset()
                // If a fling is still running, a new touch counts as a drag immediately, so
                // catching moving content takes hold at once.
                isBeingDragged = !scroller.isFinished
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                isBeingDragged = false
                activePointerId = -1
                if (velocityTracker != null) {
                    velocityTracker!!.recycle()
                    velocityTracker = null
                }
                // This pulls the position back into 0..scrollRange if it has overshot, and asks
                // for a redraw only when an animation was started.
                if (scroller.springBack(scrollX, scrollY, 0, 0, 0, scrollRange)) {
                    ViewCompat.postInvalidateOnAnimation(this)
                }
                stopNestedScroll()
            }

            MotionEvent.ACTION_POINTER_UP -> onSecondaryPointerUp(ev)
        }

        return isBeingDragged
    }

    /**
     * This tracks the gesture for nested scrolling and flings, but it always returns WebView's own
     * result for the original event, so the page still scrolls and handles taps itself.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }

        // This copy is only moved and fed to the velocity tracker, and it is recycled before
        // returning.
        val newEvent = MotionEvent.obtain(ev)
        val action = MotionEventCompat.getActionMasked(ev)

        if (action == MotionEvent.ACTION_DOWN) {
            nestedYOffset = 0
        }

        newEvent.offsetLocation(0f, nestedYOffset.toFloat())

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                isBeingDragged = !scroller.isFinished

                if (isBeingDragged) {
                    val parent = parent
                    parent?.requestDisallowInterceptTouchEvent(true)
                }

                if (!scroller.isFinished) {
                    scroller.abortAnimation()
                }

                lastMotionY = ev.y.toInt()
                activePointerId = ev.getPointerId(0)
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                val activePointerIndex = ev.findPointerIndex(activePointerId)
                if (activePointerIndex == -1) {
                    d.a("NestedWebView", "Invalid pointerId=$activePointerId in onTouchEvent")
                } else {
                    val y = ev.getY(activePointerIndex).toInt()
                    var deltaY = lastMotionY - y

                    // The parent gets the first claim on each move; when it takes part, the
                    // returned arrays adjust deltaY, the copied event and nestedYOffset.
                    if (childHelper0.dispatchNestedPreScroll(0, deltaY, scrollOffset, scrollConsumed)) {
                        deltaY -= scrollOffset[1]
                        newEvent.offsetLocation(0f, scrollConsumed[1].toFloat())
                        nestedYOffset += scrollConsumed[1]
                    }

                    if (!isBeingDragged && Math.abs(deltaY) > touchSlop) {
                        val parent = parent
                        parent?.requestDisallowInterceptTouchEvent(true)

                        isBeingDragged = true
                        // The slop distance is removed so the drag starts without a jump; for
                        // example, with a slop of 8, a deltaY of 20 becomes 12 and -20 becomes
                        // -12.
                        if (deltaY > 0) {
                            deltaY -= touchSlop
                        } else {
                            deltaY += touchSlop
                        }
                    }

                    if (isBeingDragged) {
                        // scrollConsumed still holds the parent's pre-scroll amount here, so the
                        // base point follows any shift the parent made.
                        lastMotionY = y - scrollConsumed[1]

                        val oldY = scrollY
                        val dyConsumed = scrollY - oldY
                        val dyUnconsumed = deltaY - dyConsumed

                        // The parent is then offered the remaining movement, and anything it takes
                        // shifts the base point and nestedYOffset again.
                        if (childHelper0.dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, scrollConsumed)) {
                            lastMotionY -= scrollConsumed[1]
                            newEvent.offsetLocation(0f, scrollConsumed[1].toFloat())
                            nestedYOffset += scrollConsumed[1]
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isBeingDragged) {
                    val velocityTracker = velocityTracker

                    // 1000 gives velocity in pixels per second, capped at maximumFlingVelocity.
                    velocityTracker!!.computeCurrentVelocity(1000, maximumFlingVelocity.toFloat())
                    val initialVelocity = VelocityTrackerCompat.getYVelocity(velocityTracker, activePointerId).toInt()
                    //Ensures fling velocity is not below minimum speed threshold
                    if (Math.abs(initialVelocity) > minimumFlingVelocity) {
                        //Dispatches nested scrolls up the tree if present else fling self
                        val velocity = -initialVelocity
                        val scrollY = scrollY
                        // Velocity is negated so that a finger moving up means scrolling down. No
                        // fling is possible when pushing past either end: for example, scrollY 0
                        // with velocity -500 gives canFling false.
                        val canFling = !(scrollY <= 0 && velocity <= 0 || scrollY >= scrollRange && velocity >= 0)
                        // The parent may take the whole fling first; only if it declines does this
                        // view report the fling and possibly run its own.
                        val dispatchConsumed = childHelper0.dispatchNestedPreFling(0f, velocity.toFloat())
                        if (!dispatchConsumed) {
                            dispatchNestedFling(0f, velocity.toFloat(), canFling)

                            if (canFling && childCount > 0) {
                                val height = height - paddingBottom - paddingTop
                                val bottom = getChildAt(0).height
                                // The scroller is limited to 0..max(0, child height - visible
                                // height), with up to half the visible height of overscroll.
                                scroller.fling(scrollX, scrollY, 0, velocity, 0, 0, 0, Math.max(0, bottom - height), 0, height / 2)
                                ViewCompat.postInvalidateOnAnimation(this)
                            }
                        }
                    } else {
                        if (scroller.springBack(scrollX, scrollY, 0, 0, 0, scrollRange)) {
                            ViewCompat.postInvalidateOnAnimation(this)
                        }
                    }
                }
                activePointerId = -1
                isBeingDragged = false

                if (velocityTracker != null) {
                    velocityTracker!!.recycle()
                    velocityTracker = null
                }
                stopNestedScroll()
            }
            MotionEvent.ACTION_CANCEL -> {
                if (isBeingDragged && childCount > 0) {
                    if (scroller.springBack(scrollX, scrollY, 0, 0, 0, scrollRange)) {
                        ViewCompat.postInvalidateOnAnimation(this)
                    }
                }
                activePointerId = -1
                isBeingDragged = false
                if (velocityTracker != null) {
                    velocityTracker!!.recycle()
                    velocityTracker = null
                }
                stopNestedScroll()
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = MotionEventCompat.getActionIndex(ev)
                lastMotionY = ev.getY(index).toInt()
                activePointerId = ev.getPointerId(index)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                onSecondaryPointerUp(ev)
                lastMotionY = ev.getY(ev.findPointerIndex(activePointerId)).toInt()
            }
        }

        // The tracker gets the offset copy rather than the raw event, so the parent's shifts do
        // not show up as finger speed.
        if (velocityTracker != null) velocityTracker!!.addMovement(newEvent)

        newEvent.recycle()
        return super.onTouchEvent(ev)
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper0.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return childHelper0.startNestedScroll(axes)

    }

    override fun stopNestedScroll() {
        childHelper0.stopNestedScroll()
    }
}
