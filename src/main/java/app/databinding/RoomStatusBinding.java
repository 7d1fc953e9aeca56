/*
 * Binding for a room status card with a doctor name, a go icon, a current progress number, a
 * check-in count with its title, and an unavailable message. The nine views go to
 * RoomStatusBindingBase in the order received. This class keeps only a view-id table and a dirty
 * bit. With no variables or observed fields, executeBindings updates no view and just clears the
 * bit that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

public final class RoomStatusBinding extends RoomStatusBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: slots 1 and 5 are the doctor-available and progress-title containers, neither of
    // which has a constructor parameter. Slot 4 is the ConstraintLayout that is passed in. The
    // card view taken by the constructor has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.doctorAvailableLinearLayout, 1);
    sViewsWithIds.put(R.id.doctorNameTextView, 2);
    sViewsWithIds.put(R.id.goImageView, 3);
    sViewsWithIds.put(R.id.roomStatusAvailableConstraintLayout, 4);
    sViewsWithIds.put(R.id.progressTitleRelativeLayout, 5);
    sViewsWithIds.put(R.id.roomProgressTitleTextView, 6);
    sViewsWithIds.put(R.id.roomProgressCurrentNumberTextView, 7);
    sViewsWithIds.put(R.id.roomCheckInCountTitleTextView, 8);
    sViewsWithIds.put(R.id.roomCheckInCountNumberTextView, 9);
    sViewsWithIds.put(R.id.roomProgressInavailableTextView, 10);
  }

  public long dirtyFlags;

  /**
   * Nine views are forwarded to the base in exactly the order they arrive, so both lists must
   * change together.
   */
  public RoomStatusBinding(final DataBindingComponent bindingComponent, final View root,
      final TextView doctorNameTextView, final ImageView goImageView,
      final MaterialCardView roomCardView,
      final TextView roomCheckInCountNumberTextView,
      final TextView roomCheckInCountTitleTextView,
      final TextView roomProgressCurrentNumberTextView,
      final TextView roomProgressInavailableTextView,
      final TextView roomProgressTitleTextView,
      final ConstraintLayout roomStatusAvailableConstraintLayout) {
    super(bindingComponent, root, doctorNameTextView, goImageView, roomCardView,
        roomCheckInCountNumberTextView, roomCheckInCountTitleTextView,
        roomProgressCurrentNumberTextView, roomProgressInavailableTextView,
        roomProgressTitleTextView, roomStatusAvailableConstraintLayout);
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
