/*
 * Binds a screen of text views, a swipe refresh layout and a linear layout, whose references are
 * held by DaltaVioBaseBinding. A dirty-flag word records a pending rebind: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. setVariable accepts only variable id 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.daltavio.DaltaVioViewModel;
import com.app.skh.R;

/**
 * Binding for the division progress screen. It accepts a DaltaVioViewModel variable but
 * does not push any of its values into views.
 */
public final class DaltaVioBindingImpl extends DaltaVioBaseBinding {

    /**
     * Maps each layout view id to its slot in a bindings array; the slots start at 1, leaving slot
     * 0 free.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.daltaVioDisplayDateTextView, 1);
        sViewsWithIds.put(R.id.daltaVioDisplayTimeTextView, 2);
        sViewsWithIds.put(R.id.daltaVioDisplaySpecialTintTextView, 3);
        sViewsWithIds.put(R.id.queueManagementSystemLinearLayout, 4);
        sViewsWithIds.put(R.id.shiftTextView, 5);
        sViewsWithIds.put(R.id.fullClinicTitleTextView, 6);
        sViewsWithIds.put(R.id.doctorTextView, 7);
        sViewsWithIds.put(R.id.currentVisitSeqDescTextView, 8);
        sViewsWithIds.put(R.id.currentVisitSeqTextView, 9);
        sViewsWithIds.put(R.id.nextVisitSeqDescTextView, 10);
        sViewsWithIds.put(R.id.nextVisitSeqTextView, 11);
        sViewsWithIds.put(R.id.checkInCountTextView, 12);
        sViewsWithIds.put(R.id.warningTextView, 13);
        sViewsWithIds.put(R.id.noContentTextView, 14);
    }
    /**
     * Zero means nothing is pending; every method that touches it holds the instance lock.
     */
    public long mDirtyFlags;

    public DaltaVioBindingImpl(DataBindingComponent bindingComponent, View root, TextView daltaVioDisplayDateTextView, TextView daltaVioDisplayTimeTextView, TextView daltaVioDisplaySpecialTintTextView, TextView shiftTextView, TextView fullClinicTitleTextView, TextView doctorTextView, SwipeRefreshLayout swipeRefreshLayout, TextView currentVisitSeqDescTextView, TextView currentVisitSeqTextView, TextView nextVisitSeqDescTextView, TextView nextVisitSeqTextView, TextView checkInCountTextView, LinearLayout queueManagementSystemLinearLayout, TextView warningTextView, TextView noContentTextView) {
        super(bindingComponent, root, daltaVioDisplayDateTextView, daltaVioDisplayTimeTextView, daltaVioDisplaySpecialTintTextView, shiftTextView, fullClinicTitleTextView, doctorTextView, swipeRefreshLayout, currentVisitSeqDescTextView, currentVisitSeqTextView, nextVisitSeqDescTextView, nextVisitSeqTextView, checkInCountTextView, queueManagementSystemLinearLayout, warningTextView, noContentTextView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2); any non-zero value keeps hasPendingBindings true until
            // executeBindings resets it.
            mDirtyFlags = 0x2L;
        }
        // Only schedules the rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variable id 3 is the view model; its value is only type-checked
        if (3 == variableId) {
            // The cast throws ClassCastException for an object of another type, while null passes.
            DaltaVioViewModel viewModel = (DaltaVioViewModel) variable;
            return true;
        }
        // False tells the caller that this binding has no variable with that id.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False reports that no observed field change requires a rebind.
        return false;
    }
}
