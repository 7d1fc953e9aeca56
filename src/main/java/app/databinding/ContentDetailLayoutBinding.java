/*
 * Exposes the content, detail and footer linear layouts and the binding of an included content
 * card. The included binding is what the superclass observes as its one local field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final LinearLayout detailLinearLayout;

  @NonNull
  public final ContentCardBinding apiTemplateBinding;

  @NonNull
  public final LinearLayout footerLinearLayout;

  public ContentDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentLinearLayout, LinearLayout detailLinearLayout,
      ContentCardBinding apiTemplateBinding, LinearLayout footerLinearLayout) {
    // One local field: changes reported by the included card binding can mark this binding dirty.
    super((Object) _bindingComponent, _root, 1);
    this.contentLinearLayout = contentLinearLayout;
    this.detailLinearLayout = detailLinearLayout;
    this.apiTemplateBinding = apiTemplateBinding;
    this.footerLinearLayout = footerLinearLayout;
  }
}
