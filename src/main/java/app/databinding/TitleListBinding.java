/*
 * Exposes a titled list layout's title text view and recycler view as final fields. Its local
 * field count is 0, so no objects are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TextView titleTextView;

  public TitleListBinding(View _root, TextView titleTextView,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }
}
