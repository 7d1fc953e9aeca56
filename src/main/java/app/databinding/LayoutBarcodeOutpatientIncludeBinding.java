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

    public final LinearLayout descriptionInfoLayout;
    public final AppCompatTextView descriptionTextView;
    public final TextView descriptionTitleTextView;
    public final LinearLayout orderInfoLayout;
    public final AppCompatTextView orderTextView;
    public final TextView orderTitleTextView;
    public final LinearLayout rootLayout;

    public LayoutBarcodeOutpatientIncludeBinding(DataBindingComponent bindingComponent, View root, LinearLayout descriptionInfoLayout, AppCompatTextView descriptionTextView, TextView descriptionTitleTextView, LinearLayout orderInfoLayout, AppCompatTextView orderTextView, TextView orderTitleTextView, LinearLayout rootLayout) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.descriptionInfoLayout = descriptionInfoLayout;
        this.descriptionTextView = descriptionTextView;
        this.descriptionTitleTextView = descriptionTitleTextView;
        this.orderInfoLayout = orderInfoLayout;
        this.orderTextView = orderTextView;
        this.orderTitleTextView = orderTitleTextView;
        this.rootLayout = rootLayout;
    }
}
