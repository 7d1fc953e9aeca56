/*
 * Implements the plain binding with no variables or expressions, so the dirty flag only tracks
 * whether a rebind was requested.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

public final class PlainViewBindingImpl extends PlainViewBinding {

    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; it is read and written under this
     * object's lock.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        // Every variable id is reported as handled without being stored.
        return true;
    }

    public PlainViewBindingImpl(Object obj, View view, int i2) {
        super(obj, view, i2);
    }
}
