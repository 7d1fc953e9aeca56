/*
 * Binds a medication item card that includes one layout_title_value_go3 layout. It binds no
 * expressions of its own. Invalidation, pending checks, binding passes and the lifecycle owner are
 * forwarded to the included binding held in headerInclude. Bit 0x2 marks a full refresh, and bit
 * 0x1 marks a whole-object change reported by the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.BR;
import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

public final class InpatientMedicationItemBinding extends ItemImageCardBinding {

    public long mDirtyFlags;
    public static final IncludedLayouts sIncludes;

    static {
        // 6 slots cover indices 0 to 5. The include goes inside the view at slot 1, its binding
        // sits at slot 2, and the identified views use slots 3 to 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_title_value_go3"},
                new int[]{2},
                new int[]{R.layout.layout_title_value_go3});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aCL, 3);
        sViewsWithIds.put(R.id.aMCV, 4);
        sViewsWithIds.put(R.id.aIV, 5);
    }

    public InpatientMedicationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, AppCompatImageView aiv, LinearLayout itemMedicationConstraintLayout, MedicationItemInnerBinding item, MaterialCardView medicationCardView) {
        super(bindingComponent, root, aiv, itemMedicationConstraintLayout, item, medicationCardView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the full-refresh bit, then invalidates the include so
            // it rebinds too.
            mDirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this card pending as well.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set and stores nothing, so no id is ever rejected.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCP((MedicationItemInnerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCP(MedicationItemInnerBinding CP, int fieldId) {
        // Only BR._all marks bit 0x1. Returning true makes the base class schedule a rebind, whose
        // pass clears the flags and reruns the include's bindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after the flags are cleared. No view of this layout
        // is written.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }
}
