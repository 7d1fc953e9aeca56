/*
 * Base binding that holds a container layout with a title and a subtitle text view as final fields
 * for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoTextBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Takes the binding component as its last parameter and reserves no observable slots with
     * ViewDataBinding.
     */
    public InfoTextBindingBase(View view, LinearLayout container, TextView subtitleView, TextView titleView, DataBindingComponent component) {
        super((Object)component, view, 0);
        this.container = container;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
