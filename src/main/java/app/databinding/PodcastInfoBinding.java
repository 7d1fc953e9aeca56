/*
 * Binds a podcast channel page whose header, category, description and list views are only held.
 * The one bound child is the included binding in loadingBinding. invalidateAll sets bit 1,
 * invalidates the child and schedules a pass, and a whole-child change sets bit 0 through
 * onFieldChange. executeBindings clears the bits and runs the child's pending bindings.
 * hasPendingBindings and setLifecycleOwner both reach the child too, and setVariable accepts any
 * id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseLoadingBinding;

import com.app.skh.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.privatix.ui.radiusimageview.RadiusImageView;

public final class PodcastInfoBinding extends PodcastInfoBaseBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    // Bit 0: the included toolbar changed; bit 1: full rebind requested.
    public long dirtyFlags;

    static {
        // Seventeen slots: the toolbar_layout include sits inside slot 1 with its binding in slot
        // 2, and slots 3 to 16 hold the views mapped below.
        includedLayouts = new IncludedLayouts(17);
        includedLayouts.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        // Ids map to slots from the app bar at 3 to the RecyclerView at 16.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mPodcastInfoAppBarLayout, 3);
        viewIdMap.put(R.id.mPodcastInfoHeaderConstraintLayout, 4);
        viewIdMap.put(R.id.mPodcastInfoBackgroundRIV, 5);
        viewIdMap.put(R.id.mPodcastInfoBackgroundMaskRIV, 6);
        viewIdMap.put(R.id.mPodcastInfoHeaderLinearLayout, 7);
        viewIdMap.put(R.id.mNameLinearLayout, 8);
        viewIdMap.put(R.id.mChannelNameTextView, 9);
        viewIdMap.put(R.id.mAuthorNameTextView, 10);
        viewIdMap.put(R.id.mCategoryLinearLayout, 11);
        viewIdMap.put(R.id.mChannelDescriptionTextView, 12);
        viewIdMap.put(R.id.mChannelMoreDetailTextView, 13);
        viewIdMap.put(R.id.mAllItemsTextView, 14);
        viewIdMap.put(R.id.mRVRelativeLayout, 15);
        viewIdMap.put(R.id.mRecyclerView, 16);
    }

    public PodcastInfoBinding(DataBindingComponent bindingComponent, View root, TextView mAllItemsTextView, TextView mAuthorNameTextView, LinearLayout mCategoryLinearLayout, TextView mChannelDescriptionTextView, TextView mChannelMoreDetailTextView, TextView mChannelNameTextView, LinearLayout mNameLinearLayout, AppBarLayout mPodcastInfoAppBarLayout, RadiusImageView mPodcastInfoBackgroundMaskRIV, RadiusImageView mPodcastInfoBackgroundRIV, CollapsingToolbarLayout mPodcastInfoBackgroundToolbarLayout, CoordinatorLayout mPodcastInfoHeaderConstraintLayout, RecyclerView mRecyclerView, BaseLoadingBinding loadingBinding) {
        super(bindingComponent, root, mAllItemsTextView, mAuthorNameTextView, mCategoryLinearLayout, mChannelDescriptionTextView, mChannelMoreDetailTextView, mChannelNameTextView, mNameLinearLayout, mPodcastInfoAppBarLayout, mPodcastInfoBackgroundMaskRIV, mPodcastInfoBackgroundRIV, mPodcastInfoBackgroundToolbarLayout, mPodcastInfoHeaderConstraintLayout, mRecyclerView, loadingBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass is updated first and the child next, so both observe the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock guards only this object's flags; the child is checked afterwards under its own
        // lock, never nested inside this one.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 (bit 1) and drops any pending bit 0, because a full rebind already covers
            // it.
            dirtyFlags = 2;
        }
        // The child is invalidated before the rebind request, so the coming pass reaches it
        // through executeBindingsOn.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id returns false and leaves the flags
        // alone.
        switch (localFieldId) {
            case 0: {
                return onChangeLoadingBinding((BaseLoadingBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    // Field id 0 means the whole included binding changed.
    private boolean onChangeLoadingBinding(BaseLoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps a pending full rebind, so 2 becomes 3.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, and nothing is kept.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears both bits before the child runs, so 3 becomes 0.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(loadingBinding);
    }
}
