/*
 * Base binding that holds three linear layouts and an included ContentCardBinding as final fields,
 * set once in the constructor for subclasses to use.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormLayoutsBindingBase extends ViewDataBinding {
    @NonNull
    public final ContentCardBinding innerBinding;
    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    public FormLayoutsBindingBase(DataBindingComponent component, View view, LinearLayout firstLayout, LinearLayout secondLayout, ContentCardBinding innerBinding, LinearLayout thirdLayout) {
        // The 1 tells ViewDataBinding to track one observable slot for this binding.
        super((Object)component, view, 1);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.innerBinding = innerBinding;
        this.thirdLayout = thirdLayout;
    }
}
