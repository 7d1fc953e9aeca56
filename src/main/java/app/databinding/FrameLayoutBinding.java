/*
 * Abstract base for bindings built around one FrameLayout, which it exposes as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public FrameLayoutBinding(final DataBindingComponent bindingComponent, final View root,
      final FrameLayout frameLayout) {
    // The Object cast picks ViewDataBinding's Object-typed constructor; 0 means no observable
    // fields are tracked.
    super((Object) bindingComponent, root, 0);
    this.frameLayout = frameLayout;
  }
}
