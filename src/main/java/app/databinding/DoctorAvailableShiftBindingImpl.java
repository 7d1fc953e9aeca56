/*
 * Concrete binding for a list screen that has a close image, a progress bar, a recycler view and a
 * date picker footer included from another layout. The footer binding is the single observed local
 * field. Lifecycle owner, invalidation, pending checks and executeBindings are all forwarded to
 * it. Bit 0x1 marks a footer change and bit 0x2 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class DoctorAvailableShiftBindingImpl extends LoadingListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Eight slots in all. The date picker include at parent slot 1 fills slot 2, and id-mapped
        // views take slots 3 through 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(1, 
            new String[] {"date_picker"},
            new int[] {2},
            new int[] { com.app.skh.R.layout.date_picker});
        viewIdIndexMap = new SparseIntArray();
        // Each id is given a fixed slot from 3 to 7. The constructor arguments come from these
        // slots, so renumbering an entry changes which view each field receives.
        viewIdIndexMap.put(com.app.skh.R.id.doctorAvailableShiftLinearLayout, 3);
        viewIdIndexMap.put(com.app.skh.R.id.closeImageView, 4);
        viewIdIndexMap.put(com.app.skh.R.id.underlineIV, 5);
        viewIdIndexMap.put(com.app.skh.R.id.doctorAvailableShiftRecyclerview, 6);
        viewIdIndexMap.put(com.app.skh.R.id.doctorAvailableShiftProgressBar, 7);
    }
    public long dirtyFlags;

    public DoctorAvailableShiftBindingImpl(DataBindingComponent bindingComponent, View root, ImageView closeImageView,
            ProgressBar doctorAvailableShiftProgressBar, RecyclerView doctorAvailableShiftRecyclerview,
            DatePickerBinding footerBinding) {
        super(bindingComponent, root, closeImageView, doctorAvailableShiftProgressBar,
                doctorAvailableShiftRecyclerview, footerBinding);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // footerBinding comes from the base class. It receives the same owner so that its
        // observers live and stop with this binding.
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 replaces any earlier flags. For example, 0x1 becomes 0x2, and the next
            // execution clears both at once.
            dirtyFlags = 0x2L;
        }
        // Invalidating the footer as well makes a full rebind redraw the included date picker too.
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the footer keeps this binding pending, so that a frame is still
        // scheduled for it.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the date picker footer, is handled. Field id 0, a whole-object
        // change, ORs in 0x1 and returns true, and every other id returns false.
        switch (localFieldId) {
            case 0 :
                DatePickerBinding datePickerBinding = (DatePickerBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // After the local flags are reset, the footer runs its own pending bindings, so both are
        // brought up to date in one call.
        executeBindingsOn(footerBinding);
    }
}
