package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Base of MedicineFragmentBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class FragmentMedicineBinding extends ViewDataBinding {

    public final LinearLayout searchConstraintLayout;
    public final MaterialButton sortByPrescriptionDateButton;
    public final LinearLayout medicineRecordLinearLayout;
    public final LinearLayout sortLinearLayout;
    public final TextView medicineRecordNoticeTextView;
    public final LinearLayout medicineNotLoginRootLinearLayout;
    public final TextView medicinePictureNoticeTextView;
    public final RecyclerView medicineRecordRecyclerView;
    public final ScrollView noMedicineRecordScrollView;
    public final AppCompatImageView qrCodeAppCompatImageView;
    public final SearchView searchView;
    public final MaterialButton sortByDivisionNameButton;
    public final MaterialButton loginMaterialButton;
    public final LinearLayout medicineNotLoginLinearLayout;
    public final MaterialButton verifyIdentityMaterialButton;

    public FragmentMedicineBinding(DataBindingComponent component, View itemView, LinearLayout searchConstraintLayout, MaterialButton sortByPrescriptionDateButton, LinearLayout medicineRecordLinearLayout, LinearLayout sortLinearLayout, TextView medicineRecordNoticeTextView, LinearLayout medicineNotLoginRootLinearLayout, TextView medicinePictureNoticeTextView, RecyclerView medicineRecordRecyclerView, ScrollView noMedicineRecordScrollView, AppCompatImageView qrCodeAppCompatImageView, SearchView searchView, MaterialButton sortByDivisionNameButton, MaterialButton loginMaterialButton, LinearLayout medicineNotLoginLinearLayout, MaterialButton verifyIdentityMaterialButton) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) component, itemView, 0);
        this.searchConstraintLayout = searchConstraintLayout;
        this.sortByPrescriptionDateButton = sortByPrescriptionDateButton;
        this.medicineRecordLinearLayout = medicineRecordLinearLayout;
        this.sortLinearLayout = sortLinearLayout;
        this.medicineRecordNoticeTextView = medicineRecordNoticeTextView;
        this.medicineNotLoginRootLinearLayout = medicineNotLoginRootLinearLayout;
        this.medicinePictureNoticeTextView = medicinePictureNoticeTextView;
        this.medicineRecordRecyclerView = medicineRecordRecyclerView;
        this.noMedicineRecordScrollView = noMedicineRecordScrollView;
        this.qrCodeAppCompatImageView = qrCodeAppCompatImageView;
        this.searchView = searchView;
        this.sortByDivisionNameButton = sortByDivisionNameButton;
        this.loginMaterialButton = loginMaterialButton;
        this.medicineNotLoginLinearLayout = medicineNotLoginLinearLayout;
        this.verifyIdentityMaterialButton = verifyIdentityMaterialButton;
    }
}
