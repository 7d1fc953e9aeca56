package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of DaltaVioBindingImpl: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class DaltaVioBaseBinding extends ViewDataBinding {

    public final TextView daltaVioDisplayDateTextView;
    public final TextView daltaVioDisplayTimeTextView;
    public final TextView daltaVioDisplaySpecialTintTextView;
    public final TextView shiftTextView;
    public final TextView fullClinicTitleTextView;
    public final TextView doctorTextView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView currentVisitSeqDescTextView;
    public final TextView currentVisitSeqTextView;
    public final TextView nextVisitSeqDescTextView;
    public final TextView nextVisitSeqTextView;
    public final TextView checkInCountTextView;
    public final LinearLayout queueManagementSystemLinearLayout;
    public final TextView warningTextView;
    public final TextView noContentTextView;

    public DaltaVioBaseBinding(DataBindingComponent bindingComponent, View root, TextView daltaVioDisplayDateTextView, TextView daltaVioDisplayTimeTextView, TextView daltaVioDisplaySpecialTintTextView, TextView shiftTextView, TextView fullClinicTitleTextView, TextView doctorTextView, SwipeRefreshLayout swipeRefreshLayout, TextView currentVisitSeqDescTextView, TextView currentVisitSeqTextView, TextView nextVisitSeqDescTextView, TextView nextVisitSeqTextView, TextView checkInCountTextView, LinearLayout queueManagementSystemLinearLayout, TextView warningTextView, TextView noContentTextView) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.daltaVioDisplayDateTextView = daltaVioDisplayDateTextView;
        this.daltaVioDisplayTimeTextView = daltaVioDisplayTimeTextView;
        this.daltaVioDisplaySpecialTintTextView = daltaVioDisplaySpecialTintTextView;
        this.shiftTextView = shiftTextView;
        this.fullClinicTitleTextView = fullClinicTitleTextView;
        this.doctorTextView = doctorTextView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.currentVisitSeqDescTextView = currentVisitSeqDescTextView;
        this.currentVisitSeqTextView = currentVisitSeqTextView;
        this.nextVisitSeqDescTextView = nextVisitSeqDescTextView;
        this.nextVisitSeqTextView = nextVisitSeqTextView;
        this.checkInCountTextView = checkInCountTextView;
        this.queueManagementSystemLinearLayout = queueManagementSystemLinearLayout;
        this.warningTextView = warningTextView;
        this.noContentTextView = noContentTextView;
    }
}
