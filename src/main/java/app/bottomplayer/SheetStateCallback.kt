/*
 * Ties the mini player to the bottom sheet's motion: it fades as the sheet opens, its buttons work
 * only when collapsed, and it is hidden once the sheet is fully expanded.
 */
package app.bottomplayer

import android.view.View
import com.bumptech.glide.d
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateCallback(val activity: BottomPlayerActivity) : BottomSheetBehavior.BottomSheetCallback(){
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Offset runs from 0 collapsed to 1 expanded, so alpha goes from 1 to 0; halfway gives
        // 0.5.
        activity.getBottomPlayerView().mBI.mBottomPlayerRelativeLayout.alpha = 1-slideOffset
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        d.a(activity.tag, "mNestedBottomSheetBehavior　onStateChanged: $newState")
        activity.getBottomPlayerView().setButtonsEnabled(false)
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            activity.getBottomPlayerView().setButtonsEnabled(true)
        }
        activity.getBottomPlayerView().setVisibility(View.VISIBLE)
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            activity.getBottomPlayerView().setVisibility(View.GONE)
        }
    }
}
