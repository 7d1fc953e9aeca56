/*
 * Holds direct references to an image view and a text view from one inflated layout, giving
 * subclasses and callers typed access to both.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
        public final ImageView imageView;
        public final TextView textView;

        public ImageTextBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView) {
            super((Object) bindingComponent, root, 0);
            this.imageView = imageView;
            this.textView = textView;
        }

}
