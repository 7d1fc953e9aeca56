/*
 * Concrete binding for a screen with two containers of three topic buttons each. The public
 * constructor maps ten slots, hands the root CoordinatorLayout and four of the included buttons to
 * TopicCoordinatorBinding, and keeps the other two as topicButtonFirst and topicButtonSecond. It
 * registers all six as contained bindings. Later operations walk the six children in the order
 * third, fourth, first, second, topicButtonFirst, topicButtonSecond. Four observable fields own
 * bits 0x1 to 0x8, and invalidateAll uses 0x10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class ProgressActivityBinding extends TopicCoordinatorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 16 (0x10); field changes OR in
     * bits 0x1 to 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * The included binding taken from slot 7 of the mapped array.
     */
    public final ImageButtonTextBinding topicButtonFirst;
    /**
     * The included binding taken from slot 8 of the mapped array.
     */
    public final ImageButtonTextBinding topicButtonSecond;

    static {
        // Ten slots in all: the containers at slots 1 and 2 each hold three copies of
        // layout_main_topic_button (slots 3 to 5 and 6 to 8), and the one id view takes slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"}, new int[]{3, 4, 5}, new int[]{R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sIncludes.setIncludes(2, new String[]{"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"}, new int[]{6, 7, 8}, new int[]{R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSingerInfoNestedScrollView, 9);
    }

    public ProgressActivityBinding(View root, DataBindingComponent bindingComponent) {
        // The include table is passed to mapBindings, so slots 3 to 8 hold bindings for the
        // included buttons instead of plain views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // bindings holds the views and included bindings found in the layout, by binding index
    private ProgressActivityBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 5, 6, 3 and 4 go to the superclass in that order, so the argument order decides
        // which superclass field receives which button.
        super(root, (CoordinatorLayout) bindings[0], bindingComponent, (MenuTileView) bindings[5],
                (MenuTileView) bindings[6], (MenuTileView) bindings[3],
                (MenuTileView) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        topicButtonFirst = (ImageButtonTextBinding) bindings[7];
        // setContainedBinding makes this binding the parent of the child, so the child's rebind
        // requests are routed through this binding's pass.
        setContainedBinding(this.topicButtonFirst);
        topicButtonSecond = (ImageButtonTextBinding) bindings[8];
        setContainedBinding(this.topicButtonSecond);
        // The four buttons held by the superclass are registered the same way, so all six children
        // share this binding's rebind pass.
        setContainedBinding(this.firstTopicButton);
        setContainedBinding(this.secondTopicButton);
        setContainedBinding(this.thirdTopicButton);
        setContainedBinding(this.fourthTopicButton);
        // Tags the root with this binding; invalidateAll then marks everything dirty and schedules
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change raised during a child's
            // pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(thirdTopicButton);
        executeBindingsOn(fourthTopicButton);
        executeBindingsOn(firstTopicButton);
        executeBindingsOn(secondTopicButton);
        executeBindingsOn(topicButtonFirst);
        executeBindingsOn(topicButtonSecond);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true as soon as this binding or any child reports pending work, checking the
        // children in the fixed order.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thirdTopicButton.hasPendingBindings()) {
            return true;
        }
        if (fourthTopicButton.hasPendingBindings()) {
            return true;
        }
        if (firstTopicButton.hasPendingBindings()) {
            return true;
        }
        if (secondTopicButton.hasPendingBindings()) {
            return true;
        }
        if (topicButtonFirst.hasPendingBindings()) {
            return true;
        }
        if (topicButtonSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the bit just above the four field bits 0x1 to 0x8.
            mDirtyFlags = 16;
        }
        // The children are invalidated before requestRebind, so the scheduled pass rebinds all
        // six.
        thirdTopicButton.invalidateAll();
        fourthTopicButton.invalidateAll();
        firstTopicButton.invalidateAll();
        secondTopicButton.invalidateAll();
        topicButtonFirst.invalidateAll();
        topicButtonSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2 go through onChangeItem, onChangeItem1 and onChangeItem2 with bits
        // 0x1, 0x2 and 0x4, and field 3 sets 0x8 inline. A local id above 3, or any field id other
        // than 0, returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItem(fieldId);
            case 1:
                return onChangeItem1(fieldId);
            case 2:
                return onChangeItem2(fieldId);
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true for a change with field id 0; any other field id returns
     * false.
     */
    public final boolean onChangeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x2.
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

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all six children in the same order used by the other
        // operations.
        super.setLifecycleOwner(lifecycleOwner);
        thirdTopicButton.setLifecycleOwner(lifecycleOwner);
        fourthTopicButton.setLifecycleOwner(lifecycleOwner);
        firstTopicButton.setLifecycleOwner(lifecycleOwner);
        secondTopicButton.setLifecycleOwner(lifecycleOwner);
        topicButtonFirst.setLifecycleOwner(lifecycleOwner);
        topicButtonSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
