/*
 * Finds its own views. The public constructor has mapBindings walk the root and fill a four-slot
 * array through viewIdMap. The private constructor then hands two slots to the base class, tags
 * the root and requests a first bind. One dirty bit, read and written under the instance lock,
 * tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class DoctorDivisionBinding extends DoctorDivisionBaseBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from creation until
     * invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    
    public DoctorDivisionBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // viewIdMap is already filled here because the static initializer runs before any
        // constructor. The null means there are no included layouts.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // the views are looked up once and handed on to the base constructor
    private DoctorDivisionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Per viewIdMap, slot 2 holds divisionNameTextView and slot 1 holds doctorNameTextView, so
        // the division view is passed first.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        ImageView icGoImageView = (ImageView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.app.skh.R.id.doctorNameTextView, 1);
        viewIdMap.put(com.app.skh.R.id.divisionNameTextView, 2);
        viewIdMap.put(com.app.skh.R.id.icGoImageView, 3);
    }
}
