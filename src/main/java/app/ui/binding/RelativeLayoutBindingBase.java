/*
 * Abstract base binding that keeps an image button and a relative layout for subclasses, and
 * declares zero observable local fields, so it reacts to no change events.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBindingBase extends ViewDataBinding {

    public final ImageButton imageButton;

    public final RelativeLayout relativeLayout;

    public RelativeLayoutBindingBase(
            DataBindingComponent bindingComponent,
            View root,
            ImageButton selfIb,
            RelativeLayout selfRv
    ) {
        super((Object) bindingComponent, root, 0);

        this.imageButton = selfIb;
        this.relativeLayout = selfRv;
    }

}
