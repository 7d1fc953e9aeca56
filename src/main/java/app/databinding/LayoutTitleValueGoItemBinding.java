/*
 * Binds a title-value-go row whose five views come straight through the constructor. With no bound
 * expressions, invalidation sets bit 0x1 and a rebind run clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class LayoutTitleValueGoItemBinding extends TitleValueGoItemBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // The title, value, go text and go image ids map to slots 1 to 4; the constructor does not
    // read this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.valueTextView, 2);
    sViewsWithIds.put(R.id.goTextView, 3);
    sViewsWithIds.put(R.id.goImageView, 4);
  }

  /**
   * Stays zero until invalidateAll runs, because the constructor sets no bits.
   */
  public long dirtyFlags;

  public LayoutTitleValueGoItemBinding(DataBindingComponent bindingComponent,
      View root, ImageView goImageView, TextView titleTextView,
      LinearLayout titleValueGoLinearLayout, TextView valueTextView,
      TextView goTextView) {
    super(bindingComponent, root, goImageView, titleTextView, titleValueGoLinearLayout, valueTextView, goTextView);

  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts and ignores every variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, since nothing here is observed.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
