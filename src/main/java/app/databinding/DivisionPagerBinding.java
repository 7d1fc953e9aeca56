/*
 * Binds a pager screen made of a ViewPager and two included bindings, a step header and a tab bar.
 * Change notices from the includes set bits in dirtyFlags, and invalidateAll cascades to both
 * includes before requesting a rebind. executeBindings clears the bits and runs the header, then
 * the tab bar. A view model may be set under variable id 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.outpatient.division.DivisionViewModel;

import com.app.skh.R;

public final class DivisionPagerBinding extends DivisionPagerBindingBase {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIdIndexMap;
   /**
    * Bit 1 marks a header change and bit 2 a tab bar change; 8 is what invalidateAll stores.
    */
   public long dirtyFlags;

   static {
      includedLayouts = new IncludedLayouts(4);
      // Under the root at slot 0, step_view_three fills slot 1 and tab_layout slot 2. With the
      // pager at slot 3, that gives the 4 slots declared above.
      includedLayouts.setIncludes(0, new String[]{"step_view_three", "tab_layout"}, new int[]{1, 2}, new int[]{R.layout.step_view_three, R.layout.tab_layout});
      viewIdIndexMap = new SparseIntArray();
      viewIdIndexMap.put(R.id.divisionViewpager, 3);
   }

   public DivisionPagerBinding(DataBindingComponent component, View view, LinearLayout contentLayout, ViewPager divisionViewpager, StepViewBinding2 headerBinding, TabLayoutBinding tabBar) {
      super(component, view, contentLayout, divisionViewpager, headerBinding, tabBar);
   }

   /**
    * Sets bit 1 only when fieldId is 0, and returns whether it did.
    */
   public final boolean onChangeStepView(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Flags were already cleared, so a change raised while the includes run remains pending
      // afterwards.
      executeBindingsOn(this.headerBinding);
      executeBindingsOn(this.tabBar);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Its own flags are checked under the lock. The header is asked before the tab bar, and the
      // tab bar is skipped when the header is pending.
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.headerBinding.hasPendingBindings()) {
         return true;
      } else {
         return this.tabBar.hasPendingBindings();
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Overwrites any bits already set, so flags of 3 become 8.
         this.dirtyFlags = 8L;
      }

      this.headerBinding.invalidateAll();
      this.tabBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the header and goes through onChangeStepView; local field 1 is the tab
      // bar and sets bit 2 only for field id 0.
      if(localFieldId != 0) {
         if(localFieldId == 1) {
            TabLayoutBinding tabLayout = (TabLayoutBinding) object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }
         return false;
      }
      StepViewBinding2 stepView = (StepViewBinding2) object;
      return this.onChangeStepView(fieldId);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.headerBinding.setLifecycleOwner(lifecycleOwner);
      this.tabBar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only id 3 is accepted; the cast throws if the value is not a DivisionViewModel, and any
      // other id returns false.
      if(3 == variableId) {
         // only checks the type; the variable is not bound
         DivisionViewModel viewModel = (DivisionViewModel) variable;
      } else {
         return false;
      }

      return true;
   }

}
