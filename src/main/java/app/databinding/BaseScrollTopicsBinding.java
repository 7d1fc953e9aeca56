package app.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ScrollTopicsBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class BaseScrollTopicsBinding extends ViewDataBinding {

    public final ImageButtonTextBinding tabButton0;
    public final ImageButtonTextBinding tabButton1;
    public final ImageButtonTextBinding tabButton2;
    public final ImageButtonTextBinding tabButton3;
    public final ImageButtonTextBinding tabButton4;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageButtonTextBinding tabButton5;
    public final ImageButtonTextBinding tabButton6;

    public BaseScrollTopicsBinding(DataBindingComponent bindingComponent, View root, ImageButtonTextBinding tabButton0, ImageButtonTextBinding tabButton1, ImageButtonTextBinding tabButton2, ImageButtonTextBinding tabButton3, ImageButtonTextBinding tabButton4, CoordinatorLayout coordinatorLayout, ImageButtonTextBinding tabButton5, ImageButtonTextBinding tabButton6) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 7);
        this.tabButton0 = tabButton0;
        this.tabButton1 = tabButton1;
        this.tabButton2 = tabButton2;
        this.tabButton3 = tabButton3;
        this.tabButton4 = tabButton4;
        this.coordinatorLayout = coordinatorLayout;
        this.tabButton5 = tabButton5;
        this.tabButton6 = tabButton6;
    }
}
