package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.medicine2.MedicineViewModel;

/**
 * Base of medicine_detail_activity: the two medicine pictures, the detail rows' layout and the
 * package insert link; the rows themselves are bound from the view model.
 */
public abstract class MedicineDetailBaseBinding extends ViewDataBinding {

    public final AppCompatImageView aIV;
    public final AppCompatImageView bIV;
    public final LinearLayout medicineDetailLinearLayout;
    public final TextView packageInsertPath;

    protected Boolean enabled;

    protected MedicineViewModel model;

    public MedicineDetailBaseBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView aIV, AppCompatImageView bIV, LinearLayout medicineDetailLinearLayout, TextView packageInsertPath) {
        // One local field for each observable value the implementation binds.
        super((Object) dataBindingComponent, view, 1);
        this.aIV = aIV;
        this.bIV = bIV;
        this.medicineDetailLinearLayout = medicineDetailLinearLayout;
        this.packageInsertPath = packageInsertPath;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setViewModel(MedicineViewModel viewModel);
}
