/*
 * Binds one health-check report row with no bound expressions. The constructor maps six slots,
 * passes four views to the parent and invalidates, and each later rebind run only clears the
 * single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class HealthCheckReportItemBinding extends ReportItemBaseBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 come from these ids and slot 0 is the root LinearLayout, so mapBindings is
    // asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reportDateTextView, 1);
    sViewsWithIds.put(R.id.reportLL, 2);
    sViewsWithIds.put(R.id.reportNameTV, 3);
    sViewsWithIds.put(R.id.comboNameTV, 4);
    sViewsWithIds.put(R.id.subDivisionArrowImageView, 5);
  }

  public long dirtyFlags = -1L;

  public HealthCheckReportItemBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, HealthCheckReportItemBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings.
  private HealthCheckReportItemBinding(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // The parent takes the root first and the binding component last; slots 2 and 5, the report
    // layout and the arrow image, are mapped but not passed.
    super(root, (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[1],
        (TextView) bindings[3], bindingComponent);

    rootLayout.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // The constructor's call replaces the initial -1 with 0x1 until the first run.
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
    // Every variable id is reported as set and then ignored.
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
