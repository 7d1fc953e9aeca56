/*
 * Base binding for a nursing category screen, exposing a title, a content layout and a list
 * recycler view, with 0 tracked local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NursingCategoryBaseBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final RecyclerView listRecyclerView;

  public final TextView titleTextView;

  /**
   * Arguments run title, content layout, then list, matching the fields assigned below.
   */
  public NursingCategoryBaseBinding(DataBindingComponent bindingComponent, View root,
      TextView titleTextView, ConstraintLayout contentLayout,
      RecyclerView listRecyclerView) {
    super((Object) bindingComponent, root, 0);
    this.titleTextView = titleTextView;
    this.contentLayout = contentLayout;
    this.listRecyclerView = listRecyclerView;
  }
}
