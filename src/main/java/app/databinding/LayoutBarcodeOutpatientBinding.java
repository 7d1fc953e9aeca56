/*
 * Concrete binding for an outpatient barcode card. It declares a view-id table and one included
 * order-item layout, and forwards the views and the included binding unchanged to
 * ReportItemsBindingBase. Rebinds, pending checks, invalidation and lifecycle-owner changes first
 * handle this binding's own flags and then repeat on remarkInclude. Only observable local field 0
 * can mark it dirty through a field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

/**
 * Binding for the outpatient barcode layout. Its views live in ReportItemsBindingBase; this class
 * only tracks dirty state and drives the one included binding, remarkInclude.
 */
public final class LayoutBarcodeOutpatientBinding extends ReportItemsBindingBase {

    /**
     * The table covers 40 binding slots. The view in slot 1 contains the layout_barcode_order_item
     * include, whose binding lands in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The id-bearing views take slots 3 through 39. Slots 1 and 2 belong to the include container
     * and the included binding, and slot 0 appears in neither table.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 records a change on observed field 0, bit 0x2 is written by invalidateAll, and 0
     * means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, new String[]{"layout_barcode_order_item"}, new int[]{2}, new int[]{R.layout.layout_barcode_order_item});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLL, 3);
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(R.id.valueTV, 5);
        sViewsWithIds.put(R.id.barcodeLL, 6);
        sViewsWithIds.put(R.id.barcodeIV, 7);
        sViewsWithIds.put(R.id.cardNameLL, 8);
        sViewsWithIds.put(R.id.cardNameTitleTV, 9);
        sViewsWithIds.put(R.id.cardNameTV, 10);
        sViewsWithIds.put(R.id.codeLL, 11);
        sViewsWithIds.put(R.id.codeTitleTV, 12);
        sViewsWithIds.put(R.id.codeTV, 13);
        sViewsWithIds.put(R.id.doctorLL, 14);
        sViewsWithIds.put(R.id.doctorTitleTV, 15);
        sViewsWithIds.put(R.id.doctorTV, 16);
        sViewsWithIds.put(R.id.divisionLL, 17);
        sViewsWithIds.put(R.id.divisionTitleTV, 18);
        sViewsWithIds.put(R.id.divisionTV, 19);
        sViewsWithIds.put(R.id.startDateLL, 20);
        sViewsWithIds.put(R.id.startDateTitleTV, 21);
        sViewsWithIds.put(R.id.startDateTV, 22);
        sViewsWithIds.put(R.id.endDateLL, 23);
        sViewsWithIds.put(R.id.endDateTitleTV, 24);
        sViewsWithIds.put(R.id.endDateTV, 25);
        sViewsWithIds.put(R.id.reservationStatusLL, 26);
        sViewsWithIds.put(R.id.reservationStatusTitleTV, 27);
        sViewsWithIds.put(R.id.reservationStatusTV, 28);
        sViewsWithIds.put(R.id.positionLL, 29);
        sViewsWithIds.put(R.id.positionTitleTV, 30);
        sViewsWithIds.put(R.id.positionTV, 31);
        sViewsWithIds.put(R.id.displayNameLL, 32);
        sViewsWithIds.put(R.id.displayNameTitleTV, 33);
        sViewsWithIds.put(R.id.displayNameTV, 34);
        sViewsWithIds.put(R.id.calendarGroupNameLL, 35);
        sViewsWithIds.put(R.id.calendarGroupNameTitleTV, 36);
        sViewsWithIds.put(R.id.calendarGroupNameTV, 37);
        sViewsWithIds.put(R.id.orderInfoLL, 38);
        sViewsWithIds.put(R.id.isEmergencyTV, 39);
    }

    /**
     * Every argument goes to the superclass in the order it arrives, so the parameter order must
     * match ReportItemsBindingBase's constructor exactly.
     */
    public LayoutBarcodeOutpatientBinding(DataBindingComponent bindingComponent, View root,
                                          ImageView barcodeIV, LinearLayout barcodeLL, TextView textView1,
                                          LinearLayout linearLayout1, TextView textView2, LinearLayout linearLayout2,
                                          TextView textView3, TextView textView4, LinearLayout linearLayout3,
                                          AppCompatTextView appCompatTextView, LinearLayout linearLayout4, TextView textView5,
                                          LinearLayout linearLayout5, TextView textView6, LinearLayout linearLayout6,
                                          TextView textView7, LinearLayout linearLayout7, TextView textView8,
                                          LayoutBarcodeOutpatientIncludeBinding orderItem, LinearLayout linearLayout8,
                                          LinearLayout linearLayout9, TextView textView9, LinearLayout linearLayout10,
                                          TextView textView10, LinearLayout linearLayout11, LinearLayout linearLayout12,
                                          TextView textView11, LinearLayout linearLayout13, TextView textView12,
                                          TextView textView13) {
        super(bindingComponent, root,
                barcodeIV, barcodeLL, textView1,
                linearLayout1, textView2, linearLayout2,
                textView3, textView4, linearLayout3,
                appCompatTextView, linearLayout4, textView5,
                linearLayout5, textView6, linearLayout6,
                textView7, linearLayout7, textView8,
                orderItem, linearLayout8,
                linearLayout9, textView9, linearLayout10,
                textView10, linearLayout11, linearLayout12,
                textView11, linearLayout13, textView12,
                textView13);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets the included binding apply its own pending work as part of this
        // pass.
        executeBindingsOn(remarkInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending if it or the included remarkInclude binding has pending work. The child
        // is checked outside the lock.
        if (remarkInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: the value 2 (0x2) stands for everything being stale
            // and absorbs any pending 0x1 bit.
            mDirtyFlags = 2;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds the include
        // dirty and rebinds it through executeBindingsOn.
        remarkInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. A change to it with field id 0 sets bit 0x1 and returns
        // true, which tells the framework to schedule a rebind. Any other field id or local id
        // returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe against one lifecycle.
        remarkInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it, so setting a variable never changes the
        // flags or the views.
        return true;
    }
}
