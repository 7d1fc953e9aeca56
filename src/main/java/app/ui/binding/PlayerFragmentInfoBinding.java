/*
 * Abstract data binding with a single RelativeLayout field, pv, set by the constructor, and no
 * observed local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerFragmentInfoBinding extends ViewDataBinding {
    public final RelativeLayout pv;

    public PlayerFragmentInfoBinding(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout) {
        super((Object) bindingComponent, root, 0);
        this.pv = relativeLayout;
    }
}
