/*
 * Binds a screen of date, time and division labels, a three-button shift radio group, a
 * refreshable list and an empty-state label, but sets no view value itself. The constructor hands
 * every view to the base binding. executeBindings only clears dirtyFlags, so the flags serve just
 * to answer hasPendingBindings between invalidateAll and the next pass. The static viewIds table
 * fixes which slot each view id takes when the layout is scanned.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.daltavio.DaltaVioViewModel;

import com.app.skh.R;
import com.app.skh.utils.ui.radioButton.EqualWidthHeightRadioButton;

public final class DaltaVioBinding extends DaltaVioBindingBase {
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Zero means nothing is pending. invalidateAll sets it to 2 and executeBindings resets it to
     * 0, both under this binding's lock.
     */
    public long dirtyFlags;

    public DaltaVioBinding(DataBindingComponent component, View view,
                                   EqualWidthHeightRadioButton morningEWHRadioButton,
                                   TextView displayDateTextView, TextView divisionTextView,
                                   TextView displayTimeTextView, RecyclerView recyclerView,
                                   SwipeRefreshLayout refreshLayout,
                                   TextView displaySpecialTintTextView,
                                   EqualWidthHeightRadioButton afternoonEWHRadioButton,
                                   EqualWidthHeightRadioButton eveningEWHRadioButton,
                                   TextView noContentTextView, RadioGroup shiftRadioGroup) {
        super(component, view, morningEWHRadioButton, displayDateTextView, divisionTextView,
                displayTimeTextView, recyclerView, refreshLayout, displaySpecialTintTextView,
                afternoonEWHRadioButton, eveningEWHRadioButton, noContentTextView, shiftRadioGroup);
    }

    @Override
    public final void executeBindings() {
        synchronized(this){
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Marks the whole binding dirty before requestRebind schedules a pass, so hasPendingBindings
     * reports true until executeBindings runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Returns false for every change, so no observed field starts a rebind from this class.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Handles only variable id 3 and returns true for it; any other id returns false. A non-null
     * value that is not a DaltaVioViewModel makes the cast throw ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean changed = true;
        if (3 == variableId) {
            DaltaVioViewModel model = (DaltaVioViewModel) value;
        } else {
            changed = false;
        }

        return changed;
    }

    static  {
        // Slots 1 to 10 go to the labels, the shift radio group and its three buttons, the list
        // and the empty-state label. Slot 0 is not given out in this table.
        @NonNull SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.daltaVioDisplayDateTextView, 1);
        views.put(R.id.divisionTextView, 2);
        views.put(R.id.daltaVioDisplayTimeTextView, 3);
        views.put(R.id.shiftRadioGroup, 4);
        views.put(R.id.morningEWHRadioButton, 5);
        views.put(R.id.afternoonEWHRadioButton, 6);
        views.put(R.id.eveningEWHRadioButton, 7);
        views.put(R.id.daltaVioDisplaySpecialTintTextView, 8);
        views.put(R.id.daltaVioRoomRecyclerView, 9);
        views.put(R.id.noContentTextView, 10);
    }
}
