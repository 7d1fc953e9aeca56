package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that includes one contained binding, bottomBinding.
 */
public abstract class BaseContentBinding extends ViewDataBinding {

  @NonNull
  public final View contentHeadLine;

  @NonNull
  public final TitleValueGoItemBinding bottomBinding;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  public BaseContentBinding(DataBindingComponent _bindingComponent, View _root,
      View contentHeadLine, TitleValueGoItemBinding bottomBinding, LinearLayout leftContainer,
      LinearLayout rightContainer) {
    // The 1 is the count of observed local fields, here bottomBinding.
    super((Object) _bindingComponent, _root, 1);
    this.contentHeadLine = contentHeadLine;
    this.bottomBinding = bottomBinding;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }
}
