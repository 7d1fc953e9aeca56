package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privatix.ui.TriToggleButton;

/**
 * Base of PlayerControlsBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class PlayerControlsBindingBase extends ViewDataBinding {

    public final ImageButton mBack15ImageButton;
    public final ImageButton mForward15ImageButton;
    public final LinearLayout mFunctionBarLinearLayout;
    public final TextView mMusicPositionTextView;
    public final TextView mMusicDurationTextView;
    public final SeekBar mMusicSeekBar;
    public final RelativeLayout mMusicSeekRelativeLayout;
    public final ImageButton mPreviousImageButton;
    public final ImageButton mPlayPauseImageButton;
    public final ProgressBar mPlayPausePreparingProgressBar;
    public final LinearLayout mPlayerControllerLinearLayout;
    public final LinearLayout mFullPlayerLinearLayout;
    public final ImageButton mNextImageButton;
    public final TriToggleButton mShuffleTriToggleButton;
    public final TriToggleButton mRepeatTriToggleButton;
    public final ImageButton mSpeedImageButton;

    public PlayerControlsBindingBase(DataBindingComponent bindingComponent, View root, ImageButton mBack15ImageButton, ImageButton mForward15ImageButton, LinearLayout mFunctionBarLinearLayout, TextView mMusicPositionTextView, TextView mMusicDurationTextView, SeekBar mMusicSeekBar, RelativeLayout mMusicSeekRelativeLayout, ImageButton mPreviousImageButton, ImageButton mPlayPauseImageButton, ProgressBar mPlayPausePreparingProgressBar, LinearLayout mPlayerControllerLinearLayout, LinearLayout mFullPlayerLinearLayout, ImageButton mNextImageButton, TriToggleButton mShuffleTriToggleButton, TriToggleButton mRepeatTriToggleButton, ImageButton mSpeedImageButton) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.mBack15ImageButton = mBack15ImageButton;
        this.mForward15ImageButton = mForward15ImageButton;
        this.mFunctionBarLinearLayout = mFunctionBarLinearLayout;
        this.mMusicPositionTextView = mMusicPositionTextView;
        this.mMusicDurationTextView = mMusicDurationTextView;
        this.mMusicSeekBar = mMusicSeekBar;
        this.mMusicSeekRelativeLayout = mMusicSeekRelativeLayout;
        this.mPreviousImageButton = mPreviousImageButton;
        this.mPlayPauseImageButton = mPlayPauseImageButton;
        this.mPlayPausePreparingProgressBar = mPlayPausePreparingProgressBar;
        this.mPlayerControllerLinearLayout = mPlayerControllerLinearLayout;
        this.mFullPlayerLinearLayout = mFullPlayerLinearLayout;
        this.mNextImageButton = mNextImageButton;
        this.mShuffleTriToggleButton = mShuffleTriToggleButton;
        this.mRepeatTriToggleButton = mRepeatTriToggleButton;
        this.mSpeedImageButton = mSpeedImageButton;
    }
}
