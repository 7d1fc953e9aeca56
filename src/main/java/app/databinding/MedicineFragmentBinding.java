/*
 * Concrete binding for a medicine-record screen. Its views (search, sort buttons, login prompts
 * and the record list) arrive already resolved through the constructor and go straight to the base
 * class. It declares no variables and observes nothing. Its only state is the dirty flag, which
 * invalidateAll sets, hasPendingBindings reports and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class MedicineFragmentBinding extends FragmentMedicineBinding {

    /**
     * Associates each view id with an index from 1 to 16 of a views array. The constructor here
     * takes its views directly and does not read this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Left at 0 by the constructor, so hasPendingBindings returns false until invalidateAll is
     * first called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.searchConstraintLayout, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.qrCodeAppCompatImageView, 3);
        sViewsWithIds.put(R.id.medicineRecordLinearLayout, 4);
        sViewsWithIds.put(R.id.medicineRecordNoticeTextView, 5);
        sViewsWithIds.put(R.id.sortLinearLayout, 6);
        sViewsWithIds.put(R.id.sortByPrescriptionDateButton, 7);
        sViewsWithIds.put(R.id.sortByDivisionNameButton, 8);
        sViewsWithIds.put(R.id.noMedicineRecordScrollView, 9);
        sViewsWithIds.put(R.id.medicineNotLoginRootLinearLayout, 10);
        sViewsWithIds.put(R.id.medicinePictureNoticeTextView, 11);
        sViewsWithIds.put(R.id.medicineNotLoginLinearLayout, 12);
        sViewsWithIds.put(R.id.loginMaterialButton, 13);
        sViewsWithIds.put(R.id.verifyIdentityMaterialButton, 14);
        sViewsWithIds.put(R.id.medicineRecordRecyclerView, 15);
        sViewsWithIds.put(R.id.errorLinearLayout, 16);
    }

    public MedicineFragmentBinding(DataBindingComponent component, View itemView, LinearLayout searchConstraintLayout, MaterialButton sortByPrescriptionDateButton, LinearLayout medicineRecordLinearLayout, LinearLayout sortLinearLayout, TextView medicineRecordNoticeTextView, LinearLayout medicineNotLoginRootLinearLayout, TextView medicinePictureNoticeTextView, RecyclerView medicineRecordRecyclerView, ScrollView noMedicineRecordScrollView, AppCompatImageView qrCodeAppCompatImageView, SearchView searchView, MaterialButton sortByDivisionNameButton, MaterialButton loginMaterialButton, LinearLayout medicineNotLoginLinearLayout, MaterialButton verifyIdentityMaterialButton) {
        // Arguments must follow the exact order the base constructor declares. Several share a
        // type, such as the four MaterialButtons, so swapping two would still compile but bind the
        // wrong view.
        super(component, itemView, searchConstraintLayout, sortByPrescriptionDateButton, medicineRecordLinearLayout, sortLinearLayout, medicineRecordNoticeTextView, medicineNotLoginRootLinearLayout, medicinePictureNoticeTextView, medicineRecordRecyclerView, noMedicineRecordScrollView, qrCodeAppCompatImageView, searchView, sortByDivisionNameButton, loginMaterialButton, medicineNotLoginLinearLayout, verifyIdentityMaterialButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock makes hasPendingBindings false once
            // this pass starts. No view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
