/*
 * Binds the topics menu: a coordinator layout, a nested scroll view and five row layouts, each row
 * including three layout_main_topic_button tiles, fifteen tiles in all. The public constructor
 * walks the view tree with mapBindings into a 22-slot array. The private constructor hands
 * thirteen tiles and the coordinator layout to the base class and keeps the other two as
 * leftTopicBinding and rightTopicBinding. Every tile is registered as a contained binding, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * fifteen. Changes from thirteen tiles arrive through onFieldChange and set one dirty bit each,
 * while invalidateAll uses a separate bit.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.app.skh.R;

public final class TopicsBinding extends TopicsBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: slot 0 is the coordinator layout and slots 1 to 5 are the rows. Row n (1 to
        // 5) includes its three tiles at slots 3n+3 to 3n+5. For example, row 2 holds slots 9, 10
        // and 11, and row 5 holds 18, 19 and 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {6, 7, 8}, new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sIncludes.setIncludes(2, new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {9, 10, 11}, new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sIncludes.setIncludes(3, new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {12, 13, 14}, new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sIncludes.setIncludes(4, new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {15, 16, 17}, new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sIncludes.setIncludes(5, new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {18, 19, 20}, new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The nested scroll view takes slot 21, the highest index, so both the IncludedLayouts
        // size and the mapBindings count are 22. Adding a view means raising both numbers.
        sViewsWithIds.put(R.id.mNestedScrollView, 21);
    }
    /**
     * These two tiles sit in the fifth row at slots 19 and 20, beside slot 18, which goes to the
     * base class. onFieldChange has no case for either of them.
     */
    public final MenuTileView leftTopicBinding;
    public final MenuTileView rightTopicBinding;

    /**
     * Takes its arguments as (root, component), the reverse of the private constructor's order.
     */
    public TopicsBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TopicsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives tiles in its own parameter order rather than slot order, so this
        // list (13, 8, 18, 11, ...) must match the base constructor exactly. All tiles share one
        // type, so a mismatch would cross-wire tiles without any compile error.
        super(bindingComponent, root
            , (MenuTileView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (MenuTileView) bindings[8]
            , (MenuTileView) bindings[18]
            , (MenuTileView) bindings[11]
            , (MenuTileView) bindings[12]
            , (MenuTileView) bindings[17]
            , (MenuTileView) bindings[10]
            , (MenuTileView) bindings[9]
            , (MenuTileView) bindings[16]
            , (MenuTileView) bindings[6]
            , (MenuTileView) bindings[15]
            , (MenuTileView) bindings[7]
            , (MenuTileView) bindings[14]
            );
        // only type-checked, the scroll view is not kept
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[21];
        // Registers each tile as a contained binding of this one, so the tile's rebind requests
        // are routed through this parent.
        setContainedBinding(this.topicButton1);
        // Clearing the tags on the coordinator and the five rows removes the binding markers that
        // mapBindings read to locate them.
        this.coordinatorLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        ((android.widget.LinearLayout) bindings[5]).setTag(null);
        // Slots 19 and 20 are read here because the base constructor has no parameters for them.
        this.leftTopicBinding = (MenuTileView) bindings[19];
        setContainedBinding(this.leftTopicBinding);
        this.rightTopicBinding = (MenuTileView) bindings[20];
        setContainedBinding(this.rightTopicBinding);
        setContainedBinding(this.topicButton2);
        setContainedBinding(this.topicButton3);
        setContainedBinding(this.topicButton4);
        setContainedBinding(this.topicButton5);
        setContainedBinding(this.topicButton6);
        setContainedBinding(this.topicButton7);
        setContainedBinding(this.topicButton8);
        setContainedBinding(this.topicButton9);
        setContainedBinding(this.topicButton10);
        setContainedBinding(this.topicButton11);
        setContainedBinding(this.topicButton12);
        setContainedBinding(this.topicButton13);
        // Tagging the root lets this binding be found from the root view later. invalidateAll then
        // schedules the first pass for the whole tree.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Begins with all 64 bits set, but the constructor's invalidateAll call replaces that with
     * 0x2000 before construction finishes.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is bit 13, just above the thirteen per-tile change bits 0x1 to 0x1000, so
                // a full invalidation stays distinct from any tile change.
                mDirtyFlags = 0x2000L;
        }
        // Each of the fifteen tiles is invalidated too, so the whole menu rebinds rather than this
        // binding alone.
        topicButton10.invalidateAll();
        topicButton12.invalidateAll();
        topicButton2.invalidateAll();
        topicButton8.invalidateAll();
        topicButton7.invalidateAll();
        topicButton4.invalidateAll();
        topicButton5.invalidateAll();
        topicButton1.invalidateAll();
        topicButton13.invalidateAll();
        topicButton11.invalidateAll();
        topicButton9.invalidateAll();
        topicButton6.invalidateAll();
        topicButton3.invalidateAll();
        leftTopicBinding.invalidateAll();
        rightTopicBinding.invalidateAll();
        // Requests the rebind once, after every child has been marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first tile with pending work. The order only affects how many tiles
        // are asked, not the result.
        if (topicButton10.hasPendingBindings()) {
            return true;
        }
        if (topicButton12.hasPendingBindings()) {
            return true;
        }
        if (topicButton2.hasPendingBindings()) {
            return true;
        }
        if (topicButton8.hasPendingBindings()) {
            return true;
        }
        if (topicButton7.hasPendingBindings()) {
            return true;
        }
        if (topicButton4.hasPendingBindings()) {
            return true;
        }
        if (topicButton5.hasPendingBindings()) {
            return true;
        }
        if (topicButton1.hasPendingBindings()) {
            return true;
        }
        if (topicButton13.hasPendingBindings()) {
            return true;
        }
        if (topicButton11.hasPendingBindings()) {
            return true;
        }
        if (topicButton9.hasPendingBindings()) {
            return true;
        }
        if (topicButton6.hasPendingBindings()) {
            return true;
        }
        if (topicButton3.hasPendingBindings()) {
            return true;
        }
        if (leftTopicBinding.hasPendingBindings()) {
            return true;
        }
        if (rightTopicBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n from 0 to 12 belongs to one tile and maps to dirty bit 1 << n; for
        // example, id 9 is topicButton12 and sets 0x200. Ids outside 0 to 12 return false. An
        // object that is not a MenuTileView makes the cast throw ClassCastException.
        switch (localFieldId) {
            case 0 : {
                MenuTileView binding = (MenuTileView) object;
                return onChangeTopicButton2(fieldId);
            }
            case 1 : {
                MenuTileView binding = (MenuTileView) object;
                return onChangeTopicButton10(fieldId);
            }
            case 2 : {
                MenuTileView binding = (MenuTileView) object;
                return onChangeTopicButton6(fieldId);
            }
            case 3 : {
                MenuTileView binding = (MenuTileView) object;
                return onChangeTopicButton9(fieldId);
            }
            case 4 : {
                MenuTileView binding = (MenuTileView) object;
                return onChangeTopicButton13(fieldId);
            }
            case 5 : {
                MenuTileView binding = (MenuTileView) object;
                return onChangeTopicButton11(fieldId);
            }
            case 6 : {
                MenuTileView binding = (MenuTileView) object;
                return onChangeTopicButton3(fieldId);
            }
            case 7 : {
                MenuTileView binding = (MenuTileView) object;
                return onChangeTopicButton8(fieldId);
            }
            case 8 : {
                MenuTileView binding = (MenuTileView) object;
                return onChangeTopicButton5(fieldId);
            }
            case 9 : {
                MenuTileView binding = (MenuTileView) object;
                return onChangeTopicButton12(fieldId);
            }
            case 10 : {
                MenuTileView binding = (MenuTileView) object;
                return onChangeTopicButton4(fieldId);
            }
            case 11 : {
                MenuTileView binding = (MenuTileView) object;
                return onChangeTopicButton7(fieldId);
            }
            case 12 :
                return onChangeTopicButton1((MenuTileView) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the tile as changed; any other field id returns false and leaves the
     * flags alone. The same rule holds for each onChangeTopicButton method below, each with its
     * own bit.
     */
    public boolean onChangeTopicButton2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTopicButton10(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTopicButton6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTopicButton9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTopicButton13(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTopicButton11(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTopicButton3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTopicButton8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTopicButton5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTopicButton12(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTopicButton4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeTopicButton7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with bit 0x1000, for local id 12.
     */
    private boolean onChangeTopicButton1(MenuTileView TopicButton1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Updates the base class first, then gives every tile the same owner, so all fifteen
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topicButton10.setLifecycleOwner(lifecycleOwner);
        topicButton12.setLifecycleOwner(lifecycleOwner);
        topicButton2.setLifecycleOwner(lifecycleOwner);
        topicButton8.setLifecycleOwner(lifecycleOwner);
        topicButton7.setLifecycleOwner(lifecycleOwner);
        topicButton4.setLifecycleOwner(lifecycleOwner);
        topicButton5.setLifecycleOwner(lifecycleOwner);
        topicButton1.setLifecycleOwner(lifecycleOwner);
        topicButton13.setLifecycleOwner(lifecycleOwner);
        topicButton11.setLifecycleOwner(lifecycleOwner);
        topicButton9.setLifecycleOwner(lifecycleOwner);
        topicButton6.setLifecycleOwner(lifecycleOwner);
        topicButton3.setLifecycleOwner(lifecycleOwner);
        leftTopicBinding.setLifecycleOwner(lifecycleOwner);
        rightTopicBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any tile runs. A change reported during the
            // pass therefore sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each tile's pending bindings within this pass, in this fixed
        // order.
        executeBindingsOn(topicButton10);
        executeBindingsOn(topicButton12);
        executeBindingsOn(topicButton2);
        executeBindingsOn(topicButton8);
        executeBindingsOn(topicButton7);
        executeBindingsOn(topicButton4);
        executeBindingsOn(topicButton5);
        executeBindingsOn(topicButton1);
        executeBindingsOn(topicButton13);
        executeBindingsOn(topicButton11);
        executeBindingsOn(topicButton9);
        executeBindingsOn(topicButton6);
        executeBindingsOn(topicButton3);
        executeBindingsOn(leftTopicBinding);
        executeBindingsOn(rightTopicBinding);
    }
}
