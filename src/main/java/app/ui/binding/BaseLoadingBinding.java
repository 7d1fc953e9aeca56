/*
 * Abstract data binding that holds a toolbar and two text views, leftTV and titleTV, which the
 * subclass constructor passes in. It observes no local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLoadingBinding extends ViewDataBinding {
    public final TextView leftTV;
    public final Toolbar toolbar;
    public final TextView titleTV;

    public BaseLoadingBinding(DataBindingComponent bindingComponent, View root, TextView textView,
                              Toolbar toolbar, TextView textView2) {
        // Zero local field slots, so no observable in this layout can trigger a field-change
        // callback.
        super((Object) bindingComponent, root, 0);
        this.leftTV = textView;
        this.toolbar = toolbar;
        this.titleTV = textView2;
    }
}
