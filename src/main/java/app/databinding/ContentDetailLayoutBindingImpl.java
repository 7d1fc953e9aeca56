/*
 * Concrete binding for a detail layout that embeds a card layout as an include. Lifecycle owner,
 * invalidation, pending checks and rebinds all pass from this binding down to the included
 * apiTemplateBinding, so the parent and the child stay in step. Bit 0x1 records a change from the
 * child, and bit 0x2 records a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ContentDetailLayoutBindingImpl extends ContentDetailLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Five slots in all. The include at parent slot 1 puts the template layout's binding into
        // slot 2, and slots 3 and 4 hold the id-mapped layouts.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, 
            new String[] {"layout_make_view_api_template"},
            new int[] {2},
            new int[] { com.app.skh.R.layout.layout_make_view_api_template});
        // Only views with ids that appear in this map get a slot. The footer layout is passed in
        // separately through the constructor.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(com.app.skh.R.id.contentLinearLayout, 3);
        viewIdIndexMap.put(com.app.skh.R.id.detailLinearLayout, 4);
    }
    public long dirtyFlags;

    public ContentDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout contentLinearLayout, LinearLayout detailLinearLayout, ContentCardBinding apiTemplateBinding,
            LinearLayout footerLinearLayout) {
        super(bindingComponent, root, contentLinearLayout, detailLinearLayout, apiTemplateBinding,
                footerLinearLayout);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that its observers follow the same lifecycle as
        // this binding.
        apiTemplateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 sits above the child-change bit 0x1, so a full invalidation cannot be mistaken
            // for a field change.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated as well. Without this, a full rebind would leave the included
        // card's views stale.
        apiTemplateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here too, even when this binding's own flags
        // are zero.
        if (apiTemplateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included card binding. Field id 0 stands for the whole object
        // changing, and it sets bit 0x1. Any other field id, or any other local field, returns
        // false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                ContentCardBinding contentCardBinding = (ContentCardBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The flags are cleared first, and then the child's own pending bindings are executed in
        // the same pass.
        executeBindingsOn(apiTemplateBinding);
    }
}
