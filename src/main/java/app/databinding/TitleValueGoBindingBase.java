package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LayoutTitleValueGo6Binding: holds the views and included bindings that its layout maps,
 * as public fields for the screen code.
 */
public abstract class TitleValueGoBindingBase extends ViewDataBinding {

    public final View indentView;
    public final TitleValueGoItemBinding item0;
    public final TitleValueGoItemBinding item1;
    public final TitleValueGoItemBinding item2;
    public final TitleValueGoItemBinding item3;
    public final TitleValueGoItemBinding item4;
    public final TitleValueGoItemBinding item5;
    public final LinearLayout itemRootLinearLayout;
    public final LinearLayout contentLayout;

    public TitleValueGoBindingBase(DataBindingComponent bindingComponent, View root, View indentView, TitleValueGoItemBinding item0, TitleValueGoItemBinding item1, TitleValueGoItemBinding item2, TitleValueGoItemBinding item3, TitleValueGoItemBinding item4, TitleValueGoItemBinding item5, LinearLayout itemRootLinearLayout, LinearLayout contentLayout) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 6);
        this.indentView = indentView;
        this.item0 = item0;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.itemRootLinearLayout = itemRootLinearLayout;
        this.contentLayout = contentLayout;
    }
}
