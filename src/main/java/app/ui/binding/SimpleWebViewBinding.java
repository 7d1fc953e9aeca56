/*
 * Data binding for a layout with a single WebView at binding index 1. It binds no variables, so
 * its dirty flag only tracks whether invalidateAll has run since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class SimpleWebViewBinding extends WebViewBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.webView, 1);
    }

    /**
     * 1L after invalidateAll and 0L after a binding pass; written only under synchronized(this).
     */
    public long mDirtyFlags;

    public SimpleWebViewBinding(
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
        // requestRebind schedules the pass whose executeBindings resets the flag to 0L.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // No fields are observed, so no change can make this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though none is kept.
        return true;
    }
}
