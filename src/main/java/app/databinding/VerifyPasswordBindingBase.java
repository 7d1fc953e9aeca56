/*
 * Abstract binding for a password verification screen that exposes an included password form
 * binding and its container as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VerifyPasswordBindingBase extends ViewDataBinding {

    @NonNull
    public final PasswordFormBinding passwordForm;
    @NonNull
    public final ConstraintLayout constraintLayout;


    public VerifyPasswordBindingBase(DataBindingComponent component, View view
            , PasswordFormBinding layout3, ConstraintLayout linear) {
        // One local field id is reserved, which subclasses can use to observe the included form.
        super((Object) component, view, 1);
        this.passwordForm = layout3;
        this.constraintLayout = linear;
    }
}
