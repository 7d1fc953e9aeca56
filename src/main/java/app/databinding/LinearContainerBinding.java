/*
 * Declares the views of a container layout: header, content and detail linear layouts, plus an
 * included ContentCardBinding. The binding logic is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
    public final LinearLayout contentLinearLayout;
    public final LinearLayout detailLinearLayout;
    public final LinearLayout headerContainer;
    public final ContentCardBinding makeViewApiTemplateLayout;

    public LinearContainerBinding(final DataBindingComponent _bindingComponent, final View _root,
        final LinearLayout contentLinearLayout,
        final LinearLayout detailLinearLayout, final ContentCardBinding makeViewApiTemplateLayout,
        final LinearLayout headerContainer) {
        // One local observable field slot is reserved for change tracking.
        super((Object) _bindingComponent, _root, 1);
        this.contentLinearLayout = contentLinearLayout;
        this.detailLinearLayout = detailLinearLayout;
        this.headerContainer = headerContainer;
        this.makeViewApiTemplateLayout = makeViewApiTemplateLayout;
    }
}
