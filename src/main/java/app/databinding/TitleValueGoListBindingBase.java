package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of layout_title_value_go5: five title, value and go rows under one item layout.
 */
public abstract class TitleValueGoListBindingBase extends ViewDataBinding {

    public final TitleValueGoItemBinding titlevaluegolayout1;
    public final TitleValueGoItemBinding titlevaluegolayout2;
    public final TitleValueGoItemBinding titlevaluegolayout3;
    public final TitleValueGoItemBinding titlevaluegolayout4;
    public final TitleValueGoItemBinding titlevaluegolayout5;
    public final LinearLayout itemRootLinearLayout;
    public final LinearLayout contentLinearLayout;

    public TitleValueGoListBindingBase(DataBindingComponent bindingComponent, View root, TitleValueGoItemBinding titlevaluegolayout1, TitleValueGoItemBinding titlevaluegolayout2, TitleValueGoItemBinding titlevaluegolayout3, TitleValueGoItemBinding titlevaluegolayout4, TitleValueGoItemBinding titlevaluegolayout5, LinearLayout itemRootLinearLayout, LinearLayout contentLinearLayout) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 5);
        this.titlevaluegolayout1 = titlevaluegolayout1;
        this.titlevaluegolayout2 = titlevaluegolayout2;
        this.titlevaluegolayout3 = titlevaluegolayout3;
        this.titlevaluegolayout4 = titlevaluegolayout4;
        this.titlevaluegolayout5 = titlevaluegolayout5;
        this.itemRootLinearLayout = itemRootLinearLayout;
        this.contentLinearLayout = contentLinearLayout;
    }
}
