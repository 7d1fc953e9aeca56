/*
 * Binds a layout with a search view, an image view and a recycler view, all passed straight to the
 * base constructor. Its state is one dirtyFlags word under the instance lock. invalidateAll sets
 * it to 1 and requests a rebind, hasPendingBindings reports nonzero, and executeBindings resets it
 * to 0 without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class RenreZaBinding extends RenreZaBaseBinding {

    /**
     * The map keys are mSearchView and mVoiceImageView, while the base fields are searchView and
     * voiceImageView. The constructor receives the views directly, so these names need not match.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.mSearchView, 1);
        viewIdMap.put(R.id.mVoiceImageView, 2);
        viewIdMap.put(R.id.renreZaRecyclerView, 3);
    }
    public long dirtyFlags;

    public RenreZaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RecyclerView renreZaRecyclerView, @NonNull SearchView searchView, @NonNull ImageView voiceImageView) {
        super(bindingComponent, root, renreZaRecyclerView, searchView, voiceImageView);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
