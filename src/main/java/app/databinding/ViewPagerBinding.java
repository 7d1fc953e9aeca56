/*
 * Holds a view pager between an included header binding and an included footer binding. The
 * superclass tracks both included bindings as observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final StepViewBinding2 pageHeaderBinding;

  @NonNull
  public final TabLayoutBinding pageFooterBinding;

  public ViewPagerBinding(DataBindingComponent _bindingComponent, View _root,
      ViewPager viewPager, StepViewBinding2 pageHeaderBinding,
      TabLayoutBinding pageFooterBinding) {
    // Two local fields, the header and the footer bindings, so a change in either one can mark
    // this binding dirty.
    super((Object) _bindingComponent, _root, 2);
    this.viewPager = viewPager;
    this.pageHeaderBinding = pageHeaderBinding;
    this.pageFooterBinding = pageFooterBinding;
  }
}
