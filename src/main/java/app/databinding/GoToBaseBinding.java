/*
 * Abstract base holding an action button, its constraint-layout container and a title text view as
 * public final fields. The constructor passes the component and root up with a local field count
 * of 0, then stores the three views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class GoToBaseBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ConstraintLayout container;
    public final AppCompatTextView titleText;

    public GoToBaseBinding(DataBindingComponent _bindingComponent, View root, MaterialButton actionButton, ConstraintLayout container, AppCompatTextView titleText) {
        super((Object) _bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.container = container;
        this.titleText = titleText;
    }
}
