/*
 * Binds a doctor's room progress card that has no data expressions, so dirtyFlags is its only
 * state. invalidateAll sets bit 0 and schedules a pass, and executeBindings clears it without
 * touching any view. Field changes are ignored, and every variable id is reported as accepted
 * without being stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

public final class DoctorRoomProgressBinding extends DoctorRoomProgressBaseBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Only bit 0 is ever set, by invalidateAll, and hasPendingBindings stays true from then until
     * executeBindings clears it.
     */
    public long dirtyFlags;

    static {
        // Maps each view id to its slot in the layout's binding array, from 1 for
        // doctorAvailableLinearLayout to 11 for roomProgressInavailableTextView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.doctorAvailableLinearLayout, 1);
        viewIdMap.put(R.id.doctorNameTextView, 2);
        viewIdMap.put(R.id.goImageView, 3);
        viewIdMap.put(R.id.roomProgressLinearLayout, 4);
        viewIdMap.put(R.id.currentVisitSeqRelativeLayout, 5);
        viewIdMap.put(R.id.roomProgressTitleTextView, 6);
        viewIdMap.put(R.id.roomProgressCurrentNumberTextView, 7);
        viewIdMap.put(R.id.nextVisitSeqRelativeLayout, 8);
        viewIdMap.put(R.id.nextVisitSeqDescTitleTextView, 9);
        viewIdMap.put(R.id.nextVisitSeqTextView, 10);
        viewIdMap.put(R.id.roomProgressInavailableTextView, 11);
    }

    public DoctorRoomProgressBinding(DataBindingComponent bindingComponent, View root, TextView doctorNameTextView, ImageView goImageView, TextView nextVisitSeqDescTitleTextView, RelativeLayout nextVisitSeqRelativeLayout, TextView nextVisitSeqTextView, MaterialCardView roomProgressCardView, TextView roomProgressCurrentNumberTextView, TextView roomProgressInavailableTextView, LinearLayout roomProgressLinearLayout) {
        super(bindingComponent, root, doctorNameTextView, goImageView, nextVisitSeqDescTitleTextView, nextVisitSeqRelativeLayout, nextVisitSeqTextView, roomProgressCardView, roomProgressCurrentNumberTextView, roomProgressInavailableTextView, roomProgressLinearLayout);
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
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change is reported as not handled and the
        // flags stay as they are.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, including unknown ones, and keeps nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags; no view of this card is written here.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
