/*
 * Binds a barcode card layout that has no variables: a barcode image, title and value labels, and
 * a caption block. All of these views are passed in through the constructor and kept by the base
 * class. The binding cycle tracks only one dirty bit; executeBindings clears it without writing to
 * any view, and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LayoutBarcodeBinding extends LayoutBarcodeBindingBase {

    /**
     * Unlike the other maps here, this one is created at its declaration. The static block then
     * fills it with slots 1 to 11.
     */
    @Nullable
    public static final SparseIntArray barcodeViewIds = new SparseIntArray();

    /**
     * Starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no other change is tracked. Setting it keeps
                // hasPendingBindings true until the next executeBindings.
                this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public LayoutBarcodeBinding(@NotNull DataBindingComponent bindingComponent, @NotNull View root, @NotNull ImageView barcodeImageView, @NotNull LinearLayout titleLL, @NotNull TextView titleTextView, @NotNull TextView valueTextView, @NotNull LinearLayout barcodeLL, @NotNull LinearLayout infoLL, @NotNull TextView captionTitleTextView, @NotNull TextView captionTextView, @NotNull LinearLayout captionLayout, @NotNull View captionDividerView, @NotNull TextView noCaptionView) {
        super(bindingComponent, root, barcodeImageView, titleLL, titleTextView, valueTextView, barcodeLL, infoLL, captionTitleTextView, captionTextView, captionLayout, captionDividerView, noCaptionView);
    }
    static {
        // Slots 1 to 11 are assigned in sequence; the root layout is not listed.
        barcodeViewIds.put(R.id.titleLL, 1);

        barcodeViewIds.put(R.id.titleTV, 2);

        barcodeViewIds.put(R.id.valueTV, 3);

        barcodeViewIds.put(R.id.barcodeLL, 4);

        barcodeViewIds.put(R.id.barcodeIV, 5);

        barcodeViewIds.put(R.id.infoLL, 6);

        barcodeViewIds.put(R.id.codeLL, 7);

        barcodeViewIds.put(R.id.codeTitleTV, 8);

        barcodeViewIds.put(R.id.codeTV, 9);

        barcodeViewIds.put(R.id.codeDivider, 10);

        barcodeViewIds.put(R.id.noCodeTV, 11);

    }
}
