package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privatix.ui.radiusimageview.RadiusImageView;

/**
 * Base of BottomPlayerBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class PlayerAllTopBinding extends ViewDataBinding {

    public final RelativeLayout mOpenPlayerRelativeLayout;
    public final ImageButton mMusicPlayPreviousImageButton;
    public final ImageButton mMusicPlayImageButton;
    public final ProgressBar mMusicPlayPrepareProgressBar;
    public final ImageButton mMusicPlayNextImageButton;
    public final ProgressBar mMusicPlaybackProgressBar;
    public final LinearLayout mMusicPlayerLinearLayout;
    public final TextView mMusicTitleTextView;
    public final TextView mMusicSingerTextView;
    public final RelativeLayout mBottomPlayerRelativeLayout;
    public final RadiusImageView mSongRadiusImageView;

    public PlayerAllTopBinding(DataBindingComponent bindingComponent, View root, RelativeLayout mOpenPlayerRelativeLayout, ImageButton mMusicPlayPreviousImageButton, ImageButton mMusicPlayImageButton, ProgressBar mMusicPlayPrepareProgressBar, ImageButton mMusicPlayNextImageButton, ProgressBar mMusicPlaybackProgressBar, LinearLayout mMusicPlayerLinearLayout, TextView mMusicTitleTextView, TextView mMusicSingerTextView, RelativeLayout mBottomPlayerRelativeLayout, RadiusImageView mSongRadiusImageView) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.mOpenPlayerRelativeLayout = mOpenPlayerRelativeLayout;
        this.mMusicPlayPreviousImageButton = mMusicPlayPreviousImageButton;
        this.mMusicPlayImageButton = mMusicPlayImageButton;
        this.mMusicPlayPrepareProgressBar = mMusicPlayPrepareProgressBar;
        this.mMusicPlayNextImageButton = mMusicPlayNextImageButton;
        this.mMusicPlaybackProgressBar = mMusicPlaybackProgressBar;
        this.mMusicPlayerLinearLayout = mMusicPlayerLinearLayout;
        this.mMusicTitleTextView = mMusicTitleTextView;
        this.mMusicSingerTextView = mMusicSingerTextView;
        this.mBottomPlayerRelativeLayout = mBottomPlayerRelativeLayout;
        this.mSongRadiusImageView = mSongRadiusImageView;
    }
}
