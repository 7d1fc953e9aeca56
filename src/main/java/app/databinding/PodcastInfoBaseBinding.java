package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.BaseLoadingBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.privatix.ui.radiusimageview.RadiusImageView;

/**
 * Base of PodcastInfoBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class PodcastInfoBaseBinding extends ViewDataBinding {

    public final TextView mAllItemsTextView;
    public final TextView mAuthorNameTextView;
    public final LinearLayout mCategoryLinearLayout;
    public final TextView mChannelDescriptionTextView;
    public final TextView mChannelMoreDetailTextView;
    public final TextView mChannelNameTextView;
    public final LinearLayout mNameLinearLayout;
    public final AppBarLayout mPodcastInfoAppBarLayout;
    public final RadiusImageView mPodcastInfoBackgroundMaskRIV;
    public final RadiusImageView mPodcastInfoBackgroundRIV;
    public final CollapsingToolbarLayout mPodcastInfoBackgroundToolbarLayout;
    public final CoordinatorLayout mPodcastInfoHeaderConstraintLayout;
    public final RecyclerView mRecyclerView;
    public final BaseLoadingBinding loadingBinding;

    public PodcastInfoBaseBinding(DataBindingComponent bindingComponent, View root, TextView mAllItemsTextView, TextView mAuthorNameTextView, LinearLayout mCategoryLinearLayout, TextView mChannelDescriptionTextView, TextView mChannelMoreDetailTextView, TextView mChannelNameTextView, LinearLayout mNameLinearLayout, AppBarLayout mPodcastInfoAppBarLayout, RadiusImageView mPodcastInfoBackgroundMaskRIV, RadiusImageView mPodcastInfoBackgroundRIV, CollapsingToolbarLayout mPodcastInfoBackgroundToolbarLayout, CoordinatorLayout mPodcastInfoHeaderConstraintLayout, RecyclerView mRecyclerView, BaseLoadingBinding loadingBinding) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 1);
        this.mAllItemsTextView = mAllItemsTextView;
        this.mAuthorNameTextView = mAuthorNameTextView;
        this.mCategoryLinearLayout = mCategoryLinearLayout;
        this.mChannelDescriptionTextView = mChannelDescriptionTextView;
        this.mChannelMoreDetailTextView = mChannelMoreDetailTextView;
        this.mChannelNameTextView = mChannelNameTextView;
        this.mNameLinearLayout = mNameLinearLayout;
        this.mPodcastInfoAppBarLayout = mPodcastInfoAppBarLayout;
        this.mPodcastInfoBackgroundMaskRIV = mPodcastInfoBackgroundMaskRIV;
        this.mPodcastInfoBackgroundRIV = mPodcastInfoBackgroundRIV;
        this.mPodcastInfoBackgroundToolbarLayout = mPodcastInfoBackgroundToolbarLayout;
        this.mPodcastInfoHeaderConstraintLayout = mPodcastInfoHeaderConstraintLayout;
        this.mRecyclerView = mRecyclerView;
        this.loadingBinding = loadingBinding;
    }
}
