/*
 * Implements the scanner binding, passing a barcode view, four buttons, a linear layout, a seek
 * bar and a text view to ScannerBinding. There are no variables or expressions to evaluate, so its
 * dirty flag only tracks a requested rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScannerBindingImpl extends ScannerBinding {
    

    /**
     * Assigns nine view ids slots 1 to 9. Slot numbers are per layout: cameraControllerLL is 6
     * here but 5 in the preview binding.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    
    /**
     * Set to 1 by invalidateAll and cleared by executeBindings, both under this object's lock;
     * while it is non-zero, hasPendingBindings returns true.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public ScannerBindingImpl(DataBindingComponent dataBindingComponent, View view, DecoratedBarcodeView decoratedBarcodeView, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, LinearLayout linearLayout, SeekBar seekBar, TextView textView) {
        // Arguments are forwarded in the order received. The four MaterialButtons are positional,
        // so swapping them compiles but mixes up the views.
        super(dataBindingComponent, view, decoratedBarcodeView, materialButton, materialButton2, materialButton3, materialButton4, linearLayout, seekBar, textView);
    }

    static {
        viewIdMap.put(R.id.dbv, 1);
        viewIdMap.put(R.id.permitMaterialButton, 2);
        viewIdMap.put(R.id.zoomTextView, 3);
        viewIdMap.put(R.id.zoomLL, 4);
        viewIdMap.put(R.id.zoomSeekBar, 5);
        viewIdMap.put(R.id.cameraControllerLL, 6);
        viewIdMap.put(R.id.flashlightButton, 7);
        viewIdMap.put(R.id.scanCompleteButton, 8);
        viewIdMap.put(R.id.toggleButton, 9);
    }
}
