/*
 * Data binding for a player control layout: shuffle and repeat toggles, a speed button, position
 * and duration text with a seek bar, and playback buttons, all passed to the superclass. No
 * variables or expressions are bound, so executeBindings only clears the dirty flag that
 * invalidateAll sets, and hasPendingBindings reports whether that flag is still set. A static
 * table assigns each view id a binding index from 1 to 15.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.privatix.ui.TriToggleButton;

public final class PlayerControlsBinding extends PlayerControlsBindingBase {

    /**
     * Maps each control's resource id to its binding index, used to find the view when the layout
     * is bound.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.mFunctionBarLinearLayout, 1);
        sViewsWithIds.put(R.id.mShuffleTriToggleButton, 2);
        sViewsWithIds.put(R.id.mRepeatTriToggleButton, 3);
        sViewsWithIds.put(R.id.mSpeedImageButton, 4);
        sViewsWithIds.put(R.id.mMusicSeekRelativeLayout, 5);
        sViewsWithIds.put(R.id.mMusicPositionTextView, 6);
        sViewsWithIds.put(R.id.mMusicDurationTextView, 7);
        sViewsWithIds.put(R.id.mMusicSeekBar, 8);
        sViewsWithIds.put(R.id.mPlayerControllerLinearLayout, 9);
        sViewsWithIds.put(R.id.mBack15ImageButton, 10);
        sViewsWithIds.put(R.id.mPreviousImageButton, 11);
        sViewsWithIds.put(R.id.mPlayPauseImageButton, 12);
        sViewsWithIds.put(R.id.mPlayPausePreparingProgressBar, 13);
        sViewsWithIds.put(R.id.mNextImageButton, 14);
        sViewsWithIds.put(R.id.mForward15ImageButton, 15);
    }

    /**
     * This class only ever stores 0L, meaning clean, or 1L, meaning a full rebind is pending.
     */
    public long mDirtyFlags;

    public PlayerControlsBinding(
            DataBindingComponent bindingComponent,
            View root,
            ImageButton mBack15ImageButton,
            ImageButton mForward15ImageButton,
            LinearLayout mFunctionBarLinearLayout,
            TextView mMusicPositionTextView,
            TextView mMusicDurationTextView,
            SeekBar mMusicSeekBar,
            RelativeLayout mMusicSeekRelativeLayout,
            ImageButton mPreviousImageButton,
            ImageButton mPlayPauseImageButton,
            ProgressBar mPlayPausePreparingProgressBar,
            LinearLayout mPlayerControllerLinearLayout,
            LinearLayout mFullPlayerLinearLayout,
            ImageButton mNextImageButton,
            TriToggleButton mShuffleTriToggleButton,
            TriToggleButton mRepeatTriToggleButton,
            ImageButton mSpeedImageButton
    ) {
        // Argument order must match the superclass parameters exactly: several neighbours share a
        // type, such as the two leading ImageButtons and the previous and play-pause buttons, so a
        // swap would still compile but wire the wrong view.
        super(bindingComponent, root, mBack15ImageButton, mForward15ImageButton, mFunctionBarLinearLayout,
                mMusicPositionTextView, mMusicDurationTextView, mMusicSeekBar, mMusicSeekRelativeLayout,
                mPreviousImageButton, mPlayPauseImageButton, mPlayPausePreparingProgressBar,
                mPlayerControllerLinearLayout, mFullPlayerLinearLayout, mNextImageButton,
                mShuffleTriToggleButton, mRepeatTriToggleButton, mSpeedImageButton
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flag completes the pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock before scheduling, so a concurrent hasPendingBindings sees true
            // until the pass runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // With no observed fields, change callbacks never dirty the binding and are reported as
        // unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing, so setting a variable has no effect on the
        // views.
        return true;
    }
}
