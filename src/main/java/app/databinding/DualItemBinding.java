/*
 * Holds the views of a two-column item: a title container and a value container, plus two included
 * TitleValueGoItemBinding children for the left and right sides. Subclasses supply the binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualItemBinding extends ViewDataBinding {
    public final LinearLayout titleContainer;
    public final TitleValueGoItemBinding leftItem;
    public final LinearLayout valueContainer;
    public final TitleValueGoItemBinding rightItem;

    public DualItemBinding(final DataBindingComponent _bindingComponent, final View _root,
        final TitleValueGoItemBinding leftItem,
        final TitleValueGoItemBinding rightItem, final LinearLayout titleContainer,
        final LinearLayout valueContainer) {
        // The 2 reserves two local observable field slots for change tracking.
        super((Object) _bindingComponent, _root, 2);
        this.titleContainer = titleContainer;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
        this.valueContainer = valueContainer;
    }
}
