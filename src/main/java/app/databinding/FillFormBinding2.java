/*
 * Binds the fill-form screen, whose layout contains two included bindings, btn_bottom and
 * step_view_four. Each lifecycle call fans out to both: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act on this binding and then on includeBottom and
 * includeStepFour. Changes reported by the includes arrive through onFieldChange under local ids 0
 * and 1 and set dirty bits 0x1 and 0x2. invalidateAll sets 0x8 instead.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.register.ui.FillFormViewModel;

import com.app.skh.R;

public final class FillFormBinding2 extends FillFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes a 13-slot layout. View slot 0 includes btn_bottom into binding slot 3, and
        // view slot 1 includes step_view_four into slot 2. Views found by plain id take slots 4 to
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"btn_bottom"},
            new int[] {3}, new int[] {R.layout.btn_bottom});
        sIncludes.setIncludes(1, new String[] {"step_view_four"},
            new int[] {2}, new int[] {R.layout.step_view_four});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fillFormContentLinearLayout, 4);
        sViewsWithIds.put(R.id.fillFormIdEditText, 5);
        sViewsWithIds.put(R.id.fillFormIdErrorTextView, 6);
        sViewsWithIds.put(R.id.fillFormBirthdayDTV, 7);
        sViewsWithIds.put(R.id.fillFormBirthdayErrorTextView, 8);
        sViewsWithIds.put(R.id.fillFormCellphoneEditText, 9);
        sViewsWithIds.put(R.id.fillFormCellphoneErrorTextView, 10);
        sViewsWithIds.put(R.id.fillFormEmailEditText, 11);
        sViewsWithIds.put(R.id.fillFormEmailErrorTextView, 12);
    }

    public FillFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, com.privatix.ui.date.DateTextView fillFormBirthdayDTV, android.widget.TextView fillFormBirthdayErrorTextView, android.widget.EditText fillFormCellphoneEditText, android.widget.TextView fillFormCellphoneErrorTextView, androidx.constraintlayout.widget.ConstraintLayout fillFormRootLayout, android.widget.LinearLayout fillFormContentLinearLayout, android.widget.EditText fillFormEmailEditText, android.widget.TextView fillFormEmailErrorTextView, android.widget.EditText fillFormIdEditText, android.widget.TextView fillFormIdErrorTextView, android.widget.LinearLayout footerLinearLayout, StepViewFourBinding includeStepFour, BaseStepViewBinding includeBottom) {
        super(bindingComponent, root, fillFormBirthdayDTV, fillFormBirthdayErrorTextView, fillFormCellphoneEditText, fillFormCellphoneErrorTextView, fillFormRootLayout, fillFormContentLinearLayout, fillFormEmailEditText, fillFormEmailErrorTextView, fillFormIdEditText, fillFormIdErrorTextView, footerLinearLayout, includeStepFour, includeBottom);
    }
    public long mDirtyFlags;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and replaces any pending change bits. The
                // includes are invalidated separately on the next lines.
                mDirtyFlags = 0x8L;
        }
        includeBottom.invalidateAll();
        includeStepFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here, so a caller sees the screen
        // and its includes as one unit.
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        if (includeStepFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 3 is the only id accepted; any other id returns false.
            if (3 == variableId) {
                // the view model is only type-checked, nothing is bound to it
                FillFormViewModel viewModel = (FillFormViewModel) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is includeBottom and 1 is includeStepFour; any other id returns false without
        // touching the flags. Both casts throw ClassCastException if the object has another type.
        switch (localFieldId) {
            case 0 : {
                BaseStepViewBinding binding = (BaseStepViewBinding) object;
                return onChangeIncludeBottom(fieldId);
            }
            case 1 :
                return onChangeIncludeStepFour((StepViewFourBinding) object, fieldId);
        }
        return false;
    }
    public boolean onChangeIncludeBottom(int fieldId) {
        // Only field id 0 marks the include as changed. For example, onFieldChange(0, bottom, 0)
        // ORs in 0x1 and returns true, while field id 5 returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStepFour(StepViewFourBinding IncludeStepFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes, so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
        includeStepFour.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run. A change reported while
            // they execute therefore sets fresh bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBottom);
        executeBindingsOn(includeStepFour);
    }
}
