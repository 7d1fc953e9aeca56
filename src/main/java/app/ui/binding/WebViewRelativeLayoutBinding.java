/*
 * Data binding for a relative layout wrapping a WebView, with the layout at binding index 1 and
 * the WebView at index 2. No variables are bound, so invalidateAll sets the dirty flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class WebViewRelativeLayoutBinding extends AbstractWebViewBinding {

    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(R.id.webViewRelativeLayout, 1);
        viewIds.put(R.id.webView, 2);
    }

    /**
     * Holds 1L between invalidateAll and the next binding pass, and 0L otherwise.
     */
    public long mDirtyFlags;

    public WebViewRelativeLayoutBinding(
            DataBindingComponent bindingComponent,
            View root,
            WebView webView
    ) {
        super(bindingComponent, root, webView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Scheduled after the flag is set, so the pass always finds it set and clears it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // No fields are observed, so change callbacks are never handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }
}
