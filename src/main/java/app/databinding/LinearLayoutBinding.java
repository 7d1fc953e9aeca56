/*
 * Holds a direct reference to a single linear layout from an inflated layout, passing no
 * observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
        public final LinearLayout linearLayout;

        public LinearLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout) {
            super((Object) bindingComponent, root, 0);
            this.linearLayout = linearLayout;
        }

}
