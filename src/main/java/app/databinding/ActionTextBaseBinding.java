/*
 * Holds an action button and three text views for a layout binding. They are assigned once in the
 * constructor and exposed as final fields, so callers can read them after inflation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionTextBaseBinding extends ViewDataBinding {

    public ActionTextBaseBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton actionButton
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
    ) {
        // The trailing 0 tells the binding base there are no observable local fields, so no
        // field-change listeners are registered.
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
    public final MaterialButton actionButton;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

}
