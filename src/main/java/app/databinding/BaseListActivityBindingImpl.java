package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for base_list_activity (the list screens on BaseListActivity): the empty-list text, the
 * list and the add button, in DrugListBinding's argument order. It has no variables or observed
 * fields, so binding only clears the dirty flag.
 */
public final class BaseListActivityBindingImpl extends DrugListBinding {
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root ConstraintLayout, so ids
     * start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public BaseListActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root at 0 plus the three ids mapped above at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BaseListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root view and the text view before the component.
        super(root, (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent, (RecyclerView) bindings[2], (MaterialButton) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
