package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of YoutubeVideoBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class YoutubeVideoBindingBase extends ViewDataBinding {

    public final AppCompatTextView playlistTitle;
    public final AppCompatTextView artistTitle;
    public final AppCompatTextView desc;
    public final ImageView backgroundImageView;
    public final ImageView foregroundImageView;
    public final ImageView videoImageView;
    public final MaterialCardView videoMCV;

    public YoutubeVideoBindingBase(DataBindingComponent component, View root, AppCompatTextView playlistTitle, AppCompatTextView artistTitle, AppCompatTextView desc, ImageView backgroundImageView, ImageView foregroundImageView, ImageView videoImageView, MaterialCardView videoMCV) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) component, root, 0);
        this.playlistTitle = playlistTitle;
        this.artistTitle = artistTitle;
        this.desc = desc;
        this.backgroundImageView = backgroundImageView;
        this.foregroundImageView = foregroundImageView;
        this.videoImageView = videoImageView;
        this.videoMCV = videoMCV;
    }
}
