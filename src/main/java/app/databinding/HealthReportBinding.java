/*
 * Binds a report screen whose root holds a layout, a list, and one included FamilyLayoutBinding
 * linked as a contained child. The constructor maps views into six slots, wires up the include and
 * ends with invalidateAll. After that, a notice from the include sets bit 1, and
 * hasPendingBindings checks its own flags and then the include. executeBindings clears the bits
 * and runs the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import healthcheck.ui.HealthCheckReportViewModel;

import com.app.skh.R;

public final class HealthReportBinding extends HealthReportBindingBase {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIdIndexMap;
   /**
    * Starts as -1L, with all bits set; the constructor's invalidateAll lowers it to 4L.
    */
   public long dirtyFlags = -1L;

   static {
      includedLayouts = new IncludedLayouts(6);
      // The view at slot 1 holds the layout_family include at slot 2. Slot 0 is the root and the
      // three ids take slots 3 to 5, six slots in all.
      includedLayouts.setIncludes(1, new String[]{"layout_family"}, new int[]{2}, new int[]{R.layout.layout_family});
      viewIdIndexMap = new SparseIntArray();
      viewIdIndexMap.put(R.id.healthCheckOverviewScrollView, 3);
      viewIdIndexMap.put(R.id.myHealthReportLinearLayout, 4);
      viewIdIndexMap.put(R.id.choosingDateReportRecyclerView, 5);
   }

   public HealthReportBinding(View view, DataBindingComponent component) {
      // Builds the six-slot array before the private constructor hands its entries to the base.
      this(view, component, mapBindings(component, view, 6, includedLayouts, viewIdIndexMap));
   }

   private HealthReportBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (RecyclerView) bindings[5], (ConstraintLayout) bindings[0], (LinearLayout) bindings[1], (FamilyLayoutBinding) bindings[2], (LinearLayout) bindings[4]);
      // the scroll view is only type-checked, it is not kept
      ScrollView scrollView = (ScrollView) bindings[3];
      // Clears the tags on the two mapped layouts once their views have been taken from the array.
      this.constraintLayout.setTag((Object)null);
      this.linearLayout.setTag((Object) null);
      // Links the include to this binding so its change notices reach onFieldChange as local field
      // 0.
      this.setContainedBinding(this.includedBinding);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(this.includedBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.includedBinding.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Stores 4, dropping any bit 1 already set.
         this.dirtyFlags = 4L;
      }

      this.includedBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the include, is observed. The cast throws for a non-null object of
      // another type, and bit 1 is set only for field id 0.
      if(localFieldId != 0) {
         return false;
      }
      FamilyLayoutBinding familyLayout = (FamilyLayoutBinding) object;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.includedBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts only id 3, whose value must be a HealthCheckReportViewModel; other ids return
      // false.
      if(3 == variableId) {
         // only checks the type; the variable is not bound
         HealthCheckReportViewModel viewModel = (HealthCheckReportViewModel) variable;
      } else {
         return false;
      }

      return true;
   }

}
