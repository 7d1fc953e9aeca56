/*
 * Abstract binding base that holds one final TextView reference, set in the constructor, and
 * tracks no local fields.
 */
package app.databinding;

import android.view.View;

public abstract class SingleTextBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView textView;
    public SingleTextBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.textView = textView;
    }
}
