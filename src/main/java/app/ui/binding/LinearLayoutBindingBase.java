/*
 * Abstract data binding that holds a linear layout and a nested PlainViewBinding for an included
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBindingBase extends ViewDataBinding {
    public final PlainViewBinding includedBinding;
    public final LinearLayout linearLayout;

    public LinearLayoutBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
                                   PlainViewBinding plainViewBinding) {
        // Reserves one local field slot, unlike the zero-slot bases in this package.
        super((Object) bindingComponent, root, 1);
        this.linearLayout = linearLayout;
        this.includedBinding = plainViewBinding;
    }
}
