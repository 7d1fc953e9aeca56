/*
 * Abstract ViewDataBinding base holding final references to a list's recycler view, its
 * empty-state text view and a title layout. All three are set once in the constructor for
 * subclasses and callers to use directly.
 */
package app.databinding;

import android.view.View;

public abstract class RemindListBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView emptyTextView;
    public final android.widget.LinearLayout titleLayout;
    public RemindListBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView emptyTextView, android.widget.LinearLayout titleLayout) {
        // 0 local fields, because this binding observes nothing.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
        this.titleLayout = titleLayout;
    }
}
