/*
 * Abstract holder for a layout binding a single StepView, with zero observed local fields since
 * nothing is included.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuhart.stepview.StepView;

public abstract class BaseStepViewBinding extends ViewDataBinding {

  @NonNull
  public final StepView stepView;

  public BaseStepViewBinding(DataBindingComponent _bindingComponent, View _root,
      StepView stepView) {
    super((Object) _bindingComponent, _root, 0);
    this.stepView = stepView;
  }
}
