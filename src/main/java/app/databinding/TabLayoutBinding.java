/*
 * Abstract holder exposing the TabLayout of its layout, with no observed-field slots. Binding
 * behaviour comes from a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public TabLayoutBinding(DataBindingComponent component, View root,
                            TabLayout tabLayout) {
        super((Object) component, root, 0);

        this.tabLayout = tabLayout;
    }
}
