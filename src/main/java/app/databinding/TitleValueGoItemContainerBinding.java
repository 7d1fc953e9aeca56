/*
 * Binds a list row that wraps an included title-value-go item, held in bottomBinding, together
 * with an indent view, a divider and a root linear layout. invalidateAll sets bit 1, invalidates
 * the child and schedules a pass, and a whole-child change sets bit 0. executeBindings clears the
 * bits and runs the child's pending bindings. hasPendingBindings and setLifecycleOwner forward to
 * the child, and setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class TitleValueGoItemContainerBinding extends BaseContentBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    // Bit 0: the included item changed; bit 1: full rebind requested.
    public long dirtyFlags;

    static {
        // Six slots: the included item lives inside slot 1 with its binding in slot 2, and slots 3
        // to 5 hold the root layout, the indent and the divider.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(1, new String[]{"layout_title_value_go_item"}, new int[]{2}, new int[]{R.layout.layout_title_value_go_item});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.itemRootLinearLayout, 3);
        viewIdMap.put(R.id.indentView, 4);
        viewIdMap.put(R.id.divider, 5);
    }

    public TitleValueGoItemContainerBinding(DataBindingComponent bindingComponent, View root, View indentView, TitleValueGoItemBinding bottomBinding, LinearLayout divider, LinearLayout itemRootLinearLayout) {
        super(bindingComponent, root, indentView, bottomBinding, divider, itemRootLinearLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The child is checked outside this lock, so the two locks are never nested.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so 1 becomes 2, because the full rebind covers the child change.
            dirtyFlags = 2;
        }
        // The child is invalidated first, so the requested pass finds it dirty.
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeBottomBinding((TitleValueGoItemBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    // Field id 0 means the whole included binding changed.
    private boolean onChangeBottomBinding(TitleValueGoItemBinding BottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bit 1, so 2 becomes 3.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(bottomBinding);
    }
}
