/*
 * Binds a privacy agreement layout holding a PDF view, a checkbox and two buttons by passing the
 * views it receives to PdfViewerBinding. No data is bound. setVariable keeps nothing,
 * onFieldChange reports no change, and mDirtyFlags is only set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class PrivacyAgreementBinding extends app.databinding.PdfViewerBinding  {

    /**
     * Maps the four view ids to slots 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mPdfView, 1);
        sViewsWithIds.put(R.id.privacyAgreementCheckBox, 2);
        sViewsWithIds.put(R.id.privacyAgreeMaterialButton, 3);
        sViewsWithIds.put(R.id.privacyDisagreeMaterialButton, 4);
    }
    /**
     * Any nonzero value means hasPendingBindings returns true until executeBindings runs.
     */
    public long mDirtyFlags;

    public PrivacyAgreementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , com.github.barteksc.pdfviewer.PDFView pdfView
            , com.google.android.material.button.MaterialButton agreeButton
            , androidx.appcompat.widget.AppCompatCheckBox agreementCheckBox
            , com.google.android.material.button.MaterialButton disagreeButton) {
        // Arguments follow the superclass's order: PDF view, agree button, checkbox, disagree
        // button. This differs from the slot table, where the checkbox sits before the agree
        // button.
        super(bindingComponent, root, pdfView, agreeButton, agreementCheckBox, disagreeButton);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports every variable as set without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
