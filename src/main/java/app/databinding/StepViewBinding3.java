/*
 * Holds a direct reference to one StepView from an inflated layout, passing ViewDataBinding no
 * observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuhart.stepview.StepView;

public abstract class StepViewBinding3 extends ViewDataBinding {

    public final StepView stepView;


    /**
     * The parameter is spelled stepview, but it is stored in the field stepView.
     */
    public StepViewBinding3(DataBindingComponent bindingComponent, View root, StepView stepview) {
        super((Object) bindingComponent, root, 0);
        this.stepView = stepview;

    }
}
