package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LayoutBarcodeBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class LayoutBarcodeBindingBase extends ViewDataBinding {

    public final ImageView barcodeIV;
    public final LinearLayout titleLL;
    public final TextView titleTV;
    public final TextView valueTV;
    public final LinearLayout barcodeLL;
    public final LinearLayout infoLL;
    public final TextView codeTitleTV;
    public final TextView codeTV;

    public LayoutBarcodeBindingBase(DataBindingComponent bindingComponent, View root, ImageView barcodeIV, LinearLayout titleLL, TextView titleTV, TextView valueTV, LinearLayout barcodeLL, LinearLayout infoLL, TextView codeTitleTV, TextView codeTV) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.barcodeIV = barcodeIV;
        this.titleLL = titleLL;
        this.titleTV = titleTV;
        this.valueTV = valueTV;
        this.barcodeLL = barcodeLL;
        this.infoLL = infoLL;
        this.codeTitleTV = codeTitleTV;
        this.codeTV = codeTV;
    }
}
