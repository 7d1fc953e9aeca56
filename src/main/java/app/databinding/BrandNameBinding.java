/*
 * Abstract base that holds a brand layout and its Chinese and English name text views as public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BrandNameBinding extends ViewDataBinding {
    public final LinearLayout brandLayout;
    public final TextView chineseBrandName;
    public final TextView englishBrandName;

    public BrandNameBinding(View root, LinearLayout brandLayout, TextView chineseBrandName, TextView englishBrandName, DataBindingComponent _bindingComponent) {
        // The 0 is the number of local observable fields this binding tracks.
        super((Object) _bindingComponent, root, 0);
        this.chineseBrandName = chineseBrandName;
        this.englishBrandName = englishBrandName;
        this.brandLayout = brandLayout;
    }
}
