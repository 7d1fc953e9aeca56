/*
 * Binding for a layout with a title area and a RecyclerView list, whose list view is handed to
 * ListBindingBase. With no variables or observed fields, it only keeps a dirty bit: invalidateAll
 * sets it, hasPendingBindings reports it, executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class DoctorListBinding2 extends ListBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps the title container, its text view and the recycler view to slots 1, 2 and 3, in the
    // form mapBindings takes as its id table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.doctorTitleRL, 1);
    sViewsWithIds.put(R.id.doctorListTV, 2);
    sViewsWithIds.put(R.id.choosingDoctorRecyclerview, 3);
  }

  public long dirtyFlags;

  public DoctorListBinding2(final DataBindingComponent bindingComponent, final View root,
      final RecyclerView listView) {
    super(bindingComponent, root, listView);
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
