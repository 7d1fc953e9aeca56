/*
 * Binds a card layout whose root directly includes three layouts: date and time display, family,
 * and query hint. It writes no view values itself. Instead it forwards invalidation, pending
 * checks, binding passes and the lifecycle owner to the three included bindings held by the base
 * class. Each include gets its own dirty bit when it reports a whole-object change: 0x1 for the
 * family layout, 0x2 for the query hint and 0x4 for the date and time. Bit 0x8 marks a full
 * refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.BR;
import com.app.skh.R;

public final class LayoutMakeViewApiTemplateBinding extends ContentCardBinding {

    public long mDirtyFlags;
    public static final IncludedLayouts sIncludes;

    static {
        // 4 slots: the root at 0 and the three includes at 1, 2 and 3, in the order of the name
        // and layout arrays. All three are included inside the root.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_display_date_and_time", "layout_family", "layout_query_hint"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_display_date_and_time, R.layout.layout_family, R.layout.layout_query_hint});
    }

    public LayoutMakeViewApiTemplateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, DisplayDateTimeBinding displayDateAndTime1, FamilyLayoutBinding layout, LinearLayout apisContainerLayout, InfoTextBindingBase actionInclude) {
        super(bindingComponent, root, displayDateAndTime1, layout, apisContainerLayout, actionInclude);
    }

    /**
     * Sets the family bit 0x1 only for BR._all. For any other field id it returns false and leaves
     * the flags unchanged.
     */
    public final boolean onChangeFamily(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeQueryHint(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8, then invalidates every include so each rebinds in the
            // same pass.
            mDirtyFlags = 0x8L;
        }
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        actionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (actionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is reported as set, and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes: 0 is family, 1 is query hint and 2 is date and time.
        // Each cast throws ClassCastException if the object is not of that include's type. For
        // example, the query hint include sending BR._all sets 0x2, so hasPendingBindings returns
        // true until the next executeBindings.
        switch (localFieldId) {
            case 0: {
                FamilyLayoutBinding familyBinding = (FamilyLayoutBinding) object;
                return onChangeFamily(fieldId);
            }
            case 1: {
                InfoTextBindingBase queryHintBinding = (InfoTextBindingBase) object;
                return onChangeQueryHint(fieldId);
            }
            case 2: {
                DisplayDateTimeBinding displayDateTimeBinding = (DisplayDateTimeBinding) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the includes' bindings run. This binding's flags are cleared first, so changes
        // reported during the pass set bits for another one.
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(footerInclude);
        ViewDataBinding.executeBindingsOn(actionInclude);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
        actionInclude.setLifecycleOwner(lifecycleOwner);
    }
}
