/*
 * Declares the abstract binding for a song list row: icon, more and rounded photo images, an info
 * text view, a drag handle layout and the nested song-name include, stored in constructor order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.ui.radiusimageview.RadiusImageView;

/**
 * SongItem
 */
public abstract class SongItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final SongNameBinding nameInclude;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final RadiusImageView photoImage;
    @NonNull
    public final TextView songInfo;
    @NonNull
    public final LinearLayout dragHandle;

    /**
     * The two ImageView arguments map by position: the first to iconImage, the second to
     * moreImage.
     */
    public SongItemBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, SongNameBinding songNameBinding, ImageView imageView2, RadiusImageView radiusImageView, TextView textView, LinearLayout linearLayout) {
        // One observed local field; the implementation treats field 0 as the nameInclude binding.
        super((Object) dataBindingComponent, view, 1);
        this.iconImage = imageView;
        this.nameInclude = songNameBinding;
        this.moreImage = imageView2;
        this.photoImage = radiusImageView;
        this.songInfo = textView;
        this.dragHandle = linearLayout;
    }
}
