/*
 * Abstract binding holding a card's root layout, two text views and a button as public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonCardBinding
extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The first TextView becomes titleText and the second subtitleText; the 0 tells
     * ViewDataBinding that no observable fields are tracked.
     */
    public ButtonCardBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, MaterialButton materialButton) {
        super((Object)dataBindingComponent, view, 0);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionButton = materialButton;
    }
}
