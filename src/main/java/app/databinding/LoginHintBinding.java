/*
 * Binds a hint panel with a notice label and a login button, found by scanning the root view with
 * the static viewIds table. onFieldChange returns false and setVariable keeps nothing, so each
 * pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class LoginHintBinding extends PageHeaderBinding {
    public static final SparseIntArray viewIds;
    /**
     * -1 sets every bit; the constructor's invalidateAll narrows it to 1 straight away.
     */
    public long dirtyFlags = -1L;

    public LoginHintBinding(View view, DataBindingComponent component) {
        // mapBindings fills a four-slot array. Slot 0 is the root, and slots 1 to 3 come from
        // viewIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIds));
    }

    // Hands the views found by mapBindings on to the base binding.
    private LoginHintBinding(View view, DataBindingComponent component, Object[] views) {
        // Slot 1, the linear layout, is found but not passed on.
        super(component, view,
                (MaterialButton) views[3],
                (TextView) views[2],
                (RelativeLayout) views[0]);
        // Clears the tag left on the root layout and then tags the root with this binding, before
        // invalidateAll schedules the first pass.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    static  {
        @NonNull SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.mHintLoginLinearLayout, 1);
        views.put(R.id.mNoticeTextView, 2);
        views.put(R.id.mLoginMaterialButton, 3);
    }
}
