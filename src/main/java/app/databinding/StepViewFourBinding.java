/*
 * Abstract holder exposing the single action button of a step layout, with no observed fields. A
 * subclass supplies the binding lifecycle.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class StepViewFourBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public StepViewFourBinding(DataBindingComponent component, View root,
                               MaterialButton actionButton) {
        super((Object) component, root, 0);

        this.actionButton = actionButton;
    }
}
