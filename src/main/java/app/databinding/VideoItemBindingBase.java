package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of YoutubeVideosListItemBinding: holds the views and included bindings that its layout
 * maps, as public fields for the screen code.
 */
public abstract class VideoItemBindingBase extends ViewDataBinding {

    public final AppCompatTextView artistTitleTextView;
    public final AppCompatTextView descriptionTextView;
    public final AppCompatTextView playlistTitleTextView;
    public final ImageView videoImageView;
    public final AppCompatTextView videoTitleTextView;
    public final ImageView videosBackgroundImageView;
    public final ImageView videosforegroundImageView;
    public final MaterialCardView youtubeVideosMCV;

    public VideoItemBindingBase(DataBindingComponent bindingComponent, View root, AppCompatTextView artistTitleTextView, AppCompatTextView descriptionTextView, AppCompatTextView playlistTitleTextView, ImageView videoImageView, AppCompatTextView videoTitleTextView, ImageView videosBackgroundImageView, ImageView videosforegroundImageView, MaterialCardView youtubeVideosMCV) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.artistTitleTextView = artistTitleTextView;
        this.descriptionTextView = descriptionTextView;
        this.playlistTitleTextView = playlistTitleTextView;
        this.videoImageView = videoImageView;
        this.videoTitleTextView = videoTitleTextView;
        this.videosBackgroundImageView = videosBackgroundImageView;
        this.videosforegroundImageView = videosforegroundImageView;
        this.youtubeVideosMCV = youtubeVideosMCV;
    }
}
