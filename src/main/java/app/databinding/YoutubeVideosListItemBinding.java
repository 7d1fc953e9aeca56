/*
 * Concrete binding for a video list row. The id table gives thirteen views slots 1 to 13, and the
 * constructor passes eight views to VideoItemBindingBase. The binding itself binds no variables
 * and watches no fields; its only state is a single dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

public final class YoutubeVideosListItemBinding extends VideoItemBindingBase {

    /**
     * Each id gets its own slot from 1 to 13, and no id uses slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; no other value is written by this
     * class.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtubeVideosMCV, 1);
        sViewsWithIds.put(R.id.videosBackgroundImageView, 2);
        sViewsWithIds.put(R.id.videosforegroundImageView, 3);
        sViewsWithIds.put(R.id.rightCL, 4);
        sViewsWithIds.put(R.id.videoImageMCV, 5);
        sViewsWithIds.put(R.id.videoImageView, 6);
        sViewsWithIds.put(R.id.artistLinearLayout, 7);
        sViewsWithIds.put(R.id.playlistTitleTextView, 8);
        sViewsWithIds.put(R.id.artistTitleTextView, 9);
        sViewsWithIds.put(R.id.leftCL, 10);
        sViewsWithIds.put(R.id.descLinearLayout, 11);
        sViewsWithIds.put(R.id.videoTitleTextView, 12);
        sViewsWithIds.put(R.id.desctiptionTextView, 13);
    }

    /**
     * The views are forwarded by position, so this parameter order must match
     * VideoItemBindingBase's constructor.
     */
    public YoutubeVideosListItemBinding(DataBindingComponent bindingComponent, View root,
                                        AppCompatTextView artistTitleTextView, AppCompatTextView descriptionTextView,
                                        AppCompatTextView playlistTitleTextView, ImageView videoImageView, AppCompatTextView videoTitleTextView,
                                        ImageView videosBackgroundImageView, ImageView videosforegroundImageView,
                                        MaterialCardView youtubeVideosMCV) {
        super( bindingComponent, root, artistTitleTextView, descriptionTextView, playlistTitleTextView, videoImageView, videoTitleTextView, videosBackgroundImageView, videosforegroundImageView, youtubeVideosMCV);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to apply, a rebind pass here only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending only while the flag set by invalidateAll has not yet been cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind means the scheduled pass finds work pending
            // and then clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and stored nowhere.
        return true;
    }

}
