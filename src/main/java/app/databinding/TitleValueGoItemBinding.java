package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LayoutTitleValueGoItemBinding: holds the views and included bindings that its layout
 * maps, as public fields for the screen code.
 */
public abstract class TitleValueGoItemBinding extends ViewDataBinding {

    public final ImageView goImageView;
    public final TextView titleTextView;
    public final LinearLayout titleValueGoLinearLayout;
    public final TextView valueTextView;
    public final TextView goTextView;

    public TitleValueGoItemBinding(DataBindingComponent bindingComponent, View root, ImageView goImageView, TextView titleTextView, LinearLayout titleValueGoLinearLayout, TextView valueTextView, TextView goTextView) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.goImageView = goImageView;
        this.titleTextView = titleTextView;
        this.titleValueGoLinearLayout = titleValueGoLinearLayout;
        this.valueTextView = valueTextView;
        this.goTextView = goTextView;
    }
}
