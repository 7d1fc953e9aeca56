package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for a title and subtitle pair of TextViews.
 */
public abstract class NotificationDetailBinding extends ViewDataBinding {

    public final TextView titleTextView;
    public final TextView subtitleTextView;

    public NotificationDetailBinding(DataBindingComponent component, View root,
                                     TextView titleTextView, TextView subtitleTextView) {
        // 0 local observable slots: any registration id a subclass tried to use would be out of
        // range.
        super((Object) component, root, 0);

        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }
}
