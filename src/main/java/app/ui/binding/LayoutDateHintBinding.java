/*
 * Concrete header binding that adds only an invalidation flag and a view-slot table to
 * DatePickerHeaderBinding; no values are bound to its views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class LayoutDateHintBinding extends DatePickerHeaderBinding {

    public long dirtyFlags;

    public static final SparseIntArray viewIndexes;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // The three hint text views take slots 1 to 3, and the hint linear layout has no entry
        // here.
        sparseIntArray.put(R.id.hintADTV, 1);
        viewIndexes.put(R.id.hintTaiwanTV, 2);
        viewIndexes.put(R.id.hintErrorTV, 3);
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a pass only marks the binding clean.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            } else
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules a binding pass, which here only clears the flag again.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public LayoutDateHintBinding(View root, LinearLayout linearLayout, TextView textView,
                                 TextView textView2, TextView textView3, DataBindingComponent bindingComponent) {
        // Arguments are forwarded in the parent's order, with the root first and the component
        // last.
        super(root, linearLayout, textView, textView2, textView3, bindingComponent);
    }
}
