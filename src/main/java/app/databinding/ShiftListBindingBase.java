/*
 * Abstract binding for a shift list layout that exposes a container, an included date picker
 * binding and a list as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShiftListBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final DatePickerBinding datePicker;
    @NonNull
    public final RecyclerView recyclerView;


    public ShiftListBindingBase(DataBindingComponent component, View view
            , LinearLayout linear, DatePickerBinding layout3, RecyclerView recycler) {
        // The 1 reserves one local field id for subclasses to observe, so the only id their
        // onFieldChange can receive is 0.
        super((Object) component, view, 1);
        this.linearLayout4 = linear;
        this.datePicker = layout3;
        this.recyclerView = recycler;
    }
}
