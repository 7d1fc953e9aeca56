/*
 * Abstract binding base that exposes a single final View reference and observes no local fields.
 */
package app.databinding;

import android.view.View;

public abstract class ViewBindingBase extends androidx.databinding.ViewDataBinding {
    public final View rootView;
    public ViewBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , View rootView) {
        super((Object) _bindingComponent, _root, 0);
        this.rootView = rootView;
    }
}
