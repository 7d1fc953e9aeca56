/*
 * Exposes a coordinator layout and its four topic buttons as final fields for subclasses and
 * callers.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopicCoordinatorBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayout;

  public final MenuTileView firstTopicButton;

  public final MenuTileView fourthTopicButton;

  public final MenuTileView secondTopicButton;

  public final MenuTileView thirdTopicButton;

  public TopicCoordinatorBinding(View _root, CoordinatorLayout coordinatorLayout,
      DataBindingComponent _bindingComponent, MenuTileView firstTopicButton,
      MenuTileView fourthTopicButton, MenuTileView secondTopicButton,
      MenuTileView thirdTopicButton) {
    // Four observed-object slots are reserved, the same number as the MenuTileView fields.
    super((Object) _bindingComponent, _root, 4);
    this.coordinatorLayout = coordinatorLayout;
    this.firstTopicButton = firstTopicButton;
    this.fourthTopicButton = fourthTopicButton;
    this.secondTopicButton = secondTopicButton;
    this.thirdTopicButton = thirdTopicButton;
  }
}
