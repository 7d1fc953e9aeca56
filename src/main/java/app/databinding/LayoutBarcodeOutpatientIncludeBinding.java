package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OrderDescriptionBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class LayoutBarcodeOutpatientIncludeBinding extends ViewDataBinding {

    public final LinearLayout remarkLayout;
    public final AppCompatTextView descriptionTV;
    public final TextView remarkTitleTextView;
    public final LinearLayout itemLayout;
    public final AppCompatTextView itemDetailTextView;
    public final TextView itemLabelTextView;
    public final LinearLayout rootLayout;

    public LayoutBarcodeOutpatientIncludeBinding(DataBindingComponent bindingComponent, View root, LinearLayout remarkLayout, AppCompatTextView descriptionTV, TextView remarkTitleTextView, LinearLayout itemLayout, AppCompatTextView itemDetailTextView, TextView itemLabelTextView, LinearLayout rootLayout) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.remarkLayout = remarkLayout;
        this.descriptionTV = descriptionTV;
        this.remarkTitleTextView = remarkTitleTextView;
        this.itemLayout = itemLayout;
        this.itemDetailTextView = itemDetailTextView;
        this.itemLabelTextView = itemLabelTextView;
        this.rootLayout = rootLayout;
    }
}
