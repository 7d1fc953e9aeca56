/*
 * Declares the abstract binding for a playlist title header: a title text view, two relative
 * layouts, and song-name and singer text views. They are stored in constructor order, with no
 * observed local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlaylistTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView songNameText;
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final TextView singerText;

    /**
     * Text view arguments map by position: the first to titleText, the second to songNameText and
     * the third to singerText.
     */
    public PlaylistTitleBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, RelativeLayout relativeLayout, TextView textView2, RelativeLayout relativeLayout2, TextView textView3) {
        super((Object) dataBindingComponent, view, 0);
        this.titleText = textView;
        this.titleLayout = relativeLayout;
        this.songNameText = textView2;
        this.detailLayout = relativeLayout2;
        this.singerText = textView3;
    }
}
