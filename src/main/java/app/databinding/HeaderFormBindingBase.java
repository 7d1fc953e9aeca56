/*
 * Base binding that keeps a constraint root, a bottom linear layout and two included bindings, a
 * VerifyCodeBinding and a PasswordFormBinding, as final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderFormBindingBase extends ViewDataBinding {
    @NonNull
    public final PasswordFormBinding formBinding;

    @NonNull
    public final VerifyCodeBinding headerBinding;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    public HeaderFormBindingBase(DataBindingComponent component, View view, ConstraintLayout rootLayout, VerifyCodeBinding headerBinding, PasswordFormBinding formBinding, LinearLayout bottomLayout) {
        // Two observable slots are reserved with ViewDataBinding for this binding.
        super((Object)component, view, 2);
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.formBinding = formBinding;
        this.bottomLayout = bottomLayout;
    }
}
