/*
 * Binds a coordinator-layout screen whose scroll view holds two rows of three included topic
 * buttons, and keeps those six child bindings in step with its own. The first four buttons live in
 * the CoordinatorFourItemBinding superclass and the last two in topicButtonSeven and
 * topicButtonEight. Execute, invalidate, the pending check and the lifecycle owner are all
 * forwarded to all six children. mDirtyFlags bits 1, 2, 4 and 8 record changes on local fields 0
 * to 3, and bit 16 records a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class HealthInfoAndEducationActivityBinding extends CoordinatorFourItemBinding {
    /**
     * Ten slots: root at 0, the two button rows at 1 and 2, the six included buttons at 3 to 8,
     * and the scroll view at 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public final ImageButtonTextBinding topicButtonEight;
    public final ImageButtonTextBinding topicButtonSeven;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1;

    static {
        // The row at slot 1 includes three copies of the topic button layout into slots 3, 4 and
        // 5.
        sIncludes.setIncludes(1, new String[]{"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"}, new int[]{3, 4, 5}, new int[]{R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        // The row at slot 2 includes three more copies into slots 6, 7 and 8.
        sIncludes.setIncludes(2, new String[]{"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"}, new int[]{6, 7, 8}, new int[]{R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sViewsWithIds = new SparseIntArray();
        // The scroll view is the only slot here that is filled by id lookup.
        sViewsWithIds.put(R.id.mSingerInfoNestedScrollView, 9);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Each child's pending bindings run after this binding's flags are cleared, in the order
        // third, second, first, fourth, seven, eight.
        ViewDataBinding.executeBindingsOn(this.thirdItemBinding);
        ViewDataBinding.executeBindingsOn(this.secondItemBinding);
        ViewDataBinding.executeBindingsOn(this.firstItemBinding);
        ViewDataBinding.executeBindingsOn(this.fourthItemBinding);
        ViewDataBinding.executeBindingsOn(this.topicButtonSeven);
        ViewDataBinding.executeBindingsOn(this.topicButtonEight);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the bit above the four child-change bits 1, 2, 4 and 8.
            this.mDirtyFlags = 16L;
        }
        this.thirdItemBinding.invalidateAll();
        this.secondItemBinding.invalidateAll();
        this.firstItemBinding.invalidateAll();
        this.fourthItemBinding.invalidateAll();
        this.topicButtonSeven.invalidateAll();
        this.topicButtonEight.invalidateAll();
        // The rebind is requested last, once every child has been invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits at the first child that has work; this is reached only when this
        // binding's own flags are zero.
        return this.thirdItemBinding.hasPendingBindings() || this.secondItemBinding.hasPendingBindings() || this.firstItemBinding.hasPendingBindings() || this.fourthItemBinding.hasPendingBindings() || this.topicButtonSeven.hasPendingBindings() || this.topicButtonEight.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to bits 1, 2, 4 and 8. For example, field 0 reported on local
        // field 2 ORs in 4, so flags of 16 become 20.
        switch (localFieldId) {
            case 0:
                ImageButtonTextBinding changedTopicZero = (ImageButtonTextBinding) object;
                return onChangeTopicZero(fieldId);
            case 1:
                ImageButtonTextBinding changedTopicOne = (ImageButtonTextBinding) object;
                return onChangeTopicOne(fieldId);
            case 2:
                ImageButtonTextBinding changedTopicTwo = (ImageButtonTextBinding) object;
                return onChangeTopicTwo(fieldId);
            case 3:
                ImageButtonTextBinding changedTopicThree = (ImageButtonTextBinding) object;
                // Same rule as the helpers below, written inline: only field id 0 counts.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Local field 0 sets bit 1; the next two helpers repeat this with bits 2 and 4.
     */
    public final boolean onChangeTopicZero(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopicOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopicTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner as this binding.
        this.thirdItemBinding.setLifecycleOwner(lifecycleOwner);
        this.secondItemBinding.setLifecycleOwner(lifecycleOwner);
        this.firstItemBinding.setLifecycleOwner(lifecycleOwner);
        this.fourthItemBinding.setLifecycleOwner(lifecycleOwner);
        this.topicButtonSeven.setLifecycleOwner(lifecycleOwner);
        this.topicButtonEight.setLifecycleOwner(lifecycleOwner);
    }

    public HealthInfoAndEducationActivityBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills ten slots using the include table and the id table above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HealthInfoAndEducationActivityBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Buttons are passed in slot order 5, 4, 3, then 6, not in ascending order; the
        // superclass's parameter order decides which item field each becomes.
        super(root, (CoordinatorLayout) bindings[0], bindingComponent, (ImageButtonTextBinding) bindings[5], (ImageButtonTextBinding) bindings[4], (ImageButtonTextBinding) bindings[3], (ImageButtonTextBinding) bindings[6]);
        NestedScrollView scrollView = (NestedScrollView) bindings[9];
        // Registers the superclass's four children as contained in this binding.
        setContainedBinding(this.firstItemBinding);
        setContainedBinding(this.secondItemBinding);
        setContainedBinding(this.thirdItemBinding);
        setContainedBinding(this.fourthItemBinding);
        // Tags on the root and on both row layouts are cleared once mapping is done.
        this.coordinatorLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // The last two buttons, slots 7 and 8, are kept in this class's own fields and registered
        // the same way.
        this.topicButtonSeven = (ImageButtonTextBinding) bindings[7];
        setContainedBinding(this.topicButtonSeven);
        this.topicButtonEight = (ImageButtonTextBinding) bindings[8];
        setContainedBinding(this.topicButtonEight);
        // The root is tagged and the first pass scheduled only after all six children are
        // assigned, because invalidateAll calls into each of them.
        setRootTag(root);
        invalidateAll();
    }
}
