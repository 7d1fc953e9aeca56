package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Binding of appointment_fill_form_activity: the id and birthday fields, the family members to
 * pick from, the special identity category and info, the public name check box and the step and
 * next button includes.
 */
public final class AppointmentFillFormActivityBinding extends AppointmentFillFormBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"step_view_three"}, new int[] {2},
                new int[] {R.layout.step_view_three});
        sIncludes.setIncludes(1, new String[] {"btn_bottom"}, new int[] {3},
                new int[] {R.layout.btn_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointmentFormLinearLayout, 4);
        sViewsWithIds.put(R.id.fillFormIdTextInputEditText, 5);
        sViewsWithIds.put(R.id.idErrorTextView, 6);
        sViewsWithIds.put(R.id.fillFormBirthdayDTV, 7);
        sViewsWithIds.put(R.id.birthdayErrorTextView, 8);
        sViewsWithIds.put(R.id.familyRecyclerView, 9);
        sViewsWithIds.put(R.id.emptyFamilyView, 10);
        sViewsWithIds.put(R.id.specialIdentityLayout, 11);
        sViewsWithIds.put(R.id.categoryAutoCompleteTextView, 12);
        sViewsWithIds.put(R.id.categoryErrorTextView, 13);
        sViewsWithIds.put(R.id.specialInfoEditText, 14);
        sViewsWithIds.put(R.id.specialInfoErrorTextView, 15);
        sViewsWithIds.put(R.id.fillFormCheckBox, 16);
    }

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public AppointmentFillFormActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AppointmentFillFormActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (LinearLayout) bindings[1], (StepViewBinding2) bindings[2], (StepViewFourBinding) bindings[3], (LinearLayout) bindings[4], (TextInputEditText) bindings[5], (TextView) bindings[6], (DateTextView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (AutoCompleteTextView) bindings[12], (TextView) bindings[13], (EditText) bindings[14], (TextView) bindings[15], (CheckBox) bindings[16]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.stepLayout);
        setContainedBinding(this.nextLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        stepLayout.invalidateAll();
        nextLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepLayout.hasPendingBindings()) {
            return true;
        }
        if (nextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepLayout.setLifecycleOwner(lifecycleOwner);
        nextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes is executed with this one; nothing else is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stepLayout);
        executeBindingsOn(nextLayout);
    }
}
