/*
 * Binds a layout made of one RecyclerView, which is passed straight to the base class. Its only
 * state is a dirty bit: invalidateAll sets it before requesting a rebind, and executeBindings
 * clears it because nothing is bound to the list.
 */
package app.databinding;

import android.view.View;

public final class RecyclerItemBinding extends RecyclerItemBindingBase {

    public RecyclerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
    public long mDirtyFlags;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so one bit stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
