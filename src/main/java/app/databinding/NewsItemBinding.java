/*
 * Binds a news list item. The public constructor maps the inflated root once into an 11-slot
 * array. The private constructor casts each slot to its view type for NewsItemBaseBinding, then
 * tags the root and calls invalidateAll. There are no variables or observed fields, so
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.privatix.ui.radiusimageview.RadiusImageView;

public final class NewsItemBinding extends NewsItemBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 10. Slot 0 holds the root, which is why mapBindings is asked for
        // 11 entries.
        sViewsWithIds.put(com.app.skh.R.id.mNewTextView, 1);
        sViewsWithIds.put(com.app.skh.R.id.mTitleTextView, 2);
        sViewsWithIds.put(com.app.skh.R.id.mPubDateTextView, 3);
        sViewsWithIds.put(com.app.skh.R.id.mDurationTextView, 4);
        sViewsWithIds.put(com.app.skh.R.id.mDescTextView, 5);
        sViewsWithIds.put(com.app.skh.R.id.mDescFooterRelativeLayout, 6);
        sViewsWithIds.put(com.app.skh.R.id.mExplicitRelativeLayout, 7);
        sViewsWithIds.put(com.app.skh.R.id.mExplicitTextView, 8);
        sViewsWithIds.put(com.app.skh.R.id.mExplicitImageView, 9);
        sViewsWithIds.put(com.app.skh.R.id.mPlayRIV, 10);
    }
    /**
     * Starts as all ones, so a new instance counts as pending. The constructor's invalidateAll
     * then narrows the value to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    public NewsItemBinding(View root, DataBindingComponent bindingComponent) {
        // The null argument means this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    // Views are looked up once and handed to the base binding by their tag index.
    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 8 and 9 are looked up but not kept in any field. Every other slot feeds one
    // constructor parameter; for example, slot 6 becomes descFooterLayout and slot 10 becomes
    // playImageView.
    super(bindingComponent, root
        , (RelativeLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (RelativeLayout) bindings[7], (TextView) bindings[1], (RadiusImageView) bindings[10], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        // The root's tag is cleared first, then setRootTag marks the root as belonging to this
        // binding, so the binding can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
