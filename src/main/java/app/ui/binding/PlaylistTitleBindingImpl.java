/*
 * Implements the playlist title binding with no variables or expressions. The dirty flag only
 * records that invalidateAll asked for a rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class PlaylistTitleBindingImpl extends PlaylistTitleBinding {
    

    /**
     * Maps four view ids to slots 1 through 4: the title layout, the title text, the song name and
     * the singer.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    
    /**
     * Non-zero means a rebind is pending. invalidateAll sets it to 1 and executeBindings resets it
     * to 0, each under this object's lock.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Every variable id is reported as handled while nothing is stored.
        return true;
    }

    public PlaylistTitleBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView textView, RelativeLayout relativeLayout, TextView textView2, RelativeLayout relativeLayout2, TextView textView3) {
        super(dataBindingComponent, view, textView, relativeLayout, textView2, relativeLayout2, textView3);
    }

    static {
        viewIdMap.put(R.id.mPlaylistTitleRelativeLayout, 1);
        viewIdMap.put(R.id.mPlaylistTitleTextView, 2);
        viewIdMap.put(R.id.mPlayerSongNameTextView, 3);
        viewIdMap.put(R.id.mPlayerSingerTextView, 4);
    }
}
