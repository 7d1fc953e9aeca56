/*
 * Abstract binding that keeps the layout's single title text view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DepartmentTitleBinding extends ViewDataBinding {
    @NonNull
public final TextView departmentTitleTextView;
    public DepartmentTitleBinding(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root, TextView titleTextView) {
        // Zero local fields: nothing here is observed.
        super((Object) bindingComponent, root, 0);
        this.departmentTitleTextView = titleTextView;
    }
}
