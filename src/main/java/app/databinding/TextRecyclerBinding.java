/*
 * Abstract base that keeps a TextView and a RecyclerView as final fields for layouts pairing text
 * with a list; subclasses supply the binding lifecycle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding {

  public final TextView textView;

  public final RecyclerView recyclerView;

  public TextRecyclerBinding(final View root, final TextView textView,
      final DataBindingComponent bindingComponent, final RecyclerView recyclerView) {
    // The Object cast picks ViewDataBinding's Object-typed constructor; 0 means no observable
    // fields.
    super((Object) bindingComponent, root, 0);
    this.textView = textView;
    this.recyclerView = recyclerView;
  }
}
