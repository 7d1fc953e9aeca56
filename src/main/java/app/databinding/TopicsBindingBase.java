package app.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TopicsBinding: holds the views and included bindings that its layout maps, as public
 * fields for the screen code.
 */
public abstract class TopicsBindingBase extends ViewDataBinding {

    public final MenuTileView topicButton8;
    public final CoordinatorLayout coordinatorLayout;
    public final MenuTileView topicButton3;
    public final MenuTileView topicButton13;
    public final MenuTileView topicButton6;
    public final MenuTileView topicButton7;
    public final MenuTileView topicButton12;
    public final MenuTileView topicButton5;
    public final MenuTileView topicButton4;
    public final MenuTileView topicButton11;
    public final MenuTileView topicButton1;
    public final MenuTileView topicButton10;
    public final MenuTileView topicButton2;
    public final MenuTileView topicButton9;

    public TopicsBindingBase(DataBindingComponent bindingComponent, View root, MenuTileView topicButton8, CoordinatorLayout coordinatorLayout, MenuTileView topicButton3, MenuTileView topicButton13, MenuTileView topicButton6, MenuTileView topicButton7, MenuTileView topicButton12, MenuTileView topicButton5, MenuTileView topicButton4, MenuTileView topicButton11, MenuTileView topicButton1, MenuTileView topicButton10, MenuTileView topicButton2, MenuTileView topicButton9) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.topicButton8 = topicButton8;
        this.coordinatorLayout = coordinatorLayout;
        this.topicButton3 = topicButton3;
        this.topicButton13 = topicButton13;
        this.topicButton6 = topicButton6;
        this.topicButton7 = topicButton7;
        this.topicButton12 = topicButton12;
        this.topicButton5 = topicButton5;
        this.topicButton4 = topicButton4;
        this.topicButton11 = topicButton11;
        this.topicButton1 = topicButton1;
        this.topicButton10 = topicButton10;
        this.topicButton2 = topicButton2;
        this.topicButton9 = topicButton9;
    }
}
