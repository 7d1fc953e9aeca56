/*
 * Binds a layout made of a recycler view, text and linear layouts and two buttons. The static
 * viewIdMap gives each view id a slot in a nine-slot array that mapBindings fills from the root.
 * The private constructor then hands selected slots to the base as typed views. State is one
 * dirtyFlags word guarded by the instance lock. invalidateAll sets it and asks for a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.outpatient4.AgreementSignViewModel;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class AgreementSignResultBinding extends AgreementSignResultBaseBinding {

    /**
     * Slot numbers start at 1, and the private constructor casts slot 0 to ConstraintLayout as the
     * root layout. Slots 3 and 7 are mapped here but are not passed to the base.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.agreementSignResultTintView, 1);
        viewIdMap.put(R.id.agreementSignResultTintText, 2);
        viewIdMap.put(R.id.agreementSignResultMedicalNoteNo, 3);
        viewIdMap.put(R.id.btnBottomQueryNotSign, 4);
        viewIdMap.put(R.id.btnBottomQuerySign, 5);
        viewIdMap.put(R.id.agreementSignResultView, 6);
        viewIdMap.put(R.id.agreementSignResultScrollView, 7);
        viewIdMap.put(R.id.agreementSignResultRecyclerview, 8);
    }
    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 2 before any binding
     * pass.
     */
    public long dirtyFlags = -1;

    public AgreementSignResultBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size 9 must exceed the largest slot in viewIdMap, which is 8, or mapBindings
        // would have no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));

    }
    private AgreementSignResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
    , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is claimed; any other id returns false.
        if (3 == variableId) {
            // the value is only type-checked, not kept
            AgreementSignViewModel viewModel = (AgreementSignViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
