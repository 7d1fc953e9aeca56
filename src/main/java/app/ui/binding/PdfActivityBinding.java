/*
 * Concrete binding for the PDF screen. The PDF view, a progress bar and a text view come from
 * PdfViewBaseBinding, and this class adds only an invalidation flag and a three-entry slot table.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class PdfActivityBinding extends PdfViewBaseBinding {

    public long dirtyFlags;

    public static final SparseIntArray viewIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // mPdfView, mDownloadProgressBar and mDownloadTextView take slots 1, 2 and 3 in that
        // order.
        sparseIntArray.put(R.id.mPdfView, 1);
        viewIndexes.put(R.id.mDownloadProgressBar, 2);
        viewIndexes.put(R.id.mDownloadTextView, 3);
    }

    @Override
    public final void executeBindings() {
        // No expressions exist, so a pass only clears the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            } else
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always declines, because the layout has no observed fields and so no change can call for
        // a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public PdfActivityBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
                              TextView textView, PDFView pDFView) {
        super(bindingComponent, root, progressBar, textView, pDFView);
    }
}
