/*
 * Holds a RecyclerView and a title TextView for subclasses. Both are set once in the constructor,
 * and nothing is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public abstract class MedicineRecordBindingBase extends ViewDataBinding {

    @NotNull
    public final RecyclerView recyclerView;

    @NotNull
    public final TextView titleTextView;

    public MedicineRecordBindingBase(@NotNull View root, @NotNull TextView titleTextView, @NotNull DataBindingComponent bindingComponent, @NotNull RecyclerView recyclerView) {
        // Zero local field slots, so the base class keeps no observer registrations for this
        // layout.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }
}
