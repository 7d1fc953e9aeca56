/*
 * Item binding for one test report result row with no bound expressions: invalidateAll sets bit
 * 0x1, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.skh.R;

public final class TestReportResultItemBinding extends ItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight ids, from the sub-division arrow to the sub-item list, map to slots 1 to 8; the
    // constructor passes only localFieldCount to the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.test_report_sub_division_arrow, 1);
    sViewsWithIds.put(R.id.test_report_result_key, 2);
    sViewsWithIds.put(R.id.test_report_result_key_name, 3);
    sViewsWithIds.put(R.id.test_report_result_value, 4);
    sViewsWithIds.put(R.id.test_report_result_unit, 5);
    sViewsWithIds.put(R.id.test_report_result_ref_value, 6);
    sViewsWithIds.put(R.id.sub_item_layout, 7);
    sViewsWithIds.put(R.id.sub_item_recyclerview, 8);
  }

  /**
   * Starts at 0, so nothing is pending until invalidateAll runs.
   */
  public long dirtyFlags;

  public TestReportResultItemBinding(Object bindingComponent, View root, int localFieldCount) {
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
    // Accepts every variable id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
