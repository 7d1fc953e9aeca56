package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.app.skh.R;

/**
 * Binding of inpatient_reservation_activity: the query header (layout_make_view_api_template)
 * above the reservation list.
 */
public final class InpatientReservationActivityBinding extends LinearContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"layout_make_view_api_template"}, new int[] {2},
                new int[] {R.layout.layout_make_view_api_template});
    }

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public InpatientReservationActivityBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLinearLayout, LinearLayout detailLinearLayout, ContentCardBinding makeViewApiTemplateLayout, LinearLayout headerContainer) {
        super(bindingComponent, root, contentLinearLayout, detailLinearLayout, makeViewApiTemplateLayout, headerContainer);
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
