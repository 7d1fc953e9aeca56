/*
 * Abstract holder for a tabbed pager layout, keeping the included tab binding, the ViewPager2 and
 * the root LinearLayout in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BasePagerBinding extends ViewDataBinding {

  @NonNull
  public final TabLayoutBinding pagerTab;

  @NonNull
  public final ViewPager2 pagerWrapper;

  @NonNull
  public final LinearLayout root;

  public BasePagerBinding(DataBindingComponent _bindingComponent, View _root,
      TabLayoutBinding pagerTab, ViewPager2 pagerWrapper, LinearLayout root) {
    // The 1 reserves one observed local field, for the included pagerTab binding.
    super((Object) _bindingComponent, _root, 1);
    this.pagerTab = pagerTab;
    this.pagerWrapper = pagerWrapper;
    this.root = root;
  }
}
