/*
 * Abstract data binding for the full player screen. It holds five nested bindings for included
 * layouts and ten plain views, among them background images, scroll containers and the playing
 * song list. Every field is final and is set once by the constructor, which subclasses call with
 * every view already resolved.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlayerFragmentBinding extends ViewDataBinding {
    public final PlayerControlsBindingBase loadingCircleInclude;
    public final RelativeLayoutBindingBase navigationBinding;
    public final PlayerFragmentInfoBinding playerInBinding;
    public final CurrentPlayingSongBinding photoBinding;
    public final ImageView maskBlurImageView;

    public PlayerFragmentBinding(DataBindingComponent bindingComponent, View root,
                                 ImageView imageView, PlayerFragmentInfoBinding playerFragmentInfoBinding,
                                 PlayerControlsBindingBase playerControlsBindingBase,
                                 RelativeLayoutBindingBase relativeLayoutBindingBase,
                                 CurrentPlayingSongBinding currentPlayingSongBinding,
                                 PlaylistTitleBinding playlistTitleBinding, ImageView imageView2,
                                 CoordinatorLayout coordinatorLayout, LinearLayout linearLayout,
                                 NestedScrollView nestedScrollView, LinearLayout linearLayout2,
                                 LinearLayout linearLayout3, RecyclerView recyclerView, TextView textView,
                                 ImageView imageView3) {
        // Five local field slots, ids 0 to 4, which match the five ids that PlayerFragmentBinding2
        // dispatches in onFieldChange.
        super((Object) bindingComponent, root, 5);
        this.maskBlurImageView = imageView;
        this.playerInBinding = playerFragmentInfoBinding;
        // The included bindings are told apart by their distinct types, so the compiler catches a
        // swap among them. The plain views share types and are placed only by position, so a
        // swapped ImageView or LinearLayout argument would compile silently.
        this.loadingCircleInclude = playerControlsBindingBase;
        this.navigationBinding = relativeLayoutBindingBase;
        this.photoBinding = currentPlayingSongBinding;
        this.songInfoBinding = playlistTitleBinding;
        this.fakeStatusBarImageView = imageView2;
        this.fullPlayerNestedCoordinatorLayout = coordinatorLayout;
        this.fullPlayerContainerLayout = linearLayout;
        this.fullPlayerNestedScrollView = nestedScrollView;
        this.playingSongListLayout = linearLayout2;
        this.playingSongListTitleLayout = linearLayout3;
        this.playingSongListRecyclerView = recyclerView;
        this.playingSongListTitleTextView = textView;
        this.fullPlayerBackgroundImageView = imageView3;
    }

    /**
     * These fields are declared after the constructor but are still assigned in it; Java allows a
     * final field to be declared anywhere in the class body.
     */
    public final PlaylistTitleBinding songInfoBinding;
    public final ImageView fakeStatusBarImageView;
    public final CoordinatorLayout fullPlayerNestedCoordinatorLayout;
    public final LinearLayout fullPlayerContainerLayout;
    public final NestedScrollView fullPlayerNestedScrollView;
    public final LinearLayout playingSongListLayout;
    public final LinearLayout playingSongListTitleLayout;
    public final RecyclerView playingSongListRecyclerView;
    public final TextView playingSongListTitleTextView;
    public final ImageView fullPlayerBackgroundImageView;
}
