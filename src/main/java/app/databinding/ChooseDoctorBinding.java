/*
 * Holds four views in public final fields, filled once by the constructor, for subclasses and
 * callers to reach directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChooseDoctorBinding extends ViewDataBinding {
    @NonNull
public final TextView choosingTitleTextView;
    @NonNull
public final ProgressBar availableShiftProgressBar;
    @NonNull
public final RecyclerView choosingRecyclerView;
    @NonNull
public final ImageView closeImageView;
    public ChooseDoctorBinding(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root, TextView chooseTitleTV,
        RecyclerView doctorAvailableShiftRV, ImageView closeImageView, ProgressBar progressBar) {
        // A local field count of 0 means this binding observes no objects, so no field change can
        // mark it dirty.
        super((Object) bindingComponent, root, 0);
        this.choosingTitleTextView = chooseTitleTV;
        // Parameter and field names differ. The recycler view arrives as the second argument, the
        // image view third and the progress bar last.
        this.choosingRecyclerView = doctorAvailableShiftRV;
        this.closeImageView = closeImageView;
        this.availableShiftProgressBar = progressBar;

    }
}
