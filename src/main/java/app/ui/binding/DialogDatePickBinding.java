/*
 * Coordinates four included bindings for the date-pick dialog without binding any expressions of
 * its own. Static tables record where layouts are included and which plain views get binding
 * slots. Change callbacks from observed local fields set bits in dirtyFlags. executeBindings
 * clears those bits and runs each include, hasPendingBindings checks its own bits and then each
 * include, and invalidateAll marks everything pending and schedules a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class DialogDatePickBinding extends ControlsBinding {

    /**
     * Twelve slots, 0 to 11: slots 1 and 2 are the parents of includes, slots 3 to 6 are the
     * included layouts, and slots 7 to 11 are the views listed in viewIndexes.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIndexes;

    /**
     * Pending-work bits: 1, 2, 4 and 8 mark local fields 0 to 3, and only invalidateAll sets 16.
     * Every read and write happens under synchronized (this).
     */
    public long dirtyFlags;

    public DialogDatePickBinding(DataBindingComponent bindingComponent, View root, MaterialButton changeMB,
                                 MaterialButton cancelMB, LinearLayout content, DatePickerColumnBinding year,
                                 DatePickerHeaderBinding header, DatePickerColumnBinding month, MaterialButton okMB,
                                 LinearLayout underLineLayout, AppCompatTextView titleTV, DatePickerColumnBinding day) {

        super(bindingComponent, root, changeMB, cancelMB, content, year, header, month, okMB, underLineLayout,
                titleTV, day);
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // each include: layout names, binding indexes, layout ids
        String[] strArr = new String[1];
        strArr[0] = "layout_date_hint";
        int[] iArr = new int[1];
        iArr[0] = 6;
        // Slot 1 contains one layout_date_hint include, which is bound at slot 6.
        includedLayouts.setIncludes(1, strArr,iArr, new int[]{R.layout.layout_date_hint});
        String[] strArr2 = new String[3];
        strArr2[0] = "layout_date_pick_item";
        strArr2[1] = "layout_date_pick_item";
        strArr2[2] = "layout_date_pick_item";
        int[] iArr2 = new int[3];
        iArr2[0] = 3;
        iArr2[1] = 4;
        iArr2[2] = 5;
        // Slot 2 contains the same layout_date_pick_item include three times, at slots 3, 4 and 5
        // in that order.
        includedLayouts.setIncludes(2, strArr2,iArr2, new int[]{
                R.layout.layout_date_pick_item,
                R.layout.layout_date_pick_item,
                R.layout.layout_date_pick_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.titleTV, 7);
        viewIndexes.put(R.id.underLineImageView, 8);
        viewIndexes.put(R.id.changeMB, 9);
        viewIndexes.put(R.id.cancelMB, 10);
        viewIndexes.put(R.id.okMB, 11);
    }

    /**
     * Sets bit 1 only when the field id is 0, and returns true so the base class requests a
     * rebind; any other id returns false and changes nothing. The two handlers below follow the
     * same rule with bits 2 and 4.
     */
    public final boolean onChangeFirstColumn(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeHeader(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeSecondColumn(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the includes run, so a change that arrives meanwhile sets a
        // new bit and stays pending for the next pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.closeInclude);
        ViewDataBinding.executeBindingsOn(this.nextInclude);
        ViewDataBinding.executeBindingsOn(this.previousInclude);
        ViewDataBinding.executeBindingsOn(this.progressInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first under the lock, then asks each include in order; the first
            // one with pending work ends the check.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.closeInclude.hasPendingBindings()) {
            return true;
        }
        if (this.nextInclude.hasPendingBindings()) {
            return true;
        }
        if (this.previousInclude.hasPendingBindings()) {
            return true;
        }
        if (this.progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 16 is a bit that no field change uses, so hasPendingBindings stays true until the
            // next executeBindings, even if no field has changed.
            this.dirtyFlags = 16;
        }
        this.closeInclude.invalidateAll();
        this.nextInclude.invalidateAll();
        this.previousInclude.invalidateAll();
        this.progressInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 3 has no named handler and sets bit 8 inline. Example: field 1 and then
        // field 3, both reported with id 0, take the flags from 0 to 2 and then to 10.
        switch (i) {
            case 0:
                return onChangeFirstColumn(i2);
            case 1:
                return onChangeHeader(i2);
            case 2:
                return onChangeSecondColumn(i2);
            case 3:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets any lifecycle-aware observers inside each include follow the
        // same owner as this binding.
        this.closeInclude.setLifecycleOwner(owner);
        this.nextInclude.setLifecycleOwner(owner);
        this.previousInclude.setLifecycleOwner(owner);
        this.progressInclude.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id, stores nothing and reports success.
        return true;
    }
}
