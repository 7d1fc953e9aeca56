/*
 * Abstract binding that exposes a single StepView from the com.shuhart.stepview library as
 * stepView, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuhart.stepview.StepView;

public abstract class StepViewBinding2
extends ViewDataBinding {
    public final StepView stepView;

    public StepViewBinding2(DataBindingComponent dataBindingComponent, View view, StepView stepView) {
        super((Object)dataBindingComponent, view, 0);
        this.stepView = stepView;
    }
}
