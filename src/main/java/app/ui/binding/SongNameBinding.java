/*
 * Declares the abstract binding for a song-name include: an image view, an icon container layout
 * and the song name text view. It declares no observed local fields of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * include
 */
public abstract class SongNameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView hotImage;

    @NonNull
    public final LinearLayout iconLayout;

    @NonNull
    public final TextView songNameText;

    public SongNameBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.hotImage = imageView;
        this.iconLayout = linearLayout;
        this.songNameText = textView;
    }
}
