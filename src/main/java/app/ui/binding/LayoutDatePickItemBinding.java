/*
 * Concrete date-picker column binding with a title and an editable value, bound to no data. It
 * keeps a one-bit dirty flag and a two-entry view table.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class LayoutDatePickItemBinding extends DatePickerColumnBinding {

    public long dirtyFlags;

    public static final SparseIntArray viewIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // The title takes slot 1 and the value field takes slot 2.
        sparseIntArray.put(R.id.titleTV, 1);
        viewIndexes.put(R.id.valueET, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so change notices never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public LayoutDatePickItemBinding(DataBindingComponent component, View root,
                                     TextView titleTextView, EditText inputEditText) {
        super(component, root, titleTextView, inputEditText);
    }

}
