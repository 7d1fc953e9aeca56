package com.app.skh.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.TabLayoutBinding;

/**
 * Base of news_tab_fragment: the news category tabs over the pager of news lists.
 */
public abstract class NewsTabFragmentBinding extends ViewDataBinding {

    public final TabLayoutBinding tabBinding;
    public final ViewPager2 pager;

    public NewsTabFragmentBinding(DataBindingComponent bindingComponent, View root, TabLayoutBinding tabBinding, ViewPager2 pager) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 1);
        this.tabBinding = tabBinding;
        this.pager = pager;
    }
}
