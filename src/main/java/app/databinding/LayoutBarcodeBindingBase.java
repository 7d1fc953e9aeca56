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

    public final ImageView barcodeImageView;
    public final LinearLayout titleLL;
    public final TextView titleTextView;
    public final TextView valueTextView;
    public final LinearLayout barcodeLL;
    public final LinearLayout infoLL;
    public final TextView captionTitleTextView;
    public final TextView captionTextView;
    public final LinearLayout captionLayout;
    public final View captionDividerView;
    public final TextView noCaptionView;

    public LayoutBarcodeBindingBase(DataBindingComponent bindingComponent, View root, ImageView barcodeImageView, LinearLayout titleLL, TextView titleTextView, TextView valueTextView, LinearLayout barcodeLL, LinearLayout infoLL, TextView captionTitleTextView, TextView captionTextView, LinearLayout captionLayout, View captionDividerView, TextView noCaptionView) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.barcodeImageView = barcodeImageView;
        this.titleLL = titleLL;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
        this.barcodeLL = barcodeLL;
        this.infoLL = infoLL;
        this.captionTitleTextView = captionTitleTextView;
        this.captionTextView = captionTextView;
        this.captionLayout = captionLayout;
        this.captionDividerView = captionDividerView;
        this.noCaptionView = noCaptionView;
    }
}
