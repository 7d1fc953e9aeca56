/*
 * Concrete binding for a search screen: a linear layout root, a search view and a recycler view.
 * The public constructor maps four view slots, hands the typed views to the base class, clears the
 * root tag, links the root to this binding and schedules a first bind. The dirty flag is the only
 * state the binding keeps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class MedicineSearchBindingImpl extends SearchRecyclerBaseBinding {

    /**
     * Slot 0 is the root linear layout. Slots 1 to 3 are the constraint container, the search view
     * and the recycler view.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.searchConstraintLayout, 1);
        viewIdIndexMap.put(R.id.searchView, 2);
        viewIdIndexMap.put(R.id.medicineSearchRecyclerView, 3);
    }
    /**
     * The all-bits -1 start value is replaced with 0x1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public MedicineSearchBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Four slots: the root and the three mapped ids. No include table is needed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexMap));
    }

    // The views are mapped once and handed on to the base binding.
    private MedicineSearchBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The recycler view from slot 3 and the search view from slot 2 go to the base class. A
        // view of the wrong type in either slot fails with ClassCastException.
        super(bindingComponent, root, (RecyclerView) bindings[3],
        (SearchView) bindings[2]);
        ConstraintLayout searchConstraintLayout = (ConstraintLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Every variable id is accepted without being stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
