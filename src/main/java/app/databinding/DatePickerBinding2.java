/*
 * Holds a date picker binding with no bound expressions: invalidation sets one dirty bit, and a
 * rebind run only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker;

public final class DatePickerBinding2 extends DatePickerBinding {
  /**
   * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings stays
   * false until something invalidates.
   */
  public long dirtyFlags;

  public DatePickerBinding2(DataBindingComponent bindingComponent, View root,
      DateScrollOnDateTitlePicker datePicker) {
    super(bindingComponent, root, datePicker);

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
    // Every variable id is reported as set, and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
