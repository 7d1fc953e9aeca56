/*
 * Binds a video card item by passing five views it receives, a root layout, two title texts, a
 * background image and a card view, to CardItemBinding. The id table covers ten views, but the
 * class binds no data. invalidateAll sets the dirty flag and schedules a rebind,
 * hasPendingBindings reports whether the flag is nonzero, and executeBindings clears it without
 * changing any view.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class YoutubeVideoItemBinding extends app.databinding.CardItemBinding  {

    /**
     * Ten view ids mapped to slots 1 to 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.youtubeVideosMCV, 1);
        sViewsWithIds.put(R.id.videosBackgroundImageView, 2);
        sViewsWithIds.put(R.id.videosforegroundImageView, 3);
        sViewsWithIds.put(R.id.rightCL, 4);
        sViewsWithIds.put(R.id.videoImageMCV, 5);
        sViewsWithIds.put(R.id.videoImageView, 6);
        sViewsWithIds.put(R.id.artistConstraintLayout, 7);
        sViewsWithIds.put(R.id.artistLinearLayout, 8);
        sViewsWithIds.put(R.id.playlistTitleTextView, 9);
        sViewsWithIds.put(R.id.artistTitleTextView, 10);
    }
    /**
     * Nonzero while a rebind is pending; read and written only inside synchronized(this) in this
     * class.
     */
    public long mDirtyFlags;

    public YoutubeVideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , android.widget.LinearLayout rootLayout
            , androidx.appcompat.widget.AppCompatTextView artistTitleTextView
            , androidx.appcompat.widget.AppCompatTextView playlistTitleTextView
            , android.widget.ImageView backgroundImageView
            , com.google.android.material.card.MaterialCardView videosCardView) {
        // Arguments are forwarded in the superclass's order, which puts the artist title before
        // the playlist title, the reverse of their slot order.
        super(bindingComponent, root, rootLayout, artistTitleTextView, playlistTitleTextView, backgroundImageView,
            videosCardView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty before scheduling the rebind, so hasPendingBindings is
                // already true once this returns.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // True for any id or value, including null; nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work in the pass is resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
