/*
 * Binds a layout with a ConstraintLayout root and no variables or observed fields. The constructor
 * maps that single view, clears its tag and requests a rebind. executeBindings then only clears
 * the dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintRootBinding extends ReportItemBaseBinding {

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1. Any nonzero
   * value means a rebind is pending.
   */
  public long dirtyFlags = -1;

  public ConstraintRootBinding(final View root, final DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
