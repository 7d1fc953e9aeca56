/*
 * Binds a layout that includes one child layout, held as a ContentCardBinding. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to that child. Its own dirty
 * bits record either a full invalidation or a change reported by the child. executeBindings clears
 * them and then runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class ContentDetailBinding extends FormLayoutsBindingBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five view slots: slot 1 includes layout_make_view_api_template, and the binding of that
    // included layout lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"layout_make_view_api_template"},
            new int[] {2},
            new int[] {R.layout.layout_make_view_api_template});
    // Maps the two LinearLayouts given to the constructor to slots 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLinearLayout, 3);
    sViewsWithIds.put(R.id.detailLinearLayout, 4);
  }

  /**
   * Bit 0x1 is set when the included binding reports a change; bit 0x2 is set by invalidateAll.
   */
  public long dirtyFlags;

  public ContentDetailBinding(final DataBindingComponent bindingComponent,
      final View root, final LinearLayout contentLinearLayout,
      final LinearLayout detailLinearLayout, final ContentCardBinding innerBinding,
      final LinearLayout linearLayoutRoot) {
    super(bindingComponent, root, contentLinearLayout, detailLinearLayout, innerBinding,
        linearLayoutRoot);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // Invalidating the child too makes a full rebind refresh the included layout, and
    // hasPendingBindings keeps reporting it until it runs.
    innerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (innerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Local field 0 is the included binding. Only its field id 0 sets bit 0x1 and returns true,
    // which makes the library request a rebind; every other pair returns false.
    switch (localFieldId) {
      case 0: {
        final ContentCardBinding changedBinding = (ContentCardBinding) object;
        // field id 0 marks a change of the whole included binding
        switch (fieldId) {
          case 0: {
            synchronized(this) {
              dirtyFlags |= 0x1L;
            }
            return true;
          }
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    innerBinding.setLifecycleOwner(lifecycleOwner);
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
    // Runs the child's pending bindings after the own flags are cleared, so the included views
    // update in the same pass.
    ViewDataBinding.executeBindingsOn(innerBinding);
  }
}
