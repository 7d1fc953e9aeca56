/*
 * Binds a shift list screen made of a linear layout, a recycler view and an included date picker
 * binding. Its own pass only clears dirtyFlags and then runs the date picker's pending bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner all reach the include as well. A change
 * reported by the date picker sets bit 0, which leads to another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class ShiftListBinding extends ShiftListBindingBase {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 0 comes from a date picker change and invalidateAll sets 2; executeBindings clears both.
     */
    public long dirtyFlags;

    public ShiftListBinding(DataBindingComponent component, View root, LinearLayout linearLayout, DatePickerBinding picker, RecyclerView recyclerView) {
        super(component, root, linearLayout, picker, recyclerView);
    }

    @Override
    public final void executeBindings() {
        ViewDataBinding datePicker;
        synchronized(this){
            this.dirtyFlags = 0L;
        }

        datePicker = this.datePicker;
        executeBindingsOn(datePicker);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (ShiftListBinding.this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (ShiftListBinding.this.datePicker.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // Invalidating the include too makes the scheduled pass refresh the picker, not only this
        // binding.
        this.datePicker.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean found = false;

        // Only local field 0, the date picker, is observed. With field id 0 it sets bit 0 and
        // returns true; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }

        DatePickerBinding picker = (DatePickerBinding) object;

        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            found = true;
        }

        return found;
    }

    /**
     * The picker gets the same lifecycle owner as this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.datePicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean changed = true;
        return changed;
    }

    static  {
        // Four slots: the date_picker include sits under parent slot 1 with its binding in slot 2,
        // and the recycler view takes slot 3.
        IncludedLayouts layouts = new IncludedLayouts(4);
        layouts.setIncludes(1, new String[]{"date_picker"}, new int[]{2}, new int[]{R.layout.date_picker});
        includedLayouts = layouts;
        SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.shiftRecyclerview, 3);
    }
}
