/*
 * Abstract binding that holds a nested TabLayoutBinding, an action button, a ViewPager2 and an
 * indicator layout in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public abstract class ViewPagerBinding2 extends ViewDataBinding {
    @NonNull
public final MaterialButton actionMaterialButton;
    @NonNull
public final ViewPager2 viewPager;
    @NonNull
public final LinearLayout indicatorLayout;
    @NonNull
public final TabLayoutBinding includedPagerBinding;
    public ViewPagerBinding2(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root, TabLayoutBinding includedLayoutPager,
        MaterialButton materialButton, ViewPager2 viewPager, LinearLayout indicatorLinearLayout) {
        // One local field, as in the other bindings here that carry a nested binding; the button,
        // pager and indicator layout are plain views.
        super((Object) bindingComponent, root, 1);
        this.includedPagerBinding = includedLayoutPager;
        this.actionMaterialButton = materialButton;
        this.viewPager = viewPager;
        this.indicatorLayout = indicatorLinearLayout;
    }

}
