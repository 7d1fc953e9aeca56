/*
 * Binding for a medication result screen with a tint banner, a medical note number, a results
 * RecyclerView, a SwipeRefreshLayout and a no-appointment message. The eight views go to
 * RxMedsResultBindingBase. Unlike the other bindings, it takes one variable, an AccountScreen,
 * though setting it changes no flag. Otherwise it follows the same dirty-bit cycle of
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.skh.R;

import app.outpatient.rxmeds.AccountScreen;

public final class RxMedsResultBinding extends RxMedsResultBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: the tint container (slot 1) and the appointment-success detail text (slot 6)
    // have no constructor parameter, and swipeRefreshLayout has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rxmedsResultTintLinearLayout, 1);
    sViewsWithIds.put(R.id.rxmedsResultTintTextView, 2);
    sViewsWithIds.put(R.id.rxmedsResultMedicalNoteNoTextView, 3);
    sViewsWithIds.put(R.id.rxmedsResultLinearLayout, 4);
    sViewsWithIds.put(R.id.rxmedsResultRecyclerView, 5);
    sViewsWithIds.put(R.id.rxmedsAppointmentSuccessDetailTextView, 6);
    sViewsWithIds.put(R.id.rxmedsNoResultLinearLayout, 7);
    sViewsWithIds.put(R.id.rxmedsNotAppointmentTitleTextView, 8);
    sViewsWithIds.put(R.id.rxmedsNotAppointmentTextView, 9);
  }

  public long dirtyFlags;

  public RxMedsResultBinding(final DataBindingComponent bindingComponent, final View root,
      final LinearLayout rxmedsNoResultLinearLayout,
      final TextView rxmedsNotAppointmentTextView,
      final TextView rxmedsNotAppointmentTitleTextView,
      final LinearLayout rxmedsResultLinearLayout,
      final TextView rxmedsResultMedicalNoteNoTextView,
      final RecyclerView rxmedsResultRecyclerView,
      final SwipeRefreshLayout swipeRefreshLayout,
      final TextView rxmedsResultTintTextView) {
    super(bindingComponent, root, rxmedsNoResultLinearLayout, rxmedsNotAppointmentTextView,
        rxmedsNotAppointmentTitleTextView, rxmedsResultLinearLayout,
        rxmedsResultMedicalNoteNoTextView, rxmedsResultRecyclerView, swipeRefreshLayout,
        rxmedsResultTintTextView);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full invalidation uses bit 0x2; any nonzero value counts as pending.
      dirtyFlags = 0x2L;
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
      // Only variable id 3 is accepted: the value is cast to AccountScreen, so a value of another
      // type throws ClassCastException, and otherwise true is returned. Any other id returns
      // false, which tells the caller the variable was not handled.
      switch(variableId) {
        case 3 : {
          final AccountScreen callbacks = (AccountScreen) variable;
          return true;
        }
      }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
