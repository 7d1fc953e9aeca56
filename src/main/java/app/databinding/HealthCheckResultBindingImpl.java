/*
 * Concrete binding for a health check result screen. The public constructor maps nine view slots
 * from the root view and passes the typed views to the base class. It then tags the root and
 * schedules a first bind. The binding has no variables or observed fields, so its only state is
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class HealthCheckResultBindingImpl extends ActionTextBaseBinding {

    /**
     * Slots 1 through 8, in layout order. Slot 0 is the constraint layout root, whose tag is
     * cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.healthCheckResultLinearLayout, 1);
        viewIdIndexMap.put(R.id.healthCheckResultLL, 2);
        viewIdIndexMap.put(R.id.healthCheckResultDetailTitleTextView, 3);
        viewIdIndexMap.put(R.id.comboTV, 4);
        viewIdIndexMap.put(R.id.healthCheckResultScrollView, 5);
        viewIdIndexMap.put(R.id.healthCheckResultDetailContentTextView, 6);
        viewIdIndexMap.put(R.id.bottomDownloadLinearLayout, 7);
        viewIdIndexMap.put(R.id.bottomDownloadReportMaterialButton, 8);
    }
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll overwrites it with 0x1
     * before the object can be used.
     */
    public long dirtyFlags = -1;

    public HealthCheckResultBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Mapping walks the root's view tree once into nine slots. No include table is passed,
        // because this layout has none.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndexMap));
    }

    // The views are mapped once and handed on to the base binding.
    private HealthCheckResultBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class takes the button from slot 8 and the text views from slots 4, 6 and 3, in
        // that order. A cast fails with ClassCastException if the view in a slot has a different
        // type.
        super(bindingComponent, root, (MaterialButton) bindings[8],
        (TextView) bindings[4],
        (TextView) bindings[6],
        (TextView) bindings[3]);
        LinearLayout bottomDownloadLinearLayout = (LinearLayout) bindings[7];
        LinearLayout healthCheckResultLL = (LinearLayout) bindings[2];
        LinearLayout healthCheckResultLinearLayout = (LinearLayout) bindings[1];
        ScrollView healthCheckResultScrollView = (ScrollView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings is true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and no value is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole bind pass, because no view takes data from an expression.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
