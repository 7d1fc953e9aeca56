/*
 * Holds direct references to a bottom navigation view and a linear layout from one inflated
 * layout, so subclasses and callers reach them without view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigationView;
    public final LinearLayout linearLayout;

    public BottomNavBinding(DataBindingComponent bindingComponent, View root, BottomNavigationView bottomNavigationView, LinearLayout linearLayout) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super((Object) bindingComponent, root, 0);
        this.bottomNavigationView = bottomNavigationView;
        this.linearLayout = linearLayout;

    }

}
