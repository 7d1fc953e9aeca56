/*
 * Binds a list row made of five included item bindings plus a root and a content layout, and keeps
 * those children in step with itself. Each lifecycle call fans out to the five children.
 * invalidateAll marks this binding and every child dirty, hasPendingBindings asks this binding
 * then each child, setLifecycleOwner forwards the owner, and executeBindings clears its own flags
 * before running each child. Change notices from children arrive through onFieldChange, which
 * turns a child's local field id into one bit of mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class TitleValueGoListBinding extends app.databinding.TitleValueGoListBindingBase  {

    /**
     * Describes 10 binding slots in total. The five includes sit under the view at slot 1, and
     * their bindings occupy slots 2 to 6.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three arrays run in parallel, so index i of each describes one include; all five
        // name the same item layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_title_value_go_item,
                R.layout.layout_title_value_go_item,
                R.layout.layout_title_value_go_item,
                R.layout.layout_title_value_go_item,
                R.layout.layout_title_value_go_item});
        // Plain views follow the includes at slots 7 to 9, so slots 0 to 9 fill the 10 declared
        // above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemRootLinearLayout, 7);
        sViewsWithIds.put(R.id.indentView, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    /**
     * Bits 0x1 to 0x10 track children one to five in order, and 0x20 is the full-invalidate bit,
     * so six bits are in use.
     */
    public long mDirtyFlags;

    /**
     * The five child bindings must be non-null, because every lifecycle method below calls them
     * without a check.
     */
    public TitleValueGoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , app.databinding.TitleValueGoItemBinding titlevaluegolayout1
            , app.databinding.TitleValueGoItemBinding titlevaluegolayout2
            , app.databinding.TitleValueGoItemBinding titlevaluegolayout3
            , app.databinding.TitleValueGoItemBinding titlevaluegolayout4
            , app.databinding.TitleValueGoItemBinding titlevaluegolayout5
            , android.widget.LinearLayout itemRootLinearLayout
            , android.widget.LinearLayout contentLinearLayout) {
        super(bindingComponent, root, titlevaluegolayout1, titlevaluegolayout2, titlevaluegolayout3,
            titlevaluegolayout4, titlevaluegolayout5, itemRootLinearLayout, contentLinearLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so child bits set earlier are dropped; each child is
                // then invalidated directly.
                mDirtyFlags = 0x20L;
        }
        // Each child sets its own flags and schedules its own rebind.
        titlevaluegolayout1.invalidateAll();
        titlevaluegolayout2.invalidateAll();
        titlevaluegolayout3.invalidateAll();
        titlevaluegolayout4.invalidateAll();
        titlevaluegolayout5.invalidateAll();
        // Schedules this binding's rebind once its flags and all children are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first pending child, checking children one to five in order. For example, a
        // pending child 3 returns true without asking children 4 and 5.
        if (titlevaluegolayout1.hasPendingBindings()) {
            return true;
        }
        if (titlevaluegolayout2.hasPendingBindings()) {
            return true;
        }
        if (titlevaluegolayout3.hasPendingBindings()) {
            return true;
        }
        if (titlevaluegolayout4.hasPendingBindings()) {
            return true;
        }
        if (titlevaluegolayout5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and the value is dropped, since no variables are held here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call comes first; the same owner then goes to all five children so they
        // observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlevaluegolayout1.setLifecycleOwner(lifecycleOwner);
        titlevaluegolayout2.setLifecycleOwner(lifecycleOwner);
        titlevaluegolayout3.setLifecycleOwner(lifecycleOwner);
        titlevaluegolayout4.setLifecycleOwner(lifecycleOwner);
        titlevaluegolayout5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each included layout has its own dirty bit
        switch (localFieldId) {
            // Local field ids 0 to 4 are children one to five in order. For example, id 2 with
            // fieldId 0 sets 0x4 through onChangeTitlevaluegolayout3, and hasPendingBindings then
            // returns true.
            case 0 :
                return onChangeTitlevaluegolayout1(fieldId);
            case 1 :
                return onChangeTitlevaluegolayout2(fieldId);
            case 2 :
                return onChangeTitlevaluegolayout3(fieldId);
            case 3 :
                return onChangeTitlevaluegolayout4(fieldId);
            case 4 :
                // Child five is handled inline with the same rule as the helpers: only fieldId 0
                // sets its bit, 0x10, and returns true.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        // Any other local field id is not tracked and reports no change.
        return false;
    }
    /**
     * Sets 0x1 and returns true only when fieldId is 0; any other field id leaves the flags alone.
     * The three helpers below follow the same pattern with 0x2, 0x4 and 0x8.
     */
    public boolean onChangeTitlevaluegolayout1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTitlevaluegolayout2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTitlevaluegolayout3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTitlevaluegolayout4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change notice arriving during the
            // child passes sets a fresh bit that is not wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in order one to five, rather
        // than waiting for the child's own scheduled rebind.
        executeBindingsOn(titlevaluegolayout1);
        executeBindingsOn(titlevaluegolayout2);
        executeBindingsOn(titlevaluegolayout3);
        executeBindingsOn(titlevaluegolayout4);
        executeBindingsOn(titlevaluegolayout5);
    }
}
