/*
 * Abstract data binding that exposes a PDFView from the barteksc pdfviewer library, plus a
 * progress bar and a text view. All three are fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBaseBinding extends ViewDataBinding {
    public final ProgressBar mDownloadProgressBar;
    public final TextView mDownloadTextView;
    public final PDFView mPdfView;

    public PdfViewBaseBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
                              TextView textView, PDFView pDFView) {
        // No local fields are observed, so subclasses receive no field-change callbacks for this
        // layout.
        super((Object) bindingComponent, root, 0);
        this.mDownloadProgressBar = progressBar;
        this.mDownloadTextView = textView;
        this.mPdfView = pDFView;
    }
}
