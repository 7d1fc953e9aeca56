package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.BaseLoadingBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of HomeBinding2: holds the views and included bindings that its layout maps, as public
 * fields for the screen code.
 */
public abstract class HomeBinding extends ViewDataBinding {

    public final MenuTileView topicRow1Button2;
    public final MenuTileView topicRow1Button1;
    public final MenuTileView topicRow3Button2;
    public final MaterialCardView firstCardView;
    public final MaterialCardView secondCardView;
    public final RelativeLayout relativeLayout;
    public final MenuTileView topicRow4Button1;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final BaseLoadingBinding toolbar;
    public final MenuTileView topicRow3Button1;
    public final MenuTileView topicRow4Button2;
    public final MenuTileView topicRow4Button3;
    public final MenuTileView topicRow3Button3;
    public final MenuTileView topicRow2Button1;
    public final MenuTileView topicRow1Button3;
    public final MenuTileView topicRow2Button3;
    public final MenuTileView topicRow2Button2;

    public HomeBinding(DataBindingComponent bindingComponent, View root, MenuTileView topicRow1Button2, MenuTileView topicRow1Button1, MenuTileView topicRow3Button2, MaterialCardView firstCardView, MaterialCardView secondCardView, RelativeLayout relativeLayout, MenuTileView topicRow4Button1, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, BaseLoadingBinding toolbar, MenuTileView topicRow3Button1, MenuTileView topicRow4Button2, MenuTileView topicRow4Button3, MenuTileView topicRow3Button3, MenuTileView topicRow2Button1, MenuTileView topicRow1Button3, MenuTileView topicRow2Button3, MenuTileView topicRow2Button2) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 1);
        this.topicRow1Button2 = topicRow1Button2;
        this.topicRow1Button1 = topicRow1Button1;
        this.topicRow3Button2 = topicRow3Button2;
        this.firstCardView = firstCardView;
        this.secondCardView = secondCardView;
        this.relativeLayout = relativeLayout;
        this.topicRow4Button1 = topicRow4Button1;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.topicRow3Button1 = topicRow3Button1;
        this.topicRow4Button2 = topicRow4Button2;
        this.topicRow4Button3 = topicRow4Button3;
        this.topicRow3Button3 = topicRow3Button3;
        this.topicRow2Button1 = topicRow2Button1;
        this.topicRow1Button3 = topicRow1Button3;
        this.topicRow2Button3 = topicRow2Button3;
        this.topicRow2Button2 = topicRow2Button2;
    }
}
