/*
 * Binding for a layout with a query hint text view and an error hint text view, passed with the
 * root LinearLayout to InfoTextBindingBase. It has no variables, so its work is limited to
 * setting, reading and clearing a dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class QueryHintBinding extends InfoTextBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps the query hint text view to slot 1 and the error hint text view to slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.queryHintTextView, 1);
    sViewsWithIds.put(R.id.errorHintTextView, 2);
  }

  public long dirtyFlags;

  /**
   * Unlike most of the sibling bindings, this one takes the component as its last parameter and
   * the root as its first.
   */
  public QueryHintBinding(final View root,
      final LinearLayout linearLayoutRoot, final TextView subtitle,
      final TextView title, final DataBindingComponent bindingComponent) {
    super(root, linearLayoutRoot, subtitle, title, bindingComponent);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Nothing to do.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
