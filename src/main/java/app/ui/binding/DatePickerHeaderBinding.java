/*
 * Abstract data binding for the date picker's header, holding three text views and a linear
 * layout, with no observed local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DatePickerHeaderBinding extends ViewDataBinding {
    public final TextView hintADTV;
    public final TextView hintErrorTV;
    public final TextView hintTaiwanTV;
    public final LinearLayout hintTaiwanView;

    /**
     * The layout comes before the text views in this parameter list, so callers must pass the
     * root, the layout, hintADTV, hintTaiwanTV, hintErrorTV and then the component.
     */
    public DatePickerHeaderBinding(View root, LinearLayout linearLayout, TextView textView, TextView textView2,
                                   TextView textView3, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.hintADTV = textView;
        this.hintTaiwanTV = textView2;
        this.hintTaiwanView = linearLayout;
        this.hintErrorTV = textView3;
    }
}
