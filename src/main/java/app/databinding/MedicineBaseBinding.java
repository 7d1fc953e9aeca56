package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of MedicineItemBindingImpl: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class MedicineBaseBinding extends ViewDataBinding {

    public final TextView chineseBrandNameTextView;
    public final TextView englishBrandNameTextView;
    public final AppCompatImageView icRemindBellImageView;
    public final MaterialCardView medicineDrugMCV;
    public final AppCompatImageView medicineRecordImageView;
    public final TextView usage;

    public MedicineBaseBinding(DataBindingComponent bindingComponent, View root, TextView chineseBrandNameTextView, TextView englishBrandNameTextView, AppCompatImageView icRemindBellImageView, MaterialCardView medicineDrugMCV, AppCompatImageView medicineRecordImageView, TextView usage) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.chineseBrandNameTextView = chineseBrandNameTextView;
        this.englishBrandNameTextView = englishBrandNameTextView;
        this.icRemindBellImageView = icRemindBellImageView;
        this.medicineDrugMCV = medicineDrugMCV;
        this.medicineRecordImageView = medicineRecordImageView;
        this.usage = usage;
    }
}
