package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * The date and time header as the list screens name it; its views are those of
 * LayoutDisplayDateAndTimeBinding.
 */
public abstract class DisplayDateTimeBinding extends LayoutDisplayDateAndTimeBinding {

    public DisplayDateTimeBinding(DataBindingComponent bindingComponent, View root, TextView displayDateTextView, TextView displayTimeTextView) {
        super(bindingComponent, root, displayDateTextView, displayTimeTextView);
    }
}
