/*
 * Binds a video card of background, foreground and thumbnail images with title, artist and
 * description labels, passing seven views to the base binding. setVariable keeps no value and
 * onFieldChange ignores every change, so executeBindings only clears dirtyFlags. The static
 * viewIds table gives the slots used when the layout is scanned.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

public final class YoutubeVideoBinding extends YoutubeVideoBindingBase {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public YoutubeVideoBinding(DataBindingComponent component, View root, AppCompatTextView playlistTitle,
                               AppCompatTextView artistTitle, AppCompatTextView desc,
                               ImageView backgroundImageView, ImageView foregroundImageView,
                               ImageView videoImageView, MaterialCardView videoMCV) {
        super(component, root, playlistTitle, artistTitle, desc, backgroundImageView,
                foregroundImageView, videoImageView, videoMCV);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * The value 1 means a pass is pending until executeBindings sets it back to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Never reports an observed change, so it never sets a dirty bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id; the value is unused.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean changed = true;
        return  changed;
    }

    static  {
        // Eleven ids take slots 1 to 11. They include the two side layouts and the description
        // layout, which are not handed to the constructor.
        @NonNull SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.youtubeVideosMCV, 1);
        views.put(R.id.videosBackgroundImageView, 2);
        views.put(R.id.videosforegroundImageView, 3);
        views.put(R.id.rightCL, 4);
        views.put(R.id.videoImageMCV, 5);
        views.put(R.id.videoImageView, 6);
        views.put(R.id.leftCL, 7);
        views.put(R.id.descLinearLayout, 8);
        views.put(R.id.playlistTitleTextView, 9);
        views.put(R.id.artistTitleTextView, 10);
        views.put(R.id.desctiptionTextView, 11);
    }
}
