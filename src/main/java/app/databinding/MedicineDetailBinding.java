/*
 * Binds a MedicineViewModel's medicineDetail LiveData and an enabled flag to a medicine detail
 * screen. Each of ten text fields gets its string written to a TextView, and its enclosing row is
 * set to GONE when TextChecks.isNullOrEmpty reports that string. The package insert row is shown
 * only for a non-empty path that URLUtil.isValidUrl accepts. Setters and onFieldChange record
 * which inputs changed as bits in mDirtyFlags under the object lock. executeBindings takes and
 * clears those bits, then updates only the view groups that depend on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.skh.R;
import com.app.skh.model.medicine.MedicineDetail;
import com.google.android.material.card.MaterialCardView;
import app.medicine2.MedicineViewModel;
import app.text.TextChecks;

public final class MedicineDetailBinding
extends MedicineDetailBaseBinding {
    /**
     * Maps ids of views that have no binding expression to slots 22 to 29 of the 30-slot array
     * that mapBindings fills; the other slots are views found through the layout's binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    public final TextView dosageText;
    public final LinearLayout englishBrandLayout;
    public final TextView englishBrandText;
    /**
     * Bit layout: 1 means the detail LiveData changed, 2 means enabled was set, 4 means the view
     * model was set, and 8 means a full invalidation; higher bits appear only in executeBindings'
     * local copy. Mask 0xa (2|8) drives selectability, and 0xd (1|4|8) drives text and visibility.
     */
    public long mDirtyFlags;
    public final TextView purposeText;
    public final TextView storageMethodText;
    public final TextView sideEffectText;
    public final TextView noticeText;
    public final TextView genericNameText;
    public final TextView pregnancyText;
    public final LinearLayout packageInsertLayout;
    public final LinearLayout chineseBrandLayout;
    public final TextView chineseBrandText;
    public final LinearLayout appearanceLayout;
    public final TextView appearanceText;
    public final LinearLayout dosageLayout;
    public final LinearLayout purposeLayout;
    public final LinearLayout storageMethodLayout;
    public final LinearLayout sideEffectLayout;
    public final LinearLayout noticeLayout;
    public final LinearLayout genericNameLayout;
    public final LinearLayout pregnancyLayout;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put((int)R.id.medicineDetailLinearLayout, 22);
        VIEW_IDS.put((int)R.id.aCL, 23);
        VIEW_IDS.put((int)R.id.aMCV, 24);
        VIEW_IDS.put((int)R.id.aIV, 25);
        VIEW_IDS.put((int)R.id.bCL, 26);
        VIEW_IDS.put((int)R.id.bMCV, 27);
        VIEW_IDS.put((int)R.id.bIV, 28);
        VIEW_IDS.put((int)R.id.packageInsertPath, 29);
    }

    public MedicineDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns the 30 found views indexed by slot; the
        // private constructor then casts each slot to its view type.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 30, null, VIEW_IDS));
    }

    private MedicineDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // The base class receives slots 25, 28, 22 and 29: the two image views, the outer linear
        // layout and the package insert path text.
        super(dataBindingComponent, view, (AppCompatImageView) objectArray[25], (AppCompatImageView) objectArray[28],
                (LinearLayout) objectArray[22], (TextView) objectArray[29]);
        MedicineDetailBinding medicineDetailBinding = this;
        // Starts with all bits set, but invalidateAll at the end of this constructor replaces the
        // value with 8.
        this.mDirtyFlags = -1L;
        ConstraintLayout aCL = (ConstraintLayout) objectArray[23];
        MaterialCardView aMCV = (MaterialCardView) objectArray[24];
        ConstraintLayout bCL = (ConstraintLayout) objectArray[26];
        MaterialCardView bMCV = (MaterialCardView) objectArray[27];
        ((RelativeLayout) objectArray[0]).setTag(null);
        this.genericNameLayout = (LinearLayout) objectArray[1];
        this.genericNameLayout.setTag(null);
        this.dosageText = (TextView) objectArray[10];
        this.dosageText.setTag(null);
        this.purposeLayout = (LinearLayout) objectArray[11];
        this.purposeLayout.setTag(null);
        this.purposeText = (TextView) objectArray[12];
        this.purposeText.setTag(null);
        this.storageMethodLayout = (LinearLayout) objectArray[13];
        this.storageMethodLayout.setTag(null);
        this.storageMethodText = (TextView) objectArray[14];
        this.storageMethodText.setTag(null);
        this.sideEffectLayout = (LinearLayout) objectArray[15];
        this.sideEffectLayout.setTag(null);
        this.sideEffectText = (TextView) objectArray[16];
        this.sideEffectText.setTag(null);
        this.noticeLayout = (LinearLayout) objectArray[17];
        this.noticeLayout.setTag(null);
        this.noticeText = (TextView) objectArray[18];
        this.noticeText.setTag(null);
        this.pregnancyLayout = (LinearLayout) objectArray[19];
        this.pregnancyLayout.setTag(null);
        this.genericNameText = (TextView) objectArray[2];
        this.genericNameText.setTag(null);
        this.pregnancyText = (TextView) objectArray[20];
        this.pregnancyText.setTag(null);
        this.packageInsertLayout = (LinearLayout) objectArray[21];
        this.packageInsertLayout.setTag(null);
        this.chineseBrandLayout = (LinearLayout) objectArray[3];
        this.chineseBrandLayout.setTag(null);
        this.chineseBrandText = (TextView) objectArray[4];
        this.chineseBrandText.setTag(null);
        this.englishBrandLayout = (LinearLayout) objectArray[5];
        this.englishBrandLayout.setTag(null);
        this.englishBrandText = (TextView) objectArray[6];
        this.englishBrandText.setTag(null);
        this.appearanceLayout = (LinearLayout) objectArray[7];
        this.appearanceLayout.setTag(null);
        this.appearanceText = (TextView) objectArray[8];
        this.appearanceText.setTag(null);
        this.dosageLayout = (LinearLayout) objectArray[9];
        this.dosageLayout.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        medicineDetailBinding.setRootTag(view);
        medicineDetailBinding.invalidateAll();
    }

    @Override
    public final void setEnabled(Boolean bl) {
        MedicineDetailBinding medicineDetailBinding = this;
        medicineDetailBinding.enabled = bl;
        synchronized (this) {
            // Bit 2 is only in the 0xa mask, so the next pass refreshes selectability but leaves
            // text and visibility untouched; property id 1 matches the id setVariable routes to
            // this setter.
            medicineDetailBinding.mDirtyFlags |= 2L;
        }
        medicineDetailBinding.notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }

    @Override
    public final void setViewModel(MedicineViewModel medicineViewModel) {
        MedicineDetailBinding medicineDetailBinding = this;
        medicineDetailBinding.model = medicineViewModel;
        synchronized (this) {
            // Bit 4 is only in the 0xd mask, so a new model re-reads its detail and updates text
            // and visibility but not selectability.
            medicineDetailBinding.mDirtyFlags |= 4L;
        }
        medicineDetailBinding.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Inputs are read once, outside the lock, into locals that serve the whole pass.
        Boolean enabled = this.enabled;
        MedicineViewModel medicineViewModel = this.model;
        int sideEffectVisibility = 0;
        boolean selectable;
        // safeUnbox turns a null enabled into false, so the text stays unselectable until enabled
        // is set to true.
        if ((dirtyFlags & 0xaL) != 0L) {
            selectable = ViewDataBinding.safeUnbox(enabled);
        } else {
            selectable = false;
        }
        int goneVisibility = 8;
        String purpose = null;
        String packageInsertPath = null;
        // Example: setEnabled alone leaves dirtyFlags at 0x2; 0x2 & 0xd is 0, so this block and
        // the view writes below are skipped, while 0x2 & 0xa is non-zero, so only selectability is
        // updated.
        long modelDirty = dirtyFlags & 0xdL;
        boolean packageInsertPathEmpty;
        int appearanceVisibility;
        String englishBrandName;
        String appearance;
        int storageMethodVisibility;
        String storageMethod;
        String genericName;
        String pregnancyBreastFeedingChildNotice;
        int purposeVisibility;
        int pregnancyVisibility;
        String notice;
        String dosage;
        String sideEffect;
        int genericNameVisibility;
        int englishBrandVisibility;
        int dosageVisibility;
        int noticeVisibility;
        String chineseBrandName;
        int chineseBrandVisibility;
        if (modelDirty != 0L) {
            LiveData detailLiveData;
            if (medicineViewModel != null) {
                detailLiveData = medicineViewModel.medicineDetail;
            } else {
                detailLiveData = null;
            }
            // Re-registers slot 0 on each data or model change so later values of this LiveData
            // arrive through onFieldChange; a null LiveData drops any earlier registration.
            this.updateLiveDataRegistration(0, detailLiveData);
            MedicineDetail medicineDetail;
            if (detailLiveData != null) {
                // getValue returns null until the LiveData holds a value, and that case falls into
                // the all-null branch below.
                medicineDetail = (MedicineDetail) detailLiveData.getValue();
            } else {
                medicineDetail = null;
            }
            if (medicineDetail != null) {
                purpose = medicineDetail.getPurpose();
                pregnancyBreastFeedingChildNotice = medicineDetail.getPregnancyBreastFeedingChildNotice();
                chineseBrandName = medicineDetail.getChineseBrandName();
                notice = medicineDetail.getNotice();
                dosage = medicineDetail.getDosage();
                englishBrandName = medicineDetail.getEnglishBrandName();
                sideEffect = medicineDetail.getSideEffect();
                appearance = medicineDetail.getAppearance();
                packageInsertPath = medicineDetail.getPackageInsertPath();
                genericName = medicineDetail.getGenericName();
                storageMethod = medicineDetail.getStorageMethod();
            } else {
                // purpose and packageInsertPath are not reset here; they keep the null they were
                // declared with.
                storageMethod = null;
                pregnancyBreastFeedingChildNotice = null;
                chineseBrandName = null;
                notice = null;
                dosage = null;
                englishBrandName = null;
                sideEffect = null;
                appearance = null;
                genericName = null;
            }
            // Each empty test decides both the scratch bit pair below and the row's visibility: 8
            // (GONE) when true, 0 (VISIBLE) otherwise.
            boolean purposeEmpty = TextChecks.isNullOrEmpty(purpose);
            boolean pregnancyEmpty = TextChecks.isNullOrEmpty(pregnancyBreastFeedingChildNotice);
            boolean chineseBrandEmpty = TextChecks.isNullOrEmpty(chineseBrandName);
            boolean noticeEmpty = TextChecks.isNullOrEmpty(notice);
            boolean dosageEmpty = TextChecks.isNullOrEmpty(dosage);
            boolean englishBrandEmpty = TextChecks.isNullOrEmpty(englishBrandName);
            boolean sideEffectEmpty = TextChecks.isNullOrEmpty(sideEffect);
            boolean appearanceEmpty = TextChecks.isNullOrEmpty(appearance);
            packageInsertPathEmpty = TextChecks.isNullOrEmpty(packageInsertPath);
            boolean genericNameEmpty = TextChecks.isNullOrEmpty(genericName);
            boolean storageMethodEmpty = TextChecks.isNullOrEmpty(storageMethod);
            // Each pair of bits records whether a field tested empty. Only 0x40, set when the
            // package insert path is not empty, is read again below.
            if ((0xdL & dirtyFlags) != 0L) {
                dirtyFlags = purposeEmpty ? (dirtyFlags |= 0x2000000L) : (dirtyFlags |= 0x1000000L);
            }
            if ((0xdL & dirtyFlags) != 0L) {
                dirtyFlags = pregnancyEmpty ? (dirtyFlags |= 0x2000L) : (dirtyFlags |= 0x1000L);
            }
            if ((0xdL & dirtyFlags) != 0L) {
                dirtyFlags = chineseBrandEmpty ? (dirtyFlags |= 0x20L) : (dirtyFlags |= 0x10L);
            }
            if ((0xdL & dirtyFlags) != 0L) {
                dirtyFlags = noticeEmpty ? (dirtyFlags |= 0x200000L) : (dirtyFlags |= 0x100000L);
            }
            if ((0xdL & dirtyFlags) != 0L) {
                dirtyFlags = dosageEmpty ? (dirtyFlags |= 0x800L) : (dirtyFlags |= 0x400L);
            }
            if ((0xdL & dirtyFlags) != 0L) {
                dirtyFlags = englishBrandEmpty ? (dirtyFlags |= 0x8000000L) : (dirtyFlags |= 0x4000000L);
            }
            if ((0xdL & dirtyFlags) != 0L) {
                dirtyFlags = sideEffectEmpty ? (dirtyFlags |= 0x800000L) : (dirtyFlags |= 0x400000L);
            }
            if ((0xdL & dirtyFlags) != 0L) {
                dirtyFlags = appearanceEmpty ? (dirtyFlags |= 0x200L) : (dirtyFlags |= 0x100L);
            }
            if ((0xdL & dirtyFlags) != 0L) {
                dirtyFlags = packageInsertPathEmpty ? (dirtyFlags |= 0x80L) : (dirtyFlags |= 0x40L);
            }
            if ((0xdL & dirtyFlags) != 0L) {
                dirtyFlags = genericNameEmpty ? (dirtyFlags |= 0x80000L) : (dirtyFlags |= 0x40000L);
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags = storageMethodEmpty ? (dirtyFlags |= 0x20000L) : (dirtyFlags |= 0x10000L);
            }
            // Example: a detail whose notice is an empty string gives noticeEmpty true, so
            // noticeVisibility is 8 and the notice row is GONE, while its TextView still receives
            // the empty text.
            purposeVisibility = purposeEmpty ? 8 : 0;
            pregnancyVisibility = pregnancyEmpty ? 8 : 0;
            chineseBrandVisibility = chineseBrandEmpty ? 8 : 0;
            noticeVisibility = noticeEmpty ? 8 : 0;
            englishBrandVisibility = englishBrandEmpty ? 8 : 0;
            genericNameVisibility = genericNameEmpty ? 8 : 0;
            sideEffectVisibility = sideEffectEmpty ? 8 : 0;
            appearanceVisibility = appearanceEmpty ? 8 : 0;
            dosageVisibility = dosageEmpty ? 8 : 0;
            storageMethodVisibility = storageMethodEmpty ? 8 : 0;
        } else {
            // These defaults never reach the views, because the block that writes them is guarded
            // by the same 0xd mask, which was zero to get here.
            pregnancyBreastFeedingChildNotice = null;
            chineseBrandName = null;
            genericName = null;
            notice = null;
            dosage = null;
            sideEffect = null;
            storageMethod = null;
            appearance = null;
            englishBrandName = null;
            storageMethodVisibility = 0;
            chineseBrandVisibility = 0;
            noticeVisibility = 0;
            genericNameVisibility = 0;
            purposeVisibility = 0;
            pregnancyVisibility = 0;
            dosageVisibility = 0;
            englishBrandVisibility = 0;
            packageInsertPathEmpty = false;
            appearanceVisibility = 0;
        }
        boolean validUrl;
        // isValidUrl runs only when bit 0x40 was set above; otherwise validUrl stays false.
        if ((dirtyFlags & 0x40L) != 0L) {
            // Example: an empty path sets bit 0x80 instead, so this call is skipped; a non-empty
            // path that URLUtil.isValidUrl rejects also leaves validUrl false.
            validUrl = URLUtil.isValidUrl(packageInsertPath);
        } else {
            validUrl = false;
        }
        long packageInsertDirty = dirtyFlags & 0xdL;
        int packageInsertVisibility;
        if (packageInsertDirty != 0L) {
            // An empty path always ends with validUrl false.
            if (packageInsertPathEmpty) {
                validUrl = false;
            }
            if (packageInsertDirty != 0L) {
                // Bits 0x8000 and 0x4000 record the URL result in the same way the earlier pairs
                // record emptiness.
                dirtyFlags = validUrl ? (dirtyFlags |= 0x8000L) : (dirtyFlags |= 0x4000L);
            }
            // The package insert row is VISIBLE only when validUrl ends up true; otherwise it is
            // GONE.
            packageInsertVisibility = validUrl ? 0 : goneVisibility;
        } else {
            // Never applied, since the write below needs the 0xd bits, which are clear on this
            // path.
            packageInsertVisibility = 0;
        }
        // Text and visibility are written together only when the data, the model or a full
        // invalidation changed, so a selectability-only pass leaves them as they were.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.genericNameLayout.setVisibility(genericNameVisibility);
            TextViewBindingAdapter.setText(this.dosageText, dosage);
            this.purposeLayout.setVisibility(purposeVisibility);
            TextViewBindingAdapter.setText(this.purposeText, purpose);
            this.storageMethodLayout.setVisibility(storageMethodVisibility);
            TextViewBindingAdapter.setText(this.storageMethodText, storageMethod);
            this.sideEffectLayout.setVisibility(sideEffectVisibility);
            TextViewBindingAdapter.setText(this.sideEffectText, sideEffect);
            this.noticeLayout.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(this.noticeText, notice);
            this.pregnancyLayout.setVisibility(pregnancyVisibility);
            TextViewBindingAdapter.setText(this.genericNameText, genericName);
            TextViewBindingAdapter.setText(this.pregnancyText, pregnancyBreastFeedingChildNotice);
            // The package insert row uses the URL result instead of an emptiness test, unlike the
            // other rows.
            this.packageInsertLayout.setVisibility(packageInsertVisibility);
            this.chineseBrandLayout.setVisibility(chineseBrandVisibility);
            TextViewBindingAdapter.setText(this.chineseBrandText, chineseBrandName);
            this.englishBrandLayout.setVisibility(englishBrandVisibility);
            TextViewBindingAdapter.setText(this.englishBrandText, englishBrandName);
            this.appearanceLayout.setVisibility(appearanceVisibility);
            TextViewBindingAdapter.setText(this.appearanceText, appearance);
            this.dosageLayout.setVisibility(dosageVisibility);
        }
        // setTextIsSelectable exists from API level 11, so older builds skip it; 0xa limits this
        // to passes where enabled changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.dosageText.setTextIsSelectable(selectable);
            this.purposeText.setTextIsSelectable(selectable);
            this.storageMethodText.setTextIsSelectable(selectable);
            this.sideEffectText.setTextIsSelectable(selectable);
            this.noticeText.setTextIsSelectable(selectable);
            this.genericNameText.setTextIsSelectable(selectable);
            this.pregnancyText.setTextIsSelectable(selectable);
            this.chineseBrandText.setTextIsSelectable(selectable);
            this.englishBrandText.setTextIsSelectable(selectable);
            this.appearanceText.setTextIsSelectable(selectable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        MedicineDetailBinding medicineDetailBinding = this;
        synchronized (this) {
            // True while any bit is set, that is, between a setter, onFieldChange or invalidateAll
            // and the next executeBindings.
            if (medicineDetailBinding.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        MedicineDetailBinding medicineDetailBinding = this;
        synchronized (this) {
            // Assigns instead of ORing: 8 alone is in both masks 0xa and 0xd, so the next pass
            // redoes text, visibility and selectability.
            medicineDetailBinding.mDirtyFlags = 8L;
        }
        medicineDetailBinding.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the medicineDetail LiveData registered in executeBindings; only a fieldId 0
        // change marks bit 1 and returns true to request a rebind.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData mutableLiveData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Variable id 1 goes to setEnabled and id 3 to setViewModel; a non-null argument of the
        // wrong type makes the cast throw ClassCastException, and any other id returns false.
        if (1 == variableId) {
            this.setEnabled((Boolean)object);
            return true;
        }
        if (3 == variableId) {
            this.setViewModel((MedicineViewModel)object);
            return true;
        }
        return false;
    }
}
