package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privatix.ui.NestedScrollWebView;
import com.privatix.ui.radiusimageview.RadiusImageView;

/**
 * Base of podcast_introduce_item_fragment: the episode artwork, its title, date and length with
 * the play button, and the episode description.
 */
public abstract class ItemIntroBinding extends ViewDataBinding {

    public final RadiusImageView image;
    public final LinearLayout infoLayout;
    public final TextView title;
    public final TextView pubDate;
    public final TextView duration;
    public final RadiusImageView playButton;
    public final NestedScrollWebView webView;

    public ItemIntroBinding(DataBindingComponent bindingComponent, View root, RadiusImageView image, LinearLayout infoLayout, TextView title, TextView pubDate, TextView duration, RadiusImageView playButton, NestedScrollWebView webView) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.image = image;
        this.infoLayout = infoLayout;
        this.title = title;
        this.pubDate = pubDate;
        this.duration = duration;
        this.playButton = playButton;
        this.webView = webView;
    }
}
