/*
 * Abstract data-binding holder for an agreement screen: it keeps a checkbox, a text view and two
 * included bindings (a step header and a bottom button row), all set once through this constructor
 * by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AgreementBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final TextView textView;
    public final StepViewFourBinding bottomButtonLayout;
    public final BaseStepViewBinding stepViewLayout;

    public AgreementBinding(DataBindingComponent bindingComponent, View root,
                            AppCompatCheckBox checkBox, TextView textView, StepViewFourBinding bottomButtonLayout, BaseStepViewBinding stepViewLayout) {
        // The 2 tells ViewDataBinding how many observable local fields this binding can watch.
        super((Object) bindingComponent, root, 2);
        this.checkBox = checkBox;
        this.textView = textView;
        this.bottomButtonLayout = bottomButtonLayout;
        this.stepViewLayout = stepViewLayout;
    }
}
