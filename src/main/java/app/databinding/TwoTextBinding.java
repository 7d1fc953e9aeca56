/*
 * Abstract binding that exposes two TextViews as public final fields and tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding
extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    /**
     * The first argument becomes firstText and the second becomes secondText.
     */
    public TwoTextBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2) {
        super((Object)dataBindingComponent, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
    }
}
