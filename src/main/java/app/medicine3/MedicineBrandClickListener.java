/*
 * Routes a click on a drug row either to the medicine-reminder editor or to the drug's detail
 * screen, as chosen by kind. The drug is read from the adapter's list at the index held in the
 * view tag.
 */
package app.medicine3;

import android.app.Activity;
import android.view.View;

import app.navigation.ActivityNavigator;

import com.app.skh.model.medicine.MedicineRecordDrugInfo;

import java.util.List;

/**
 * Handles clicks on a drug row. The view's tag must be an Integer index into the adapter's drug list.
 */
public final class MedicineBrandClickListener implements View.OnClickListener {

    /**
     * A kind of 0 opens the reminder editor, and any other value opens the detail screen.
     */
    public final int kind;

    public final DrugListAdapter holder;

    public MedicineBrandClickListener(DrugListAdapter holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Integer position = null;
        switch (this.kind) {

            case 0: {
                Object tag = v.getTag();
                if (tag instanceof Integer) {
                    position = (Integer) tag;
                }
                // A missing or non-Integer tag leaves position null, so the click does nothing; an
                // Integer tag must be a valid index into getDrugList().
                if (position != null) {
                    List drugs = this.holder.getDrugList();
                    Activity activity = this.holder.getActivity();
                    MedicineRecordDrugInfo drugInfo = (MedicineRecordDrugInfo) drugs.get(position.intValue());
                    String brandName = drugInfo.getChineseBrandName();
                    // The Chinese brand name is used when it is non-empty. For example, a null or
                    // "" Chinese name falls back to the English name, which may itself be empty,
                    // and is passed along with the dosage.
                    if (brandName == null || brandName.length() == 0) {
                        brandName = drugInfo.getEnglishBrandName();
                    } else {
                        brandName = drugInfo.getChineseBrandName();
                    }

                    ActivityNavigator.startEditMedicineRemind(activity, brandName, drugInfo.getDosage());
                }
                return;
            }

            default: {
                Object tag = v.getTag();
                if (tag instanceof Integer) {
                    position = (Integer) tag;
                }
                if (position != null) {
                    MedicineRecordDrugInfo drugInfo = (MedicineRecordDrugInfo) holder.getDrugList().get(position.intValue());
                    // The detail screen is keyed by medication code, not by brand name.
                    ActivityNavigator.startMedicineDetail(holder.getActivity(), drugInfo.getMedicationCode());
                }
                return;
            }
        }
    }
}
