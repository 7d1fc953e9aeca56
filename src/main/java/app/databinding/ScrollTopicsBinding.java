/*
 * Binds a scrolling set of topic buttons: a CoordinatorLayout, three LinearLayouts and nine
 * included button bindings, with no variables of its own. The constructor maps 14 view slots,
 * hands seven buttons and the coordinator to the superclass, stores the last two buttons itself,
 * registers all nine as contained bindings and calls invalidateAll. Seven observed local fields
 * each own one dirty bit, 0x1 to 0x40, and 0x80 marks a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings fan out to all nine includes, so the
 * screen rebinds as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ScrollTopicsBinding extends BaseScrollTopicsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the CoordinatorLayout, 1 to 3 the LinearLayouts holding the includes, 4 to 12
        // the nine button includes, 13 the NestedScrollView.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Each LinearLayout slot hosts three copies of the same button layout; for example the
        // LinearLayout in slot 2 yields the bindings in slots 7, 8 and 9.
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {4, 5, 6},
            new int[] {com.app.skh.R.layout.layout_main_topic_button, com.app.skh.R.layout.layout_main_topic_button, com.app.skh.R.layout.layout_main_topic_button});
        sIncludes.setIncludes(2, 
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {7, 8, 9},
            new int[] {com.app.skh.R.layout.layout_main_topic_button, com.app.skh.R.layout.layout_main_topic_button, com.app.skh.R.layout.layout_main_topic_button});
        sIncludes.setIncludes(3, 
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {10, 11, 12},
            new int[] {com.app.skh.R.layout.layout_main_topic_button, com.app.skh.R.layout.layout_main_topic_button, com.app.skh.R.layout.layout_main_topic_button});
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is located by its id, into slot 13.
        sViewsWithIds.put(com.app.skh.R.id.mNestedScrollView, 13);
    }
    /**
     * Only these two buttons are fields of this class; tabButton0 to tabButton6 and
     * coordinatorLayout come from the superclass.
     */
    public final ImageButtonTextBinding tabButton7;
    public final ImageButtonTextBinding tabButton8;

    public ScrollTopicsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree under root and fills a 14-element array using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScrollTopicsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot picked for each position decides which superclass field gets which button:
        // slots 4, 6, 10, 5 and 7, then the coordinator from slot 0, then 9 and 8.
        super(bindingComponent, root
            , (app.databinding.ImageButtonTextBinding) bindings[4]
            , (app.databinding.ImageButtonTextBinding) bindings[6]
            , (app.databinding.ImageButtonTextBinding) bindings[10]
            , (app.databinding.ImageButtonTextBinding) bindings[5]
            , (app.databinding.ImageButtonTextBinding) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (app.databinding.ImageButtonTextBinding) bindings[9]
            , (app.databinding.ImageButtonTextBinding) bindings[8]
            );
        NestedScrollView scrollView = (NestedScrollView) bindings[13];
        // Registering each include as contained makes this binding its parent, so the include's
        // rebinds are driven from here.
        setContainedBinding(this.tabButton4);
        setContainedBinding(this.tabButton5);
        setContainedBinding(this.tabButton3);
        setContainedBinding(this.tabButton0);
        setContainedBinding(this.tabButton1);
        // These tags were only markers for mapBindings and are cleared once the views are
        // captured.
        this.coordinatorLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // Slots 11 and 12 are the last two includes of the third LinearLayout.
        this.tabButton7 = (app.databinding.ImageButtonTextBinding) bindings[11];
        setContainedBinding(this.tabButton7);
        this.tabButton8 = (app.databinding.ImageButtonTextBinding) bindings[12];
        setContainedBinding(this.tabButton8);
        // These two complete the nine registrations before the first invalidateAll.
        setContainedBinding(this.tabButton2);
        setContainedBinding(this.tabButton6);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first bind for this binding and every include.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 sits above the seven field bits and replaces the all-ones initial value, so
                // right after construction only this bit is set.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so all nine rebind, not just this holder.
        tabButton4.invalidateAll();
        tabButton0.invalidateAll();
        tabButton5.invalidateAll();
        tabButton1.invalidateAll();
        tabButton6.invalidateAll();
        tabButton2.invalidateAll();
        tabButton3.invalidateAll();
        tabButton7.invalidateAll();
        tabButton8.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each include, stopping at the first
            // with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabButton4.hasPendingBindings()) {
            return true;
        }
        if (tabButton0.hasPendingBindings()) {
            return true;
        }
        if (tabButton5.hasPendingBindings()) {
            return true;
        }
        if (tabButton1.hasPendingBindings()) {
            return true;
        }
        if (tabButton6.hasPendingBindings()) {
            return true;
        }
        if (tabButton2.hasPendingBindings()) {
            return true;
        }
        if (tabButton3.hasPendingBindings()) {
            return true;
        }
        if (tabButton7.hasPendingBindings()) {
            return true;
        }
        if (tabButton8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so lifecycle-aware observers in every include follow
        // this holder's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tabButton4.setLifecycleOwner(lifecycleOwner);
        tabButton0.setLifecycleOwner(lifecycleOwner);
        tabButton5.setLifecycleOwner(lifecycleOwner);
        tabButton1.setLifecycleOwner(lifecycleOwner);
        tabButton6.setLifecycleOwner(lifecycleOwner);
        tabButton2.setLifecycleOwner(lifecycleOwner);
        tabButton3.setLifecycleOwner(lifecycleOwner);
        tabButton7.setLifecycleOwner(lifecycleOwner);
        tabButton8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 each map to one bit, bit n for id n; for example id 3 goes through
        // onTabButton3 and sets 0x8. Only fieldId 0 marks a change; other field ids return false.
        switch (localFieldId) {
            case 0 : {
                ImageButtonTextBinding binding = (ImageButtonTextBinding) object;
                return onTabButton0(fieldId);
            }
            case 1 : {
                ImageButtonTextBinding binding = (ImageButtonTextBinding) object;
                return onTabButton1(fieldId);
            }
            case 2 : {
                ImageButtonTextBinding binding = (ImageButtonTextBinding) object;
                return onTabButton2(fieldId);
            }
            case 3 : {
                ImageButtonTextBinding binding = (ImageButtonTextBinding) object;
                return onTabButton3(fieldId);
            }
            case 4 : {
                ImageButtonTextBinding binding = (ImageButtonTextBinding) object;
                return onTabButton4(fieldId);
            }
            case 5 : {
                ImageButtonTextBinding binding = (ImageButtonTextBinding) object;
                return onTabButton5(fieldId);
            }
            case 6 : {
                ImageButtonTextBinding binding = (ImageButtonTextBinding) object;
                // Id 6 has no helper method; the same check is inlined and sets 0x40.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a whole-object change (fieldId 0) and reports it handled; any other field
     * id is ignored.
     */
    public final boolean onTabButton0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabButton1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabButton2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabButton3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabButton4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20; with 0x40 from case 6 and 0x80 from invalidateAll, bits 0x1 to 0x80 are all in
     * use.
     */
    public final boolean onTabButton5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the includes run, so a change reported during their rebind
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's own pending bindings; this holder writes no views
        // itself.
        executeBindingsOn(tabButton4);
        executeBindingsOn(tabButton0);
        executeBindingsOn(tabButton5);
        executeBindingsOn(tabButton1);
        executeBindingsOn(tabButton6);
        executeBindingsOn(tabButton2);
        executeBindingsOn(tabButton3);
        executeBindingsOn(tabButton7);
        executeBindingsOn(tabButton8);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
