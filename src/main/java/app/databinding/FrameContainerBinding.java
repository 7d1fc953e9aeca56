/*
 * Concrete FrameLayoutBinding with no variables or observed fields. invalidateAll sets dirty bit
 * 0x1 and requests a rebind, and hasPendingBindings reports any nonzero bits. executeBindings only
 * clears them, since there is nothing to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public final class FrameContainerBinding extends FrameLayoutBinding {

  public long dirtyFlags;

  public FrameContainerBinding(final DataBindingComponent bindingComponent, final View root,
      final FrameLayout frameLayout) {
    super(bindingComponent, root, frameLayout);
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

  /**
   * Returns true for every id, so any variable set on it is reported as accepted, though nothing
   * is kept.
   */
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
