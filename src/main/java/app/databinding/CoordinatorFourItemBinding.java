/*
 * Groups four included item bindings of the same type inside one coordinator layout. The
 * superclass watches all four of them as local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorFourItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButtonTextBinding firstItemBinding;

  @NonNull
  public final ImageButtonTextBinding secondItemBinding;

  @NonNull
  public final ImageButtonTextBinding thirdItemBinding;

  @NonNull
  public final ImageButtonTextBinding fourthItemBinding;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The parameter order differs from the sibling bindings: the root and the coordinator come
   * before the binding component.
   */
  public CoordinatorFourItemBinding(View _root, CoordinatorLayout coordinatorLayout,
      DataBindingComponent _bindingComponent,
      ImageButtonTextBinding firstItemBinding, ImageButtonTextBinding secondItemBinding,
      ImageButtonTextBinding thirdItemBinding, ImageButtonTextBinding fourthItemBinding) {
    // Four local fields, one for each included item binding, so a change in any one of them can
    // mark this binding dirty.
    super((Object) _bindingComponent, _root, 4);
    this.firstItemBinding = firstItemBinding;
    this.secondItemBinding = secondItemBinding;
    this.thirdItemBinding = thirdItemBinding;
    this.fourthItemBinding = fourthItemBinding;
    this.coordinatorLayout = coordinatorLayout;
  }
}
