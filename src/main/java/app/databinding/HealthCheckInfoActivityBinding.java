/*
 * Binds a static info screen with video, media and more sections. A 20-slot view array built by
 * mapBindings from the id table is handed to the base class, and the root is tagged with this
 * binding. No variables or observed fields exist, so the dirty flag only records that a rebind was
 * requested, and executeBindings consumes it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.R;

public final class HealthCheckInfoActivityBinding extends InfoSectionBindingBase {

    /**
     * Maps each view id to its slot in the views array. Slot 0 is the root and slots 1 to 19 come
     * from this table, so the count of 20 passed to mapBindings must stay one above the highest
     * index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the single bit
     * 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.infoLinearLayout, 1);
        sViewsWithIds.put(R.id.videoLinearLayout, 2);
        sViewsWithIds.put(R.id.videoDetailChineseConstraintLayout, 3);
        sViewsWithIds.put(R.id.chineseVideoImageView, 4);
        sViewsWithIds.put(R.id.chineseVideoTintTextView, 5);
        sViewsWithIds.put(R.id.videoDetailEnglishConstraintLayout, 6);
        sViewsWithIds.put(R.id.englishVideoImageView, 7);
        sViewsWithIds.put(R.id.englishVideoTintTextView, 8);
        sViewsWithIds.put(R.id.mediaLinearLayout, 9);
        sViewsWithIds.put(R.id.infoMediaLineConstraintLayout, 10);
        sViewsWithIds.put(R.id.infoMediaLineImageView, 11);
        sViewsWithIds.put(R.id.infoMediaLineTintTextView, 12);
        sViewsWithIds.put(R.id.infoMediaFacebookConstraintLayout, 13);
        sViewsWithIds.put(R.id.infoMediaFacebookImageView, 14);
        sViewsWithIds.put(R.id.infoMediaFacebookTintTextView, 15);
        sViewsWithIds.put(R.id.moreLinearLayout, 16);
        sViewsWithIds.put(R.id.infoMoreSKHConstraintLayout, 17);
        sViewsWithIds.put(R.id.infoMoreSKHImageView, 18);
        sViewsWithIds.put(R.id.infoMoreSKHTextView, 19);
    }

    public HealthCheckInfoActivityBinding(View itemView, DataBindingComponent component) {
        // mapBindings walks itemView once and returns the array that the private constructor
        // indexes. A view whose type differs from its cast throws ClassCastException during
        // construction.
        this(itemView, component, ViewDataBinding.mapBindings(component, itemView, 20, null, sViewsWithIds));
    }

    // The views are mapped once and shared between the super call and the body.
    private HealthCheckInfoActivityBinding(View itemView, DataBindingComponent component, Object[] views) {
        // The base class receives the Facebook, Line, more, Chinese-video and English-video
        // layouts, from slots 13, 10, 17, 3 and 6, in that order.
        super(component, itemView,
                (ConstraintLayout) views[13],
                (ConstraintLayout) views[10],
                (ConstraintLayout) views[17],
                (ConstraintLayout) views[3],
                (ConstraintLayout) views[6]
        );

        ImageView chineseVideoImageView = (ImageView) views[4];
        TextView chineseVideoTintTextView = (TextView) views[5];
        ImageView englishVideoImageView = (ImageView) views[7];
        TextView englishVideoTintTextView = (TextView) views[8];
        LinearLayout infoLinearLayout = (LinearLayout) views[1];
        ConstraintLayout infoMediaFacebookConstraintLayout = (ConstraintLayout) views[13];
        ImageView infoMediaFacebookImageView = (ImageView) views[14];
        TextView infoMediaFacebookTintTextView = (TextView) views[15];
        ConstraintLayout infoMediaLineConstraintLayout = (ConstraintLayout) views[10];
        ImageView infoMediaLineImageView = (ImageView) views[11];
        TextView infoMediaLineTintTextView = (TextView) views[12];
        ConstraintLayout infoMoreSKHConstraintLayout = (ConstraintLayout) views[17];
        ImageView infoMoreSKHImageView = (ImageView) views[18];
        TextView infoMoreSKHTextView = (TextView) views[19];
        LinearLayout mediaLinearLayout = (LinearLayout) views[9];
        LinearLayout moreLinearLayout = (LinearLayout) views[16];
        ConstraintLayout videoDetailChineseConstraintLayout = (ConstraintLayout) views[3];
        ConstraintLayout videoDetailEnglishConstraintLayout = (ConstraintLayout) views[6];
        LinearLayout videoLinearLayout = (LinearLayout) views[2];

        ((ConstraintLayout) views[0]).setTag(null);
        // Once the root's layout tag is cleared, this stores the binding on itemView so it can be
        // found from the view. invalidateAll then schedules the first pass.
        setRootTag(itemView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses. requestRebind schedules executeBindings
            // rather than running it now.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for every id and keeps nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a concurrent invalidateAll
            // either lands before this pass or schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
