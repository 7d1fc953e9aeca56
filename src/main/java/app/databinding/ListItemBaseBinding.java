/*
 * Base binding for a list item with two linear layout sections split by a separator view; the
 * parent tracks 0 local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {
  public final LinearLayout firstLinearLayout;

  public final LinearLayout secondLinearLayout;

  public final View separatorView;

  /**
   * The separator comes first among the view arguments, unlike in the field order.
   */
  public ListItemBaseBinding(DataBindingComponent bindingComponent, View root,
      View separatorView, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout) {
    super((Object) bindingComponent, root, 0);
    this.separatorView = separatorView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
  }
}
