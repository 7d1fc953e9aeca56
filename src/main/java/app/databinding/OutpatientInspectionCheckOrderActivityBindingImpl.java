package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of outpatient_inspection_check_order_activity: the query header above the list of order
 * barcodes.
 */
public final class OutpatientInspectionCheckOrderActivityBindingImpl extends OutpatientInspectionCheckOrderActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_make_view_api_template"}, new int[] {1},
                new int[] {R.layout.layout_make_view_api_template});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLinearLayout, 2);
        sViewsWithIds.put(R.id.laboratoryMB, 3);
        sViewsWithIds.put(R.id.examinationMB, 4);
        sViewsWithIds.put(R.id.radiologyMB, 5);
        sViewsWithIds.put(R.id.laboratoryIndicator, 6);
        sViewsWithIds.put(R.id.examinationIndicator, 7);
        sViewsWithIds.put(R.id.radiologyIndicator, 8);
        sViewsWithIds.put(R.id.hintTextView, 9);
        sViewsWithIds.put(R.id.laboratoryLayout, 10);
        sViewsWithIds.put(R.id.examinationLayout, 11);
        sViewsWithIds.put(R.id.radiologyLayout, 12);
    }

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public OutpatientInspectionCheckOrderActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OutpatientInspectionCheckOrderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ContentCardBinding) bindings[1], (LinearLayout) bindings[2],
                (MaterialButton) bindings[4], (View) bindings[7], (LinearLayout) bindings[11], (TextView) bindings[9],
                (MaterialButton) bindings[3], (View) bindings[6], (LinearLayout) bindings[10],
                (MaterialButton) bindings[5], (View) bindings[8], (LinearLayout) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.makeViewApiTemplateLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        makeViewApiTemplateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (makeViewApiTemplateLayout.hasPendingBindings()) {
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
        makeViewApiTemplateLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(makeViewApiTemplateLayout);
    }
}
