/*
 * Data binding for a bottom player layout whose views are all handed to the superclass. It binds
 * no variables or expressions, so its only state is a dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. A static table
 * gives each view id in the layout its binding index.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.privatix.ui.radiusimageview.RadiusImageView;

public final class BottomPlayerBinding extends PlayerAllTopBinding {

    /**
     * Maps view resource ids to binding indices 1 through 12, used to locate each view when the
     * layout is bound.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewIds = sparseintarray;
        sparseintarray.put(R.id.mBottomPlayerLinearLayout, 1);
        viewIds.put(R.id.mOpenPlayerRelativeLayout, 2);
        viewIds.put(R.id.mSongRadiusImageView, 3);
        viewIds.put(R.id.mMusicTitleAndSingerLinearLayout, 4);
        viewIds.put(R.id.mMusicTitleTextView, 5);
        viewIds.put(R.id.mMusicSingerTextView, 6);
        viewIds.put(R.id.mMusicPlayerLinearLayout, 7);
        viewIds.put(R.id.mMusicPlayPreviousImageButton, 8);
        viewIds.put(R.id.mMusicPlayImageButton, 9);
        viewIds.put(R.id.mMusicPlayPrepareProgressBar, 10);
        viewIds.put(R.id.mMusicPlayNextImageButton, 11);
        viewIds.put(R.id.mMusicPlaybackSeekBar, 12);
    }

    /**
     * 1L means a full rebind is pending and 0L means nothing is; this class reads and writes it
     * only inside synchronized(this).
     */
    public long mDirtyFlags;

    public BottomPlayerBinding(
            DataBindingComponent bindingComponent,
            View root,
            RelativeLayout mOpenPlayerRelativeLayout,
            ImageButton mMusicPlayPreviousImageButton,
            ImageButton mMusicPlayImageButton,
            ProgressBar mMusicPlayPrepareProgressBar,
            ImageButton mMusicPlayNextImageButton,
            ProgressBar mMusicPlaybackProgressBar,
            LinearLayout mMusicPlayerLinearLayout,
            TextView mMusicTitleTextView,
            TextView mMusicSingerTextView,
            RelativeLayout mBottomPlayerRelativeLayout,
            RadiusImageView mSongRadiusImageView
    ) {
        super(bindingComponent, root, mOpenPlayerRelativeLayout, mMusicPlayPreviousImageButton,
                mMusicPlayImageButton, mMusicPlayPrepareProgressBar, mMusicPlayNextImageButton,
                mMusicPlaybackProgressBar, mMusicPlayerLinearLayout, mMusicTitleTextView, mMusicSingerTextView,
                mBottomPlayerRelativeLayout, mSongRadiusImageView
        );
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, because no expressions are bound to any view.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only the read, so a concurrent invalidateAll is seen either before
            // or after, never half done.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so that a hasPendingBindings call made before the scheduled
            // pass runs already returns true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // No observable fields are registered, so a change callback can never mark this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, so callers always get true and the views
        // never change.
        return true;
    }
}
