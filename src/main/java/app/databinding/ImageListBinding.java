/*
 * Holds direct references to an image view, a linear layout and a RecyclerView from one inflated
 * layout, for subclasses and callers to use without view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;

    public ImageListBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView) {
        // The 0 means no observable local fields are tracked by this binding.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;

    }

}
