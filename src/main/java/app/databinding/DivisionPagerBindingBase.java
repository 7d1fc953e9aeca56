/*
 * Holds the fixed views of a pager screen for subclasses: a content layout, a ViewPager, and
 * nested bindings for a header and a tab bar. Each is assigned once in the constructor, and no
 * binding logic lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;

public abstract class DivisionPagerBindingBase extends ViewDataBinding {

    @NotNull
    public final LinearLayout contentLayout;

    @NotNull
    public final ViewPager viewPager;

    @NotNull
    public final StepViewBinding2 headerBinding;

    @NotNull
    public final TabLayoutBinding tabBar;

    public DivisionPagerBindingBase(@NotNull DataBindingComponent bindingComponent, @NotNull View root, @NotNull LinearLayout contentLayout, @NotNull ViewPager viewPager, @NotNull StepViewBinding2 headerBinding, @NotNull TabLayoutBinding tabBar) {
        // The 2 is the number of local field slots the base class reserves for observer
        // registrations, so subclasses can use local field ids 0 and 1.
        super((Object) bindingComponent, root, 2);
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.headerBinding = headerBinding;
        this.tabBar = tabBar;
    }
}
