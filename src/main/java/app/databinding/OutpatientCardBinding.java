/*
 * Abstract binding that stores a nested date-and-time binding, a linear layout and a recycler
 * view, each in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OutpatientCardBinding extends ViewDataBinding {
    @NonNull
public final LayoutDisplayDateAndTimeBinding displayDateTimeBinding;
    @NonNull
public final LinearLayout outpatientInfoLayout;
    @NonNull
public final RecyclerView outpatientCardRecyclerView;
    public OutpatientCardBinding(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root, LayoutDisplayDateAndTimeBinding displayDateTimeBinding,
        LinearLayout outpatientInfoLayout, RecyclerView outpatientCardRecyclerView) {
        // One local field, for the nested binding; the implementation watches it as local field id
        // 0.
        super((Object) bindingComponent, root, 1);
        this.displayDateTimeBinding = displayDateTimeBinding;
        this.outpatientInfoLayout = outpatientInfoLayout;
        this.outpatientCardRecyclerView = outpatientCardRecyclerView;
    }

}
