package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of PodcastChannelsActivityBinding: holds the views and included bindings that its layout
 * maps, as public fields for the screen code.
 */
public abstract class ChannelsBindingBase extends ViewDataBinding {

    public final CardItemBinding item;
    public final RecyclerView podcastChannelsRecyclerview;

    public ChannelsBindingBase(DataBindingComponent bindingComponent, View root, CardItemBinding item, RecyclerView podcastChannelsRecyclerview) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 1);
        this.item = item;
        this.podcastChannelsRecyclerview = podcastChannelsRecyclerview;
    }
}
