/*
 * Binding implementation over RecyclerBinding that holds a RecyclerView for a video list screen.
 * It keeps a pending-rebind flag but pushes no values into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class WebViewYoutubeBindingImpl extends RecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two layout ids take slots 1 and 2.
        sViewsWithIds.put(R.id.webViewRelativeLayout, 1);
        sViewsWithIds.put(R.id.youtubeVideosRecyclerview, 2);
    }
    public long mDirtyFlags;

    public WebViewYoutubeBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView listView) {
        super(bindingComponent, root, listView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks a pending rebind until executeBindings resets the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }
}
