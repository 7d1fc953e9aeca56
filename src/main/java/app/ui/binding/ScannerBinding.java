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

    public final DecoratedBarcodeView decoratedBarcodeView;
    public final MaterialButton materialButton;
    public final MaterialButton materialButton2;
    public final MaterialButton materialButton3;
    public final MaterialButton materialButton4;
    public final LinearLayout linearLayout;
    public final SeekBar seekBar;
    public final TextView textView;

    public ScannerBinding(DataBindingComponent dataBindingComponent, View view, DecoratedBarcodeView decoratedBarcodeView, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, LinearLayout linearLayout, SeekBar seekBar, TextView textView) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) dataBindingComponent, view, 0);
        this.decoratedBarcodeView = decoratedBarcodeView;
        this.materialButton = materialButton;
        this.materialButton2 = materialButton2;
        this.materialButton3 = materialButton3;
        this.materialButton4 = materialButton4;
        this.linearLayout = linearLayout;
        this.seekBar = seekBar;
        this.textView = textView;
    }
}
