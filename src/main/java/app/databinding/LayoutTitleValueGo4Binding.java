/*
 * Binds a row of four tab items with no variables of its own; each item is a nested
 * TitleValueGoItemBinding held by the base class. Field-change callbacks for local fields 0 to 3
 * each set one bit, and invalidateAll sets this binding's own bit 0x10 and invalidates all four
 * children. executeBindings clears the own flags and runs every child's bindings immediately.
 * hasPendingBindings and setLifecycleOwner likewise reach all four children, so the row is pending
 * whenever any tab is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LayoutTitleValueGo4Binding extends TabbedLayoutBinding {

    /**
     * Included-layout table sized for nine slots; it is read when the root is mapped into a
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray titleValueViewIds;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 stand for local fields 0 to 3, and 0x10 stands for a full
     * invalidation.
     */
    public long dirtyFlags;

    /**
     * Local field 1. Only field id 0 sets 0x2; any other id returns false.
     */
    public boolean onChangeSecondItem(int i) {
        if(i != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        return true;
    }

    public boolean onChangeThirdItem(int i) {
        if(i != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4;
        }
        return true;
    }

    public boolean onChangeFirstItem(int i) {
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
        // The own flags are cleared first, and then the children run in order from first to
        // fourth.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.firstTabItem);
        executeBindingsOn(this.secondTabItem);
        executeBindingsOn(this.thirdTabItem);
        executeBindingsOn(this.fourthTabItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Stops at the first pending source it finds, checking the own flags first and then each
        // child in order.
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        if(this.firstTabItem.hasPendingBindings()) {
            return true;
        }
        if(this.secondTabItem.hasPendingBindings()) {
            return true;
        }
        if(this.thirdTabItem.hasPendingBindings()) {
            return true;
        }
        if(this.fourthTabItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any collected bits with 0x10. Each child gets its own invalidateAll
                // because the children keep separate flags.
                this.dirtyFlags = 0x10;
        }
        this.firstTabItem.invalidateAll();
        this.secondTabItem.invalidateAll();
        this.thirdTabItem.invalidateAll();
        this.fourthTabItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches one local field slot. For example, a change on slot 2 with field id 0
        // sets 0x4 and returns true, and the framework then requests a rebind.
        switch(localFieldId) {
            case 0 :
                return onChangeFirstItem(fieldId);
            case 1 :
                return onChangeSecondItem(fieldId);
            case 2 :
                return onChangeThirdItem(fieldId);
            case 3 :
                // Slot 3 has no helper method, so its check and bit 0x8 are written inline.
                if(fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each tab's own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstTabItem.setLifecycleOwner(lifecycleOwner);
        this.secondTabItem.setLifecycleOwner(lifecycleOwner);
        this.thirdTabItem.setLifecycleOwner(lifecycleOwner);
        this.fourthTabItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public LayoutTitleValueGo4Binding(@NotNull DataBindingComponent bindingComponent, @NotNull View root, @NotNull TitleValueGoItemBinding firstTabItem, @NotNull TitleValueGoItemBinding secondTabItem, @NotNull TitleValueGoItemBinding thirdTabItem, @NotNull TitleValueGoItemBinding fourthTabItem, @NotNull LinearLayout itemRootLinearLayout, @NotNull LinearLayout dividerLinearLayout) {
        super(bindingComponent, root, firstTabItem, secondTabItem, thirdTabItem, fourthTabItem, itemRootLinearLayout, dividerLinearLayout);
    }
    static {
        // The nine slots are the root at 0, the item row layout at 1, the four included items at 2
        // to 5, and three plain views at 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All four tabs reuse the same item layout; slots 2 to 5 give them four separate binding
        // instances.
        sIncludes.setIncludes(1, new String[] {"layout_title_value_go_item","layout_title_value_go_item","layout_title_value_go_item","layout_title_value_go_item"}, new int[] {2,3,4,5}, new int[] {R.layout.layout_title_value_go_item,R.layout.layout_title_value_go_item,R.layout.layout_title_value_go_item,R.layout.layout_title_value_go_item});
        titleValueViewIds = new SparseIntArray();
        titleValueViewIds.put(R.id.itemRootLinearLayout, 6);

        titleValueViewIds.put(R.id.indentView, 7);

        titleValueViewIds.put(R.id.divider, 8);

    }
}
