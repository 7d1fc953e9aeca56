package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Base of ScannerBindingImpl: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class ScannerBinding extends ViewDataBinding {

    public final DecoratedBarcodeView barcodeScanner;
    public final MaterialButton flashlightButton;
    public final MaterialButton hintView;
    public final MaterialButton doneButton;
    public final MaterialButton continueButton;
    public final LinearLayout zoomGroup;
    public final SeekBar zoomSeekBar;
    public final TextView zoomTextView;

    public ScannerBinding(DataBindingComponent dataBindingComponent, View view, DecoratedBarcodeView decoratedBarcodeView, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, LinearLayout linearLayout, SeekBar seekBar, TextView textView) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) dataBindingComponent, view, 0);
        this.barcodeScanner = decoratedBarcodeView;
        this.flashlightButton = materialButton;
        this.hintView = materialButton2;
        this.doneButton = materialButton3;
        this.continueButton = materialButton4;
        this.zoomGroup = linearLayout;
        this.zoomSeekBar = seekBar;
        this.zoomTextView = textView;
    }
}
