package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of layout_title_value_go3: three title, value and go rows of one medication, with the
 * indent and the arrow beside them.
 */
public abstract class MedicationItemInnerBinding extends ViewDataBinding {

    public final ImageView arrowImageView;
    public final View indentView;
    public final TitleValueGoItemBinding item1;
    public final TitleValueGoItemBinding item2;
    public final TitleValueGoItemBinding item3;
    public final LinearLayout ltvgiLinearLayout;
    public final LinearLayout rootLayout;

    public MedicationItemInnerBinding(DataBindingComponent bindingComponent, View root, ImageView arrowImageView, View indentView, TitleValueGoItemBinding item1, TitleValueGoItemBinding item2, TitleValueGoItemBinding item3, LinearLayout ltvgiLinearLayout, LinearLayout rootLayout) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 3);
        this.arrowImageView = arrowImageView;
        this.indentView = indentView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.ltvgiLinearLayout = ltvgiLinearLayout;
        this.rootLayout = rootLayout;
    }
}
