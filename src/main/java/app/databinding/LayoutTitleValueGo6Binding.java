/*
 * Concrete binding for a block of six title-value-go rows. The include table places six copies of
 * layout_title_value_go_item inside one container, and each operation on this binding is repeated
 * on the child bindings item0 to item5 in that order. Each of the six observable local fields owns
 * one bit of mDirtyFlags, from 0x1 for field 0 up to 0x20 for field 5. invalidateAll uses the next
 * bit, 0x40.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class LayoutTitleValueGo6Binding extends TitleValueGoBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1 to 0x20 track field changes and 0x40 marks a full invalidation. For example, a
     * change on local field 3 followed by one on field 5 leaves 0x8 | 0x20 = 0x28.
     */
    public long mDirtyFlags;

    static {
        // Eleven slots in all: the container takes slot 1, the six includes take slots 2 to 7, and
        // the three id views take slots 8 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item,
                R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRootLinearLayout, 8);
        sViewsWithIds.put(R.id.indentView, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    /**
     * The six item bindings, itemTitleValueGo2 to itemTitleValueGo7, match include slots 2 to 7
     * and are passed to the superclass in that order.
     */
    public LayoutTitleValueGo6Binding(DataBindingComponent bindingComponent, View root, View indentView,
                                      TitleValueGoItemBinding itemTitleValueGo2, TitleValueGoItemBinding itemTitleValueGo3,
                                      TitleValueGoItemBinding itemTitleValueGo4, TitleValueGoItemBinding itemTitleValueGo5,
                                      TitleValueGoItemBinding itemTitleValueGo6, TitleValueGoItemBinding itemTitleValueGo7,
                                      LinearLayout itemRootLinearLayout, LinearLayout contentLayout) {
        super(bindingComponent, root, indentView,
                itemTitleValueGo2, itemTitleValueGo3,
                itemTitleValueGo4, itemTitleValueGo5, itemTitleValueGo6,
                itemTitleValueGo7, itemRootLinearLayout, contentLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a field change raised while a
            // child rebinds sets a new bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each child binding applies its own pending work here, in the same item order used
        // everywhere else in this class.
        executeBindingsOn(item0);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first child with pending work, so later children are not queried
        // once one reports pending.
        if (item0.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, one bit past the six field bits, so a full invalidation can be told
            // apart from any mix of field changes.
            mDirtyFlags = 64;
        }
        // All six children are invalidated before requestRebind, so the pass it schedules rebinds
        // them as well.
        item0.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 4 go through onChangeItem0 to onChangeItem4, while field 5 is handled
        // inline with bit 0x20. All of them set their bit only when fieldId is 0. Any local id
        // above 5 falls through the switch and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItem0(fieldId);
            case 1:
                return onChangeItem1(fieldId);
            case 2:
                return onChangeItem2(fieldId);
            case 3:
                return onChangeItem3(fieldId);
            case 4:
                return onChangeItem4(fieldId);
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true for a change reported with field id 0; any other field id is
     * ignored and returns false.
     */
    public final boolean onChangeItem0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeItem0, using bit 0x2.
     */
    public final boolean onChangeItem1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    public final boolean onChangeItem2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8.
     */
    public final boolean onChangeItem3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10; field 5 uses 0x20 inline in onFieldChange.
     */
    public final boolean onChangeItem4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps each child's observations on the same lifecycle as this
        // binding.
        item0.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, and no flag changes.
        return true;
    }

}
