/*
 * Declares the abstract binding for the main screen layout, storing two frame layouts, two
 * coordinator layouts, the app bar, an image view and two included bindings. The generated
 * subclass adds the dirty-flag logic and forwards lifecycle and rebind calls to the two includes
 * held here.
 */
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
 * Root binding for the main screen, holding two nested bindings: playerLayout and toolbarLayout.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout activityContent;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final CoordinatorBindingBase playerLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView fakeBottomPlayerImage;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final BaseLoadingBinding toolbarLayout;

    /**
     * Same-typed arguments map by position: the first FrameLayout becomes activityContent and the
     * second rootFrame, and the first CoordinatorLayout becomes coordinator and the second
     * rootLayout. Swapping them still compiles but binds the wrong views.
     */
    public MainActivityBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2, CoordinatorBindingBase playerLayoutBinding, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView imageView, CoordinatorLayout coordinatorLayout2, BaseLoadingBinding toolbarLayoutBinding) {
        // 2 observed fields: field 0 is playerLayout and field 1 is toolbarLayout, matching
        // onFieldChange.
        super((Object) dataBindingComponent, view, 2);
        this.activityContent = frameLayout;
        this.rootFrame = frameLayout2;
        this.playerLayout = playerLayoutBinding;
        this.appBar = appBarLayout;
        this.coordinator = coordinatorLayout;
        this.fakeBottomPlayerImage = imageView;
        this.rootLayout = coordinatorLayout2;
        this.toolbarLayout = toolbarLayoutBinding;
    }
}
