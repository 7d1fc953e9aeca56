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

    public final AppCompatTextView artistText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView playlistText;
    public final ImageView thumbnailImage;
    public final AppCompatTextView titleText;
    public final ImageView previewImage;
    public final ImageView maskView;
    public final MaterialCardView clickArea;

    public VideoItemBindingBase(DataBindingComponent bindingComponent, View root, AppCompatTextView artistText, AppCompatTextView descriptionText, AppCompatTextView playlistText, ImageView thumbnailImage, AppCompatTextView titleText, ImageView previewImage, ImageView maskView, MaterialCardView clickArea) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.artistText = artistText;
        this.descriptionText = descriptionText;
        this.playlistText = playlistText;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.previewImage = previewImage;
        this.maskView = maskView;
        this.clickArea = clickArea;
    }
}
