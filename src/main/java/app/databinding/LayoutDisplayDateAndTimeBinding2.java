/*
 * Holds a date and time display pair with no bound expressions: invalidation sets bit 0x1, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class LayoutDisplayDateAndTimeBinding2 extends DisplayDateTimeBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Assigns the date and time view ids to slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.displayDateTextView, 1);
    sViewsWithIds.put(R.id.displayTimeTextView, 2);
  }

  /**
   * Starts at 0 because the constructor neither invalidates nor sets flags, so no rebind is
   * pending after construction.
   */
  public long dirtyFlags;

  public LayoutDisplayDateAndTimeBinding2(DataBindingComponent bindingComponent,
      View root, TextView displayDateTextView,
      TextView displayTimeTextView) {
    super(bindingComponent, root, displayDateTextView, displayTimeTextView);

  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as set, and the value is not kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
