/*
 * Item binding for a treatment-track entry with no bound expressions: invalidateAll sets bit 0x1,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.skh.R;

public final class ErasContentTreatmentTrackItemBinding extends ItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps the date and note view ids to binding slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.eras_treatment_track_item_date, 1);
    sViewsWithIds.put(R.id.eras_treatment_track_item_note, 2);
  }

  /**
   * Starts at 0; the constructor passes localFieldCount through and sets no bits.
   */
  public long dirtyFlags;

  public ErasContentTreatmentTrackItemBinding(Object bindingComponent,
      View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);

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
    // Any variable id is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
