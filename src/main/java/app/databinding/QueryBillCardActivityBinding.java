/*
 * Binds a bill-card query screen whose recycler and swipe-refresh views come through the
 * constructor. A PaymentScreen view model may be passed as variable 3, but no expression reads it.
 * Invalidation sets bit 0x2, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.billcard.PaymentScreen;

import com.app.skh.R;

public final class QueryBillCardActivityBinding extends QueryBillCardBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // The result tint row and text, the medical note number, the result layout and the result list
    // map to slots 1 to 5; the constructor does not read this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.queryBillCardResultTintLinearLayout, 1);
    sViewsWithIds.put(R.id.queryBillCardResultTintTextView, 2);
    sViewsWithIds.put(R.id.queryBillCardResultMedicalNoteNoTextView, 3);
    sViewsWithIds.put(R.id.queryBillCardResultLinearLayout, 4);
    sViewsWithIds.put(R.id.queryBillCardResultRecyclerView, 5);
  }

  /**
   * Zero at construction; only invalidateAll sets a bit.
   */
  public long dirtyFlags;

  public QueryBillCardActivityBinding(DataBindingComponent bindingComponent,
      View root, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      TextView swipeRefreshNote) {
    super(bindingComponent, root, recyclerView, swipeRefresh, swipeRefreshNote);

  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Id 3 must be a PaymentScreen, or the cast throws ClassCastException. The id is reported as
    // set, but the value is neither stored nor flagged dirty, and other ids return false.
    switch(variableId) {
        case 3 :
            PaymentScreen viewModel = (PaymentScreen) variable;
        break;
        default:
            variableSet = false;
    }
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
