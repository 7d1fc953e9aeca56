/*
 * Abstract data-binding holder for a detail layout: subclasses pass in three LinearLayouts and the
 * included ContentCardBinding header, which are kept in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ContentCardBinding headerBinding;

  @NonNull
  public final LinearLayout footerLayout;

  public BaseDetailBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentLayout, LinearLayout detailLayout, ContentCardBinding headerBinding,
      LinearLayout footerLayout) {
    // One observed local field, for the included headerBinding; DetailBinding handles it as local
    // field id 0.
    super((Object) _bindingComponent, _root, 1);
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.headerBinding = headerBinding;
    this.footerLayout = footerLayout;
  }
}
