package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Podcast channel screen: a plain container that PodcastInfoActivity fills with its fragments (contentViewId R.id.content). It has no bound views or variables; the container is looked up by id.
 */
public abstract class PodcastInfoActivityBinding extends ViewDataBinding {
    public PodcastInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields.
        super((Object) bindingComponent, root, 0);
    }
}
