/*
 * Binds a time-picking screen with a repeat row. The constructor maps four slots, passes the
 * picker and repeat views to the parent, tags the root and invalidates. Later rebind runs only
 * clear the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class MedicineRemindPickTimeActivityBinding extends TimePickerBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout and slots 1 to 3 are the picker, the repeat layout and the
    // repeat text, hence the count of 4 in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timeTimePicker, 1);
    sViewsWithIds.put(R.id.repeatConstraintLayout, 2);
    sViewsWithIds.put(R.id.repeatTextView, 3);
  }

  /**
   * invalidateAll in the constructor overwrites the -1, leaving 0x1 until the first run.
   */
  public long dirtyFlags = -1L;

  public MedicineRemindPickTimeActivityBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, MedicineRemindPickTimeActivityBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings.
  private MedicineRemindPickTimeActivityBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order: the repeat layout is slot 2, the repeat text slot 3
    // and the picker slot 1.
    super(bindingComponent, root, (ConstraintLayout) bindings[2], (TextView) bindings[3],
        (TimePicker) bindings[1]);

    ((LinearLayout) bindings[0]).setTag(null);

    setRootTag(root);

    invalidateAll();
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
    // Reports every variable id as set without storing it.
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
