/*
 * Binds a news tab screen made of an included tab layout and a ViewPager2. The public constructor
 * maps the views once from the layout tags, registers the tab binding as a child and requests a
 * first pass. After that, child changes set bit 0, invalidateAll sets bit 1, and executeBindings
 * clears the bits and runs the child's bindings. hasPendingBindings and setLifecycleOwner also
 * reach into the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.app.skh.R;

public final class NewsTabBinding extends BasePagerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // Bit 0: the included tab layout changed; bit 1: full rebind requested.
  public long mDirtyFlags = -1L;

  static {
    // Four slots: 0 is the root ConstraintLayout, 1 the LinearLayout hosting the include, 2 the
    // TabLayoutBinding and 3 the ViewPager2, matching the casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, new String[] {"tab_layout"}, new int[] {2}, new int[] {
                          R.layout.tab_layout});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.newsTabViewPager, 3);
  }

  public NewsTabBinding(View root, DataBindingComponent bindingComponent) {
    // The 4 must match the slot count above, or bindings[3] would fall outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private NewsTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TabLayoutBinding) bindings[2], (ViewPager2) bindings[3], (LinearLayout) bindings[1]
    );
    // Registering the child lets its changes reach onFieldChange with local id 0.
    setContainedBinding(pagerTab);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clears the layout tag used during mapping, as was just done for the root ConstraintLayout.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The field starts at -1 (all bits set), and the constructor's call replaces that with 2
      // before any pass.
      mDirtyFlags = 2;
    }
    pagerTab.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    pagerTab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (pagerTab.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTabBinding((TabLayoutBinding) object, fieldId);
    }
    return false;
  }

  // Field id 0 means the whole included binding changed.
  private boolean onChangeTabBinding(TabLayoutBinding tabBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(pagerTab);
  }
}
