/*
 * Abstract base that stores a nested player binding and a coordinator layout, and declares one
 * observable local field, which PlayerContainerBinding uses to watch that nested binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBindingBase extends ViewDataBinding {

    public final PlayerAllTopBinding includedBinding;

    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorBindingBase(
            DataBindingComponent bindingComponent,
            View root,
            PlayerAllTopBinding include,
            CoordinatorLayout selfLayout
    ) {
        super((Object) bindingComponent, root, 1);

        this.includedBinding = include;
        this.coordinatorLayout = selfLayout;
    }
}
