package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Root binding for the main screen, holding two nested bindings: toolbarLayout and playerLayout.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout topBackground;

    @NonNull
    public final FrameLayout bottomBackground;

    @NonNull
    public final CoordinatorBindingBase toolbarLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView fakeBottomPlayerImage;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final BaseLoadingBinding playerLayout;

    public MainActivityBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2, CoordinatorBindingBase toolbarLayoutBinding, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView imageView, CoordinatorLayout coordinatorLayout2, BaseLoadingBinding playerLayoutBinding) {
        // 2 observed fields: field 0 is toolbarLayout and field 1 is playerLayout, matching
        // onFieldChange.
        super((Object) dataBindingComponent, view, 2);
        this.topBackground = frameLayout;
        this.bottomBackground = frameLayout2;
        this.toolbarLayout = toolbarLayoutBinding;
        this.appBar = appBarLayout;
        this.coordinator = coordinatorLayout;
        this.fakeBottomPlayerImage = imageView;
        this.rootLayout = coordinatorLayout2;
        this.playerLayout = playerLayoutBinding;
    }
}
