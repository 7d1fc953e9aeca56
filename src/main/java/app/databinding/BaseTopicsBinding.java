package app.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TopicButtonsBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class BaseTopicsBinding extends ViewDataBinding {

    public final ImageButtonTextBinding tabButton0;
    public final ImageButtonTextBinding tabButton1;
    public final ImageButtonTextBinding tabButton2;
    public final ImageButtonTextBinding tabButton3;
    public final ImageButtonTextBinding tabButton4;
    public final ImageButtonTextBinding tabButton5;
    public final ImageButtonTextBinding tabButton6;
    public final ImageButtonTextBinding tabButton7;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageButtonTextBinding tabButton8;

    public BaseTopicsBinding(DataBindingComponent bindingComponent, View root, ImageButtonTextBinding tabButton0, ImageButtonTextBinding tabButton1, ImageButtonTextBinding tabButton2, ImageButtonTextBinding tabButton3, ImageButtonTextBinding tabButton4, ImageButtonTextBinding tabButton5, ImageButtonTextBinding tabButton6, ImageButtonTextBinding tabButton7, CoordinatorLayout coordinatorLayout, ImageButtonTextBinding tabButton8) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 9);
        this.tabButton0 = tabButton0;
        this.tabButton1 = tabButton1;
        this.tabButton2 = tabButton2;
        this.tabButton3 = tabButton3;
        this.tabButton4 = tabButton4;
        this.tabButton5 = tabButton5;
        this.tabButton6 = tabButton6;
        this.tabButton7 = tabButton7;
        this.coordinatorLayout = coordinatorLayout;
        this.tabButton8 = tabButton8;
    }
}
