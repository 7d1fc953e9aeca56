package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of HealthCheckReportItemBinding: holds the views and included bindings that its layout
 * maps, as public fields for the screen code.
 */
public abstract class ReportItemBaseBinding2 extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView comboNameTV;
    public final TextView reportDateTextView;
    public final TextView reportNameTV;

    public ReportItemBaseBinding2(View root, LinearLayout rootLayout, TextView comboNameTV, TextView reportDateTextView, TextView reportNameTV, DataBindingComponent bindingComponent) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.comboNameTV = comboNameTV;
        this.reportDateTextView = reportDateTextView;
        this.reportNameTV = reportNameTV;
    }
}
