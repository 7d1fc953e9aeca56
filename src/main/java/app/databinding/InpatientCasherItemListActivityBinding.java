/*
 * Binds a list screen whose parts come from two included layouts, which are held as the nested
 * bindings selfPayAmountLayout and titleLayout. The constructor maps the root into six view slots,
 * clears the view tags, registers both nested bindings as contained, and calls invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all passed on to both
 * children, so the parent stays pending while either child is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InpatientCasherItemListActivityBinding extends ListLayoutBinding {

    /**
     * Records which included layout sits inside which parent slot. It is built in the static block
     * and read by mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray casherListViewIds;

    /**
     * Starts at -1, with every bit set, so the binding reports pending work from the start; the
     * constructor's invalidateAll then replaces the value with 0x4.
     */
    public long dirtyFlags = -1;

    /**
     * Handles local field 0; any field id other than 0 is ignored.
     */
    public boolean onChangeHeaderBinding(int i) {
        if(i != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Clears this binding's own flags, then runs each child's bindings right away instead of
        // waiting for the child to schedule its own pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.selfPayAmountLayout);
        executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        if(this.selfPayAmountLayout.hasPendingBindings()) {
            return true;
        }
        if(this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own full-rebind bit. The children are invalidated
                // separately because they keep their own flags.
                this.dirtyFlags = 0x4;
        }
        this.selfPayAmountLayout.invalidateAll();
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 has no helper method and sets 0x2 inline.
        switch(localFieldId) {
            case 0 :
                return onChangeHeaderBinding(fieldId);
            case 1 :
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner so that any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.selfPayAmountLayout.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public InpatientCasherItemListActivityBinding(@NotNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the number of view slots: the root at 0, the header layout at 1, the
        // ConstraintLayout at 2, the two included roots at 3 and 4, and the RecyclerView at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, InpatientCasherItemListActivityBinding.includedLayouts, InpatientCasherItemListActivityBinding.casherListViewIds));
    }

    private InpatientCasherItemListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (RecyclerView) bindings[5], (BaseContentBinding) bindings[3], (TextIconItemBinding) bindings[4]);
        // Clears the binding tags that mapBindings read, now that the views are stored in fields.
        this.headerLayout.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[2]).setTag(null);
        // Marking the children as contained makes their rebind requests go through this binding.
        this.setContainedBinding(this.selfPayAmountLayout);
        this.setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Runs last so that every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 contains the include stored in slot 3, and slot 2 contains the include stored in
        // slot 4, each with its own layout resource.
        includedLayouts.setIncludes(1, new String[]{"layout_title_value_go1"}, new int[]{3}, new int[]{R.layout.layout_title_value_go1});
        includedLayouts.setIncludes(2, new String[]{"inpatient_casher_item_list_item"}, new int[]{4}, new int[]{R.layout.inpatient_casher_item_list_item});
        casherListViewIds = new SparseIntArray();
        casherListViewIds.put(R.id.inpatientCasherItemListRecyclerview, 5);
    }
}
