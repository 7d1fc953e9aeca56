/*
 * Binds a screen with buttons, scroll views, list layouts and a hint text, plus a nested
 * ContentCardBinding for an included template layout. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on the nested one, so
 * the two stay in step. dirtyFlags is shared under the instance lock. Bit 0x2 is set by
 * invalidateAll, and bit 0x1 is set when the nested card reports a change through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class InpatientExaminationBinding extends InpatientExaminationBaseBinding {

    /**
     * There are fifteen slots in all. Slot 1 is the parent view holding the include, slot 2
     * receives the included template binding, and viewIdMap fills slots 3 to 14.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        // The include list is keyed by parent slot 1. The name, target-slot and layout id arrays
        // must keep the same length and order.
        includedLayouts.setIncludes(1,
                new String[] {"layout_make_view_api_template"},
                new int[] { 2 },
                new int[] { R.layout.layout_make_view_api_template });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.contentLinearLayout, 3);
        viewIdMap.put(R.id.inpatientInfoLL, 4);
        viewIdMap.put(R.id.laboratoryMB, 5);
        viewIdMap.put(R.id.examinationMB, 6);
        viewIdMap.put(R.id.radiologyMB, 7);
        viewIdMap.put(R.id.radiologySV, 8);
        viewIdMap.put(R.id.radiologyll, 9);
        viewIdMap.put(R.id.examinationSV, 10);
        viewIdMap.put(R.id.examinationll, 11);
        viewIdMap.put(R.id.laboratorySV, 12);
        viewIdMap.put(R.id.laboratoryll, 13);
        viewIdMap.put(R.id.hintTV, 14);
    }
    public long dirtyFlags;

    public InpatientExaminationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout contentLinearLayout, @NonNull MaterialButton examinationMB, @NonNull ScrollView examinationLayout, @NonNull LinearLayout examinationListLayout, @NonNull TextView hintTextView, @NonNull MaterialButton laboratoryMB, @NonNull ScrollView laboratoryLayout, @NonNull LinearLayout laboratoryListLayout, @NonNull ContentCardBinding makeViewApiTemplateLayout, @NonNull MaterialButton radiologyMB, @NonNull ScrollView radiologyLayout, @NonNull LinearLayout radiologyListLayout, @NonNull LinearLayout inpatientInfoLinearLayout) {
        super(bindingComponent, root, contentLinearLayout, examinationMB, examinationLayout, examinationListLayout, hintTextView, laboratoryMB, laboratoryLayout, laboratoryListLayout, makeViewApiTemplateLayout, radiologyMB, radiologyLayout, radiologyListLayout, inpatientInfoLinearLayout);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // For example, if the card had already set 0x1, this assignment replaces 0b01 with
                // 0b10; executeBindings clears both bits anyway.
                dirtyFlags = 2;
        }
        // Invalidates the nested card too, so its own binding pass runs alongside this one.
        makeViewApiTemplateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. A pass pending in the nested card counts as pending
        // here even when dirtyFlags is 0.
        if (makeViewApiTemplateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested card can observe lifecycle-aware data too.
        makeViewApiTemplateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested ContentCardBinding. Any other id returns false and
            // requests no rebind.
            case 0 :
                return onChangeContentCard((ContentCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCard(ContentCardBinding ContentCard, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the nested card's pending bindings after this binding has cleared its own flags.
        ViewDataBinding.executeBindingsOn(makeViewApiTemplateLayout);
    }
}
