/*
 * Binds a layout holding one WebView, with no variables or observed fields. The WebView is passed
 * in and kept by the base class, and the binding cycle only sets and clears a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebViewPdfActivityBinding extends WebViewBinding4 {

    /**
     * Maps webViewPDF to slot 1; the root is not listed.
     */
    @Nullable
    public static final SparseIntArray pdfViewIds;

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets the bit.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one bit, assigning the value has the same effect as OR-ing it in.
                // requestRebind then schedules executeBindings, which clears the bit.
                this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public WebViewPdfActivityBinding(@NotNull DataBindingComponent bindingComponent, @NotNull View root, @NotNull WebView webView) {
        super(bindingComponent, root, webView);
    }
    static {
        pdfViewIds = new SparseIntArray();
        pdfViewIds.put(R.id.webViewPDF, 1);
    }
}
