/*
 * Binding that hands its root and one target view to ViewBindingBase. With no variables or
 * observed fields it only tracks a dirty bit: invalidateAll sets it to 0x1, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ViewPairBinding extends ViewBindingBase {

  public long dirtyFlags;

  public ViewPairBinding(final DataBindingComponent bindingComponent, final View root,
      final View target) {
    super(bindingComponent, root, target);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Nothing is observed, so no change notice leads to a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Nothing to do.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
