/*
 * Exposes a constraint layout and a title text view as final fields of a layout binding, set once
 * in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBaseBinding extends ViewDataBinding {

    public ConstraintTextBaseBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout contentLayout
        , TextView titleTextView
    ) {
        // Passing 0 local fields means this binding observes no data objects for changes.
        super((Object) _bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.titleTextView = titleTextView;
    }
    public final ConstraintLayout contentLayout;
    public final TextView titleTextView;

}
