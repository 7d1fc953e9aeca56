/*
 * Abstract base that keeps a content card's header include, footer include, body layout and action
 * include as final fields. The 3 passed to ViewDataBinding is the number of local observable field
 * ids that subclasses can register.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentCardBinding extends ViewDataBinding {
    public final LayoutDisplayDateAndTimeBinding headerInclude;
    public final FamilyLayoutBinding footerInclude;
    public final android.widget.LinearLayout bodyLayout;
    public final InfoTextBindingBase actionInclude;

    public ContentCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LayoutDisplayDateAndTimeBinding headerInclude, FamilyLayoutBinding footerInclude, android.widget.LinearLayout bodyLayout, InfoTextBindingBase actionInclude) {
        super((Object) bindingComponent, root, 3);
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.bodyLayout = bodyLayout;
        this.actionInclude = actionInclude;
    }
}
