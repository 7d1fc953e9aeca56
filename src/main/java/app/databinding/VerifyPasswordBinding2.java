/*
 * Wraps a single included password form layout. executeBindings clears dirtyFlags and then runs
 * the form's pending bindings, while hasPendingBindings, invalidateAll and setLifecycleOwner pass
 * through to the form too. A change the form reports sets bit 0, which marks this binding dirty
 * for another pass. There is no viewIds table; the include is the only entry registered for
 * scanning.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class VerifyPasswordBinding2 extends VerifyPasswordBindingBase {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    /**
     * Bit 0 comes from a form change and the value 2 from invalidateAll; executeBindings resets it
     * to 0.
     */
    public long dirtyFlags;

    public VerifyPasswordBinding2(DataBindingComponent component, View root, PasswordFormBinding form, ConstraintLayout rootLayout) {
        super(component, root, form, rootLayout);
    }

    @Override
    public final void executeBindings() {
        ViewDataBinding verifyPasswordLayout;
        synchronized(this){
            this.dirtyFlags = 0L;
        }

        verifyPasswordLayout = this.passwordForm;
        executeBindingsOn(verifyPasswordLayout);
    }

    /**
     * Pending if this binding's flags are set or the form still has bindings to run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (VerifyPasswordBinding2.this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (VerifyPasswordBinding2.this.passwordForm.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 2L;
        }

        this.passwordForm.invalidateAll();
        this.requestRebind();
    }

    /**
     * Local field 0 is the PasswordFormBinding; other slots return false, and only field id 0 sets
     * bit 0.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean found = false;

        if (localFieldId != 0) {
            return false;
        }

        PasswordFormBinding form = (PasswordFormBinding) object;


        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            found = true;
        }

        return found;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.passwordForm.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts any id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean changed = true;
        return changed;
    }

    static  {
        // Two slots: the layout_verify_password include under parent slot 0, with its binding in
        // slot 1.
        IncludedLayouts layouts = new IncludedLayouts(2);
        layouts.setIncludes(0, new String[]{"layout_verify_password"}, new int[]{1}, new int[]{R.layout.layout_verify_password});
        includedLayouts = layouts;
    }
}
