/*
 * Abstract binding base for a report item card. It keeps final references to twenty-nine views and
 * one nested binding, remarkInclude, all assigned once in the constructor and read directly by
 * subclasses and callers. The nested binding owns its own views, so those are reached through it
 * rather than through fields here.
 */
package app.databinding;

import android.view.View;

/**
 * Subclasses supply every view to the constructor; this class does no lookup itself.
 */
public abstract class ReportItemsBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView barcodeImageView;
    public final android.widget.LinearLayout layout1;
    public final android.widget.TextView calendarTextView;
    public final android.widget.LinearLayout cardNameLayout;
    public final android.widget.TextView cardNameTextView;
    public final android.widget.LinearLayout requestNoLayout;
    public final android.widget.TextView requestNoTextView;
    public final android.widget.TextView requestNoLabelTextView;
    public final android.widget.LinearLayout cardSubtitleLayout;
    public final androidx.appcompat.widget.AppCompatTextView text5;
    public final android.widget.LinearLayout divisionLayout;
    public final android.widget.TextView divisionTextView;
    public final android.widget.LinearLayout confirmEmpLayout;
    public final android.widget.TextView confirmEmpTextView;
    public final android.widget.LinearLayout expirationDateLayout;
    public final android.widget.TextView expirationDateTextView;
    public final android.widget.LinearLayout layout8;
    /**
     * Typed as a TextView, so whatever it shows is set as text, not as an image.
     */
    public final android.widget.TextView emergencyLogo;
    /**
     * The only field typed as a binding rather than a view. Its views and dirty state belong to
     * LayoutBarcodeOutpatientIncludeBinding.
     */
    public final app.databinding.LayoutBarcodeOutpatientIncludeBinding remarkInclude;
    public final android.widget.LinearLayout orderItemsLayout;
    public final android.widget.LinearLayout layout10;
    public final android.widget.TextView text10;
    public final android.widget.LinearLayout reservationStatusLayout;
    public final android.widget.TextView reservationStatusTextView;
    public final android.widget.LinearLayout layout12;
    public final android.widget.LinearLayout planExecuteTimeLayout;
    public final android.widget.TextView planExecuteTimeTextView;
    public final android.widget.LinearLayout detailsLayout;
    public final android.widget.TextView barcodeTitleTextView;
    public final android.widget.TextView barcodeCodeTextView;
    /**
     * Parameters are assigned in declaration order. Many share a type, such as the LinearLayout
     * and TextView ones, so swapping two arguments at a call site still compiles and quietly binds
     * the wrong views.
     */
    public ReportItemsBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView barcodeImageView, android.widget.LinearLayout layout1, android.widget.TextView calendarTextView, android.widget.LinearLayout cardNameLayout, android.widget.TextView cardNameTextView, android.widget.LinearLayout requestNoLayout, android.widget.TextView requestNoTextView, android.widget.TextView requestNoLabelTextView, android.widget.LinearLayout cardSubtitleLayout, androidx.appcompat.widget.AppCompatTextView text5, android.widget.LinearLayout divisionLayout, android.widget.TextView divisionTextView, android.widget.LinearLayout confirmEmpLayout, android.widget.TextView confirmEmpTextView, android.widget.LinearLayout expirationDateLayout, android.widget.TextView expirationDateTextView, android.widget.LinearLayout layout8, android.widget.TextView emergencyLogo, app.databinding.LayoutBarcodeOutpatientIncludeBinding remarkInclude, android.widget.LinearLayout orderItemsLayout, android.widget.LinearLayout layout10, android.widget.TextView text10, android.widget.LinearLayout reservationStatusLayout, android.widget.TextView reservationStatusTextView, android.widget.LinearLayout layout12, android.widget.LinearLayout planExecuteTimeLayout, android.widget.TextView planExecuteTimeTextView, android.widget.LinearLayout detailsLayout, android.widget.TextView barcodeTitleTextView, android.widget.TextView barcodeCodeTextView) {
        // Passing 1 reserves one observable local field. That matches the single nested binding
        // among the fields, whereas the view-only bases here pass 0.
        super((Object) _bindingComponent, _root, 1);
        // Every field is final, so a binding keeps the same views for its whole life and a
        // re-inflated layout needs a new binding.
        this.barcodeImageView = barcodeImageView;
        this.layout1 = layout1;
        this.calendarTextView = calendarTextView;
        this.cardNameLayout = cardNameLayout;
        this.cardNameTextView = cardNameTextView;
        this.requestNoLayout = requestNoLayout;
        this.requestNoTextView = requestNoTextView;
        this.requestNoLabelTextView = requestNoLabelTextView;
        this.cardSubtitleLayout = cardSubtitleLayout;
        this.text5 = text5;
        this.divisionLayout = divisionLayout;
        this.divisionTextView = divisionTextView;
        this.confirmEmpLayout = confirmEmpLayout;
        this.confirmEmpTextView = confirmEmpTextView;
        this.expirationDateLayout = expirationDateLayout;
        this.expirationDateTextView = expirationDateTextView;
        this.layout8 = layout8;
        this.emergencyLogo = emergencyLogo;
        this.remarkInclude = remarkInclude;
        this.orderItemsLayout = orderItemsLayout;
        this.layout10 = layout10;
        this.text10 = text10;
        this.reservationStatusLayout = reservationStatusLayout;
        this.reservationStatusTextView = reservationStatusTextView;
        this.layout12 = layout12;
        this.planExecuteTimeLayout = planExecuteTimeLayout;
        this.planExecuteTimeTextView = planExecuteTimeTextView;
        this.detailsLayout = detailsLayout;
        this.barcodeTitleTextView = barcodeTitleTextView;
        this.barcodeCodeTextView = barcodeCodeTextView;
    }
}
