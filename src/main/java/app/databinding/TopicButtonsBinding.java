/*
 * Binds the same 14-slot topic-button layout, with the same include and id tables as
 * ScrollTopicsBinding, but through BaseTopicsBinding, which receives all nine button bindings and
 * the CoordinatorLayout. No variables are bound; the class only coordinates its nine includes.
 * Nine observed local fields own dirty bits 0x1 to 0x100, one each, and 0x200 marks a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings visit the includes in
 * one fixed order, starting with tabButton7.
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

public final class TopicButtonsBinding extends BaseTopicsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Same slot plan: 0 the CoordinatorLayout, 1 to 3 the LinearLayouts, 4 to 12 the button
        // includes, 13 the NestedScrollView.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 hosts three button includes bound into slots 4, 5 and 6; slots 2 and 3 follow
        // with 7 to 9 and 10 to 12.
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
        sViewsWithIds.put(com.app.skh.R.id.mNestedScrollView, 13);
    }

    public TopicButtonsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing 14 makes mapBindings allocate one entry per slot, 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TopicButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All nine include slots go to the superclass, in the order 11, 6, 5, 9, 7, 10, 8, 4, then
        // slot 0 as the coordinator, then 12; the slot at each position decides which button field
        // gets which view.
        super(bindingComponent, root
            , (app.databinding.ImageButtonTextBinding) bindings[11]
            , (app.databinding.ImageButtonTextBinding) bindings[6]
            , (app.databinding.ImageButtonTextBinding) bindings[5]
            , (app.databinding.ImageButtonTextBinding) bindings[9]
            , (app.databinding.ImageButtonTextBinding) bindings[7]
            , (app.databinding.ImageButtonTextBinding) bindings[10]
            , (app.databinding.ImageButtonTextBinding) bindings[8]
            , (app.databinding.ImageButtonTextBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (app.databinding.ImageButtonTextBinding) bindings[12]
            );
        NestedScrollView scrollView = (NestedScrollView) bindings[13];
        // Each superclass button field is made a contained binding of this one, so its rebinds are
        // driven from here.
        setContainedBinding(this.tabButton6);
        setContainedBinding(this.tabButton5);
        setContainedBinding(this.tabButton3);
        setContainedBinding(this.tabButton2);
        setContainedBinding(this.tabButton4);
        setContainedBinding(this.tabButton0);
        setContainedBinding(this.tabButton1);
        setContainedBinding(this.tabButton7);
        // Clearing tags once the views are captured drops the markers mapBindings used to find
        // them.
        this.coordinatorLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // tabButton8 is the ninth and last include registered, before the root tag and the first
        // invalidation.
        setContainedBinding(this.tabButton8);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Starts the first bind of this holder and all nine includes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 is the bit just above the nine field bits and overwrites the all-ones
                // initial value, leaving only 0x200 set after construction.
                mDirtyFlags = 0x200L;
        }
        // The same tabButton7-first order is used in hasPendingBindings, setLifecycleOwner and
        // executeBindings; keep them in step when adding a button.
        tabButton7.invalidateAll();
        tabButton3.invalidateAll();
        tabButton5.invalidateAll();
        tabButton4.invalidateAll();
        tabButton1.invalidateAll();
        tabButton2.invalidateAll();
        tabButton0.invalidateAll();
        tabButton6.invalidateAll();
        tabButton8.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the includes, returning on the first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabButton7.hasPendingBindings()) {
            return true;
        }
        if (tabButton3.hasPendingBindings()) {
            return true;
        }
        if (tabButton5.hasPendingBindings()) {
            return true;
        }
        if (tabButton4.hasPendingBindings()) {
            return true;
        }
        if (tabButton1.hasPendingBindings()) {
            return true;
        }
        if (tabButton2.hasPendingBindings()) {
            return true;
        }
        if (tabButton0.hasPendingBindings()) {
            return true;
        }
        if (tabButton6.hasPendingBindings()) {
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
        // Every include gets the same lifecycle owner as this holder.
        super.setLifecycleOwner(lifecycleOwner);
        tabButton7.setLifecycleOwner(lifecycleOwner);
        tabButton3.setLifecycleOwner(lifecycleOwner);
        tabButton5.setLifecycleOwner(lifecycleOwner);
        tabButton4.setLifecycleOwner(lifecycleOwner);
        tabButton1.setLifecycleOwner(lifecycleOwner);
        tabButton2.setLifecycleOwner(lifecycleOwner);
        tabButton0.setLifecycleOwner(lifecycleOwner);
        tabButton6.setLifecycleOwner(lifecycleOwner);
        tabButton8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 7 go to onTabButtonN and set bit 1<<N, for example id 5 sets 0x20; id 8
        // is inlined with 0x100. Only fieldId 0 counts as a change.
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
                return onTabButton6(fieldId);
            }
            case 7 : {
                ImageButtonTextBinding binding = (ImageButtonTextBinding) object;
                return onTabButton7(fieldId);
            }
            case 8 : {
                ImageButtonTextBinding binding = (ImageButtonTextBinding) object;
                // Id 8 has no helper; 0x100 is its bit, the highest field bit below 0x200.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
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
     * Helpers are declared out of numeric order, but each touches only its own bit, so their order
     * here has no effect.
     */
    public final boolean onTabButton7(int fieldId) {
        // A whole-object change (fieldId 0) sets 0x80 and reports it handled; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
    public final boolean onTabButton5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    /**
     * Bit 0x1 is the lowest; for example if ids 0 and 8 both fire, mDirtyFlags becomes 0x101.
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
    /**
     * Bit 0x40, for local id 6.
     */
    public final boolean onTabButton6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroing before the includes run means a change reported mid-rebind sets a fresh bit and
        // is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each include run its own pending bindings; this holder writes no
        // views.
        executeBindingsOn(tabButton7);
        executeBindingsOn(tabButton3);
        executeBindingsOn(tabButton5);
        executeBindingsOn(tabButton4);
        executeBindingsOn(tabButton1);
        executeBindingsOn(tabButton2);
        executeBindingsOn(tabButton0);
        executeBindingsOn(tabButton6);
        executeBindingsOn(tabButton8);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
