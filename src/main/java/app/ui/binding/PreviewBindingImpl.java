/*
 * Implements a binding on top of ReportItemBaseBinding with no variables or expressions. Its only
 * state is a dirty flag marking a pending rebind, plus a static map of eight view ids.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.ReportItemBaseBinding;

import com.app.skh.R;

public final class PreviewBindingImpl extends ReportItemBaseBinding {
    

    /**
     * Assigns the listed ids slots 1 to 8 in order. permitMaterialButton, zoomTextView,
     * cameraControllerLL and flashlightButton are the same ids the scanner binding uses, but they
     * can sit in different slots there.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; hasPendingBindings is true only in
     * between.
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
        return true;
    }

    public PreviewBindingImpl(Object obj, View view, int i) {
        super(obj, view, i);
    }

    static {
        viewIdMap.put(R.id.previewView, 1);
        viewIdMap.put(R.id.permitMaterialButton, 2);
        viewIdMap.put(R.id.zoomTextView, 3);
        viewIdMap.put(R.id.photoPreviewRV, 4);
        viewIdMap.put(R.id.cameraControllerLL, 5);
        viewIdMap.put(R.id.flashlightButton, 6);
        viewIdMap.put(R.id.captureMB, 7);
        viewIdMap.put(R.id.completeMB, 8);
    }
}
